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
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ForceEndPortalHandler {
	private static final BlockPos ORIGIN = BlockPos.f_121853_;
	private static final int TARGET_HEIGHT = 64;
	private static final int FLATTEN_RADIUS = 128;
	private static final RandomSource DECOR_RANDOM = RandomSource.m_216335_(918_273_645L);
	private static final int BONE_DECORATION_RADIUS = 48;
	private static final int BONE_DECORATION_MIN_RADIUS = 8;
	private static final int BONE_DECORATION_COUNT = 60;

	@SubscribeEvent
	public static void onLevelLoad(LevelEvent.Load event) {
		if (!(event.getLevel() instanceof ServerLevel level) || level.m_46472_() != Level.f_46430_)
			return;
		// The flag is set only after every step. A failure midway reruns the whole sequence on the
		// next load.
		EndTerrainFixState state = EndTerrainFixState.get(level);
		if (state.isApplied())
			return;
		flattenMainIsland(level);
		generateRemainingChunks(level);
		BlockPos podiumOrigin = new BlockPos(ORIGIN.m_123341_(), TARGET_HEIGHT, ORIGIN.m_123343_());
		clearCrystals(level, podiumOrigin);
		placePodium(level, podiumOrigin, true);
		// Sits on top of the four-high centre column placed at heights 0 to 3.
		level.m_46597_(podiumOrigin.m_6630_(4), Blocks.f_50260_.m_49966_());
		scatterBoneDecorations(level, podiumOrigin);
		state.markApplied();
	}

	private static void clearCrystals(ServerLevel level, BlockPos origin) {
		// Covers 128 blocks each way horizontally and the full build height.
		AABB area = new AABB(origin.m_7918_(-128, level.m_141937_(), -128), origin.m_7918_(128, level.m_151558_(), 128));
		level.m_45976_(EndCrystal.class, area).forEach(Entity::m_146870_);
	}

	private static void scatterBoneDecorations(ServerLevel level, BlockPos origin) {
		for (int i = 0; i < BONE_DECORATION_COUNT; i++) {
			double angle = DECOR_RANDOM.m_188500_() * Math.PI * 2.0;
			// Distance falls in [8, 48). For example, a draw of 0.5 gives 8 + 0.5 * 40 = 28
			// blocks.
			double dist = BONE_DECORATION_MIN_RADIUS + DECOR_RANDOM.m_188500_() * (BONE_DECORATION_RADIUS - BONE_DECORATION_MIN_RADIUS);
			int wx = origin.m_123341_() + (int) Math.round(Math.cos(angle) * dist);
			int wz = origin.m_123343_() + (int) Math.round(Math.sin(angle) * dist);
			BlockPos ground = new BlockPos(wx, TARGET_HEIGHT, wz);
			// Only decorates where that block sits exactly at height 64. Other columns are
			// skipped, so fewer than 60 may appear.
			if (level.m_8055_(ground).m_60713_(Blocks.f_50259_))
				level.m_46597_(ground.m_7494_(), Blocks.f_50453_.m_49966_());
		}
	}

	private static void placePodium(ServerLevel level, BlockPos origin, boolean active) {
		for (BlockPos pos : BlockPos.m_121940_(origin.m_7918_(-4, -1, -4), origin.m_7918_(4, 32, 4))) {
			// Distance is measured in all three axes, so only layers up to 3 above the origin are
			// within 3.5 and get changed.
			boolean inner = pos.m_123314_(origin, 2.5);
			if (!inner && !pos.m_123314_(origin, 3.5))
				continue;
			if (pos.m_123342_() < origin.m_123342_()) {
				level.m_46597_(pos, inner ? Blocks.f_50752_.m_49966_() : Blocks.f_50259_.m_49966_());
			} else if (pos.m_123342_() > origin.m_123342_()) {
				level.m_46597_(pos, Blocks.f_50016_.m_49966_());
			} else if (!inner) {
				level.m_46597_(pos, Blocks.f_50752_.m_49966_());
			} else {
				level.m_46597_(pos, active ? Blocks.f_50257_.m_49966_() : Blocks.f_50016_.m_49966_());
			}
		}
		// Must run after the loop because it overwrites the centre positions the loop set.
		for (int i = 0; i < 4; i++) {
			level.m_46597_(origin.m_6630_(i), Blocks.f_50752_.m_49966_());
		}
		BlockPos torchBase = origin.m_6630_(2);
		// One torch on each side of the column at height 2, facing outward.
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			level.m_46597_(torchBase.m_121945_(direction), Blocks.f_50082_.m_49966_().m_61124_(WallTorchBlock.f_58119_, direction));
		}
	}

	private static void flattenMainIsland(ServerLevel level) {
		// Chunks -9..9 span blocks -144..159, covering the 128 radius circle.
		int minChunk = -9;
		int maxChunk = 9;
		int maxY = level.m_151558_() - 1;
		BlockState air = Blocks.f_50016_.m_49966_();
		for (int cx = minChunk; cx <= maxChunk; cx++) {
			for (int cz = minChunk; cz <= maxChunk; cz++) {
				level.m_7726_().m_7587_(cx, cz, ChunkStatus.f_62319_, true);
				int baseX = new ChunkPos(cx, cz).m_45604_();
				int baseZ = new ChunkPos(cx, cz).m_45605_();
				for (int lx = 0; lx < 16; lx++) {
					for (int lz = 0; lz < 16; lz++) {
						int wx = baseX + lx;
						int wz = baseZ + lz;
						// The long math avoids int overflow. The circle is centred on world x=0,
						// z=0.
						if ((long) wx * wx + (long) wz * wz > FLATTEN_RADIUS * (long) FLATTEN_RADIUS)
							continue;
						// clear every non-protected block above the target height in this column
						BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(wx, 0, wz);
						// Strictly above 64, so the target layer itself is kept.
						for (int y = maxY; y > TARGET_HEIGHT; y--) {
							pos.m_142448_(y);
							BlockState state = level.m_8055_(pos);
							if (state.m_60795_() || isProtected(state))
								continue;
							level.m_46597_(pos, air);
						}
					}
				}
			}
		}
	}

	private static boolean isProtected(BlockState state) {
		// These blocks and any wall torch survive the flattening.
		return state.m_60713_(Blocks.f_50080_) || state.m_60713_(Blocks.f_50752_) || state.m_60713_(Blocks.f_50183_) || state.m_60734_() instanceof WallTorchBlock;
	}

	private static void generateRemainingChunks(ServerLevel level) {
		int minChunk = -9;
		int maxChunk = 9;
		for (int cx = minChunk; cx <= maxChunk; cx++) {
			for (int cz = minChunk; cz <= maxChunk; cz++) {
				// Brings the same 19x19 chunks to this later status after flattening.
				level.m_7726_().m_7587_(cx, cz, ChunkStatus.f_62326_, true);
			}
		}
	}
}
