/*
 * Reworks the End's main island once per world when the server loads the End level. It clears
 * blocks above y 64 within 128 blocks of 0,0, fully generates chunks -9..9, removes End crystals,
 * builds a portal podium topped with a dragon egg, scatters bone blocks, and then sets the saved
 * flag. The flag in EndTerrainFixState is checked first and set last, so a later load returns
 * early.
 */
package net.mcreator.end_elemetn.world;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber
public class ForceEndPortalHandler {
	private static final BlockPos ORIGIN = BlockPos.ZERO;
	/**
	 * Surface level: flattening keeps y 64 and below, and the podium and bone checks use this Y.
	 */
	private static final int TARGET_HEIGHT = 64;
	private static final int FLATTEN_RADIUS = 128;
	/**
	 * Fixed seed, but the generator is static and shared, so positions repeat only while it is
	 * fresh in the process.
	 */
	private static final RandomSource DECOR_RANDOM = RandomSource.create(918_273_645L);
	private static final int BONE_DECORATION_RADIUS = 48;
	private static final int BONE_DECORATION_MIN_RADIUS = 8;
	private static final int BONE_DECORATION_COUNT = 60;

	@SubscribeEvent
	public static void onLevelLoad(LevelEvent.Load event) {
		// Only a server-side End level proceeds; other dimensions and client levels return.
		if (!(event.getLevel() instanceof ServerLevel level) || level.dimension() != Level.END)
			return;
		EndTerrainFixState state = EndTerrainFixState.get(level);
		if (state.isApplied())
			return;
		// Flattening comes before the podium, so the podium pillar and egg above y 64 are not
		// cleared again.
		flattenMainIsland(level);
		generateRemainingChunks(level);
		BlockPos podiumOrigin = new BlockPos(ORIGIN.getX(), TARGET_HEIGHT, ORIGIN.getZ());
		// Flattening removes blocks but not entities, so crystals in the ±128 box are discarded
		// separately.
		clearCrystals(level, podiumOrigin);
		placePodium(level, podiumOrigin, true);
		level.setBlockAndUpdate(podiumOrigin.above(4), Blocks.DRAGON_EGG.defaultBlockState());
		scatterBoneDecorations(level, podiumOrigin);
		state.markApplied();
	}

	private static void clearCrystals(ServerLevel level, BlockPos origin) {
		AABB area = new AABB(origin.getX() - FLATTEN_RADIUS, level.getMinBuildHeight(), origin.getZ() - FLATTEN_RADIUS, origin.getX() + FLATTEN_RADIUS, level.getMaxBuildHeight(), origin.getZ() + FLATTEN_RADIUS);
		level.getEntitiesOfClass(EndCrystal.class, area).forEach(Entity::discard);
	}

	private static void scatterBoneDecorations(ServerLevel level, BlockPos origin) {
		for (int i = 0; i < BONE_DECORATION_COUNT; i++) {
			// Angle is uniform over a full turn and distance is uniform between 8 and 48. Rounding
			// the cosine and sine offsets gives the column, for example angle 0 and distance 20
			// give (20, 0).
			double angle = DECOR_RANDOM.nextDouble() * Math.PI * 2.0;
			double dist = BONE_DECORATION_MIN_RADIUS + DECOR_RANDOM.nextDouble() * (BONE_DECORATION_RADIUS - BONE_DECORATION_MIN_RADIUS);
			int wx = origin.getX() + (int) Math.round(Math.cos(angle) * dist);
			int wz = origin.getZ() + (int) Math.round(Math.sin(angle) * dist);
			BlockPos ground = new BlockPos(wx, TARGET_HEIGHT, wz);
			// A bone block is placed at y 65 only when y 64 is end stone, so fewer than 60 may
			// appear.
			if (level.getBlockState(ground).is(Blocks.END_STONE))
				level.setBlockAndUpdate(ground.above(), Blocks.BONE_BLOCK.defaultBlockState());
		}
	}

