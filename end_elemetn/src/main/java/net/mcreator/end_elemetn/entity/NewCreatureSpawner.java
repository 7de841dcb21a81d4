/*
 * Every 100 game ticks of the server-side End level, each player there is matched by biome against
 * a fixed table of species, and each matching species not yet at its cap near the player gets one
 * group spawned. A group is placed by picking an anchor column around the player, scanning it
 * downward for standable ground (or water for aquatic species), spawning the first member there,
 * then scattering the rest close to the anchor. Nothing is stored between passes beyond the static
 * table.
 */
package net.mcreator.end_elemetn.entity;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

/**
 * Natural surface spawns for the new End creatures. Every CHECK_INTERVAL_TICKS, for each player in the End, this
 * ticker spawns a group of every creature registered for the player's current biome near them, up to a per-creature
 * near-player cap.
 */
@EventBusSubscriber
public class NewCreatureSpawner {

    /**
     * The check is gameTime modulo this value, so a pass runs only on ticks where game time is an
     * exact multiple of 100.
     */
    private static final int CHECK_INTERVAL_TICKS = 100;  // every 5 seconds
    private static final int SEARCH_RADIUS = 20;          // group centre horizontal radius
    private static final int VERTICAL_RANGE = 12;         // group centre +/- vertical search
    private static final int GROUP_SPREAD = 5;            // subsequent members within +/- this horizontally
    private static final int GROUP_VERTICAL_RANGE = 4;    // subsequent members within +/- this vertically
    private static final int ATTEMPTS_PER_ROLL = 8;       // ground-find retries before giving up on a roll

    /**
     * minCount and maxCount bound the roll inclusively; nearbyCap is compared with the count of
     * the same type inside a box of half-width nearbyRadius around the player's block; aquatic
     * switches the ground search to water blocks.
     */
    private record SpawnEntry(Supplier<EntityType<?>> type, ResourceKey<Biome> biome, int minCount, int maxCount,
                              int nearbyCap, double nearbyRadius, boolean aquatic) {}

    private static ResourceKey<Biome> biome(String path) {
        return ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("end_elemetn", path));
    }

    /**
     * A biome may own several entries and each gets its own independent pass; the suppliers call
     * get() on the registered types only when a matching pass reaches them.
     */
    private static final List<SpawnEntry> ENTRIES = List.of(
            new SpawnEntry(() -> NewCreatures.WOC.get(), biome("end_wilds"), 2, 4, 4, 32, false),
            new SpawnEntry(() -> NewCreatures.SHEEPARD.get(), biome("end_wilds"), 2, 4, 4, 32, false),
            new SpawnEntry(() -> NewCreatures.END_WILDS_BEETLE.get(), biome("end_wilds"), 2, 4, 5, 24, false),
            new SpawnEntry(() -> NewCreatures.OCTOPUSSY.get(), biome("greenstone_springs"), 1, 2, 3, 24, true),
            new SpawnEntry(() -> NewCreatures.GEYSER_WORM.get(), biome("greenstone_springs"), 2, 4, 5, 24, false),
            new SpawnEntry(() -> NewCreatures.TURTLE_SIN.get(), biome("greenstone_springs"), 1, 2, 3, 24, false),
            new SpawnEntry(() -> NewCreatures.CHORUS_WHALE.get(), biome("chorus_forest"), 1, 1, 1, 40, false),
            new SpawnEntry(() -> NewCreatures.SHULKER_STEALER.get(), biome("chorus_forest"), 1, 2, 3, 24, false),
            new SpawnEntry(() -> NewCreatures.SWINGLING.get(), biome("dracora_oasis"), 1, 3, 4, 24, false),
            new SpawnEntry(() -> NewCreatures.WARPED_CRAB.get(), biome("inverted_forest"), 1, 2, 3, 24, false),
            new SpawnEntry(() -> NewCreatures.WARPED_TRAP.get(), biome("inverted_forest"), 1, 1, 2, 24, false),
            new SpawnEntry(() -> NewCreatures.FLY_CREATURE.get(), biome("inverted_forest"), 2, 4, 5, 24, false),
            new SpawnEntry(() -> NewCreatures.SHADE.get(), biome("void_plains"), 1, 1, 2, 32, false),
            new SpawnEntry(() -> NewCreatures.THE_WICKED.get(), biome("void_plains"), 1, 1, 1, 40, false)
    );

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        // Client levels and every dimension other than the End return at once.
        if (!(event.getLevel() instanceof ServerLevel level) || level.dimension() != Level.END)
            return;
        if (level.getGameTime() % CHECK_INTERVAL_TICKS != 0L)
            return;
        for (ServerPlayer player : level.players()) {
            attemptSpawnsNear(level, player);
        }
    }

    private static void attemptSpawnsNear(ServerLevel level, ServerPlayer player) {
        BlockPos playerPos = player.blockPosition();
        Holder<Biome> biomeHere = level.getBiome(playerPos);
        // A biome with no key in the registry resolves to null and skips this player entirely.
        ResourceKey<Biome> biomeKeyHere = level.registryAccess().registryOrThrow(Registries.BIOME)
                .getResourceKey(biomeHere.value()).orElse(null);
        if (biomeKeyHere == null)
            return;
        RandomSource random = level.random;
        for (SpawnEntry entry : ENTRIES) {
            if (!biomeKeyHere.equals(entry.biome()))
                continue;
            EntityType<?> type = entry.type().get();
            // The box is the player's one-block AABB inflated by nearbyRadius on every side, so a
            // radius of 32 gives a 65-block cube; only entities of exactly this type are counted.
            int nearby = level.getEntitiesOfClass(Entity.class,
                    new AABB(playerPos).inflate(entry.nearbyRadius()),
                    e -> e.getType() == type).size();
            if (nearby >= entry.nearbyCap())
                continue;
            // Rolls min..max inclusive: for 2..4, nextInt(3) yields 0..2, giving 2..4; when min
            // equals max no random number is drawn.
            int amount = entry.minCount() + (entry.maxCount() > entry.minCount()
                    ? random.nextInt(entry.maxCount() - entry.minCount() + 1) : 0);
            // The cap limits the group, e.g. cap 4 with 3 already nearby allows at most 1 more,
            // and 0 skips spawning.
            amount = Math.min(amount, entry.nearbyCap() - nearby);
            if (amount > 0)
                spawnGroup(level, type, playerPos, random, entry.aquatic(), amount);
        }
    }

    /** Spawns a group of {@code amount} (n-m, capped) of one species on ground points near the player; a member
     *  that finds no ground of its own spawns at the group anchor. */
    private static <T extends Entity> void spawnGroup(ServerLevel level, EntityType<T> type, BlockPos playerPos,
                                                      RandomSource random, boolean aquatic, int amount) {
        // find the group centre (retry a few times — the chosen column may have no valid ground)
        BlockPos anchor = null;
        // Each try picks x and z uniformly within player ±20 (41 values per axis); a try that
        // lands in an unloaded chunk is skipped but still uses up an attempt.
        for (int attempt = 0; attempt < ATTEMPTS_PER_ROLL && anchor == null; attempt++) {
            int x = playerPos.getX() + random.nextInt(SEARCH_RADIUS * 2 + 1) - SEARCH_RADIUS;
            int z = playerPos.getZ() + random.nextInt(SEARCH_RADIUS * 2 + 1) - SEARCH_RADIUS;
            if (!level.hasChunkAt(new BlockPos(x, 0, z)))
                continue;
            // The vertical window is centred on the player's Y, ±12.
            anchor = findGroundNear(level, x, playerPos.getY(), z, VERTICAL_RANGE, aquatic);
        }
        if (anchor == null)
            return;
        // If the first member fails to spawn, the rest of the group is dropped too.
        if (type.spawn(level, anchor, MobSpawnType.NATURAL) == null)
            return;
        // remaining members within the small group area around the anchor
        for (int i = 1; i < amount; i++) {
            // If all eight scatter tries find nothing, this member spawns at the anchor itself.
            BlockPos pos = anchor;
            for (int attempt = 0; attempt < ATTEMPTS_PER_ROLL; attempt++) {
                int x = anchor.getX() + random.nextInt(GROUP_SPREAD * 2 + 1) - GROUP_SPREAD;
                int z = anchor.getZ() + random.nextInt(GROUP_SPREAD * 2 + 1) - GROUP_SPREAD;
                // Followers search ±4 vertically around the anchor's Y rather than the player's.
                BlockPos candidate = findGroundNear(level, x, anchor.getY(), z, GROUP_VERTICAL_RANGE, aquatic);
                if (candidate != null) { pos = candidate; break; }
            }
            type.spawn(level, pos, MobSpawnType.NATURAL);
        }
    }

    @Nullable
    private static BlockPos findGroundNear(ServerLevel level, int x, int centerY, int z, int verticalRange, boolean aquatic) {
        // Clamping keeps pos.above() below the build height limit and pos.below() at or above the
        // minimum build height for every y scanned.
        int top = Math.min(centerY + verticalRange, level.getMaxBuildHeight() - 2);
        int bottom = Math.max(centerY - verticalRange, level.getMinBuildHeight() + 1);
        if (aquatic) {
            // Scanning from the top down returns the highest water block in the window, so aquatic
            // mobs spawn near the surface of the water column.
            for (int y = top; y >= bottom; y--) {
                BlockPos pos = new BlockPos(x, y, z);
                if (level.getFluidState(pos).is(FluidTags.WATER))
                    return pos;
            }
            return null;
        }
        for (int y = top; y >= bottom; y--) {
            BlockPos pos = new BlockPos(x, y, z);
            BlockPos below = pos.below();
            BlockState belowState = level.getBlockState(below);
            // Air or any fluid below rules the spot out before the sturdiness check runs.
            if (belowState.isAir() || !belowState.getFluidState().isEmpty())
                continue;
            if (!belowState.isFaceSturdy(level, below, Direction.UP))
                continue;
            // Needs two air blocks above the sturdy floor; since the scan runs downward, the
            // highest such spot in the window wins.
            if (level.getBlockState(pos).isAir() && level.getBlockState(pos.above()).isAir())
                return pos;
        }
        // Null means the column has no usable spot within the clamped window.
        return null;
    }
}