	private static void placePodium(ServerLevel level, BlockPos origin, boolean active) {
		for (BlockPos pos : BlockPos.betweenClosed(origin.offset(-4, -1, -4), origin.offset(4, 32, 4))) {
			// closerThan measures 3D distance, so dy counts too. At dy = 1, inner needs dx²+dz² ≤
			// 5 and the ring needs ≤ 11, and at dy = 3 only dx²+dz² ≤ 3 passes. Rows above y+3 are
			// never touched.
			boolean inner = pos.closerThan(origin, 2.5);
			if (!inner && !pos.closerThan(origin, 3.5))
				continue;
			// Below the origin, the inner disc becomes bedrock with an end-stone rim. Above it,
			// blocks become air, and at origin level the rim is bedrock around the portal (or air)
			// disc.
			if (pos.getY() < origin.getY()) {
				level.setBlockAndUpdate(pos, inner ? Blocks.BEDROCK.defaultBlockState() : Blocks.END_STONE.defaultBlockState());
			} else if (pos.getY() > origin.getY()) {
				level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
			} else if (!inner) {
				level.setBlockAndUpdate(pos, Blocks.BEDROCK.defaultBlockState());
			} else {
				level.setBlockAndUpdate(pos, active ? Blocks.END_PORTAL.defaultBlockState() : Blocks.AIR.defaultBlockState());
			}
		}
		// The pillar at y+0..3 overwrites the centre portal block and the air set above it, and
		// the egg later sits on y+4.
		for (int i = 0; i < 4; i++) {
			level.setBlockAndUpdate(origin.above(i), Blocks.BEDROCK.defaultBlockState());
		}
		BlockPos torchBase = origin.above(2);
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			// Each torch stands beside the pillar and faces away from it, so it hangs on the
			// pillar at y+2.
			level.setBlockAndUpdate(torchBase.relative(direction), Blocks.WALL_TORCH.defaultBlockState().setValue(WallTorchBlock.FACING, direction));
		}
	}

	private static void flattenMainIsland(ServerLevel level) {
		// Chunks -9..9 cover blocks -144..159, which encloses the 128-block circle.
		int minChunk = -9;
		int maxChunk = 9;
		int maxY = level.getMaxBuildHeight() - 1;
		BlockState air = Blocks.AIR.defaultBlockState();
		for (int cx = minChunk; cx <= maxChunk; cx++) {
			for (int cz = minChunk; cz <= maxChunk; cz++) {
				// Loads or creates the chunk to SURFACE status before its blocks are read.
				level.getChunkSource().getChunk(cx, cz, ChunkStatus.SURFACE, true);
				int baseX = new ChunkPos(cx, cz).getMinBlockX();
				int baseZ = new ChunkPos(cx, cz).getMinBlockZ();
				for (int lx = 0; lx < 16; lx++) {
					for (int lz = 0; lz < 16; lz++) {
						int wx = baseX + lx;
						int wz = baseZ + lz;
						// Long arithmetic on squared distance. For example, column (100, 90) gives
						// 18100 > 16384 and is skipped.
						if ((long) wx * wx + (long) wz * wz > FLATTEN_RADIUS * (long) FLATTEN_RADIUS)
							continue;
						// clear every non-protected block above the target height in this column
						BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(wx, 0, wz);
						// Scans from the top down to y 65, leaving y 64 and below untouched.
						for (int y = maxY; y > TARGET_HEIGHT; y--) {
							pos.setY(y);
							BlockState state = level.getBlockState(pos);
							if (state.isAir() || isProtected(state))
								continue;
							level.setBlockAndUpdate(pos, air);
						}
					}
				}
			}
		}
	}

	private static boolean isProtected(BlockState state) {
		// These blocks survive flattening even above y 64.
		return state.is(Blocks.OBSIDIAN) || state.is(Blocks.BEDROCK) || state.is(Blocks.IRON_BARS) || state.getBlock() instanceof WallTorchBlock;
	}

	private static void generateRemainingChunks(ServerLevel level) {
		int minChunk = -9;
		int maxChunk = 9;
		for (int cx = minChunk; cx <= maxChunk; cx++) {
			for (int cz = minChunk; cz <= maxChunk; cz++) {
				// Brings all 19×19 = 361 chunks to FULL status, creating them if needed.
				level.getChunkSource().getChunk(cx, cz, ChunkStatus.FULL, true);
			}
		}
	}
}
