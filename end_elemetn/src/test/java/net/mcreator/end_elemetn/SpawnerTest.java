/*
 * Drives the host server's tick loop to check the mod's natural spawner. The tests cover groups on
 * End ground every 100 ticks, a per-type cap, water creatures in water, and no spawns where
 * dimension, biome, loaded chunks or headroom rule them out. player lays block columns over a 61
 * by 61 area around x, can give that area a mod biome, and adds a player above it. Before each
 * test, every entity in every level inside ALL is discarded, so counts start at zero.
 */
package net.mcreator.end_elemetn;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.end_elemetn.entity.NewCreatures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpawnerTest {
    static MinecraftServer server;
    static ServerLevel end;
    /**
     * The box covers every player x used here (-1000 to 1000, give or take 30) and y from -99 to
     * 300.
     */
    static final AABB ALL = new AABB(-2000, -99, -99, 2000, 300, 99);

    @BeforeAll
    static void start() {
        StandInHost.start(Dist.DEDICATED_SERVER);
        server = StandInHost.current().server();
        end = server.getLevel(Level.END);
    }

    @BeforeEach
    void clear() {
        for (ServerLevel l : server.getAllLevels())
            l.getEntitiesOfClass(Entity.class, ALL).forEach(Entity::discard);
    }

    /**
     * col[0] goes at y 64, with later entries stacked upward. Only y 64 gets the biome, and the
     * player stands at y 65.
     */
    static void player(ServerLevel l, int x, String biome, BlockState... col) {
        for (int dx = -30; dx <= 30; dx++)
            for (int z = -30; z <= 30; z++) {
                BlockPos p = new BlockPos(x + dx, 64, z);
                for (int y = 0; y < col.length; y++)
                    l.setBlockAndUpdate(p.above(y), col[y]);
                if (biome != null)
                    l.setBiome(p, l.registryAccess().registryOrThrow(Registries.BIOME)
                            .getHolderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("end_elemetn", biome))));
            }
        ServerPlayer p = new ServerPlayer(l, "p" + x);
        p.moveTo(x + 0.5, 65, 0.5, 0, 0);
        l.addFreshEntity(p);
    }

    /**
     * With t null, the list holds any entity whose type is in the end_elemetn namespace; otherwise
     * only entities of type t.
     */
    static List<Entity> mod(ServerLevel l, EntityType<?> t) {
        return l.getEntitiesOfClass(Entity.class, ALL, e -> t == null
                ? BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).getNamespace().equals("end_elemetn") : e.getType() == t);
    }

    /**
     * Ticks the server until End game time reaches the next multiple of 100 plus offset. At time
     * 250, offset -1 stops at 299 and offset 0 at 300. At time 300 the target is 400, so each call
     * moves forward.
     */
    static void tick(long offset) {
        long to = (end.getGameTime() / 100 + 1) * 100 + offset;
        while (end.getGameTime() < to)
            server.tickServer();
    }

    @Test
    void endWildsGroupsOnGroundEvery100Ticks() {
        player(end, 500, "end_wilds", Blocks.END_STONE.defaultBlockState());
        // Stopping one tick before the boundary shows nothing has spawned yet.
        tick(-1);
        assertTrue(mod(end, null).isEmpty());
        tick(0);
        // Each of the three types must come as a group of 2 to 4, all standing at y 65 on the end
        // stone.
        for (EntityType<?> t : List.of(NewCreatures.WOC.get(), NewCreatures.SHEEPARD.get(), NewCreatures.END_WILDS_BEETLE.get())) {
            List<Entity> g = mod(end, t);
            assertTrue(g.size() >= 2 && g.size() <= 4);
            g.forEach(e -> assertEquals(65, e.getY()));
        }
        assertEquals(3, mod(end, null).stream().map(Entity::getType).distinct().count());
    }

    @Test
    void capClampsThenStops() {
        player(end, 500, "end_wilds", Blocks.END_STONE.defaultBlockState());
        // With three wocs already present, one cycle brings the count to 4 and the next adds none.
        for (int i = 0; i < 3; i++)
            NewCreatures.WOC.get().spawn(end, new BlockPos(500 + i, 65, 3), null);
        tick(0);
        assertEquals(4, mod(end, NewCreatures.WOC.get()).size());
        tick(0);
        assertEquals(4, mod(end, NewCreatures.WOC.get()).size());
    }

    @Test
    void aquaticOnesInWater() {
        // A single layer of water at y 64: every mod entity spawned must be an octopussy standing
        // in water.
        player(end, 500, "greenstone_springs", Blocks.WATER.defaultBlockState());
        tick(0);
        List<Entity> all = mod(end, null);
        assertFalse(all.isEmpty());
        for (Entity e : all) {
            assertSame(NewCreatures.OCTOPUSSY.get(), e.getType());
            assertTrue(end.getFluidState(e.blockPosition()).is(FluidTags.WATER));
        }
    }

    @Test
    void noneInOtherDimensionsBiomesUnloadedChunksOrWithoutHeadroom() {
        // The five areas are ruled out in turn. At -500 a torch sits directly on the stone. At
        // -300 a torch sits one air block above it. One area is in the overworld, one at 1000 has
        // no mod biome, and the area at -1000 has its chunks unloaded.
        BlockState stone = Blocks.END_STONE.defaultBlockState(), air = Blocks.AIR.defaultBlockState(), torch = Blocks.WALL_TORCH.defaultBlockState();
        player(end, -500, "end_wilds", stone, torch);
        player(end, -300, "end_wilds", stone, air, torch);
        player(server.getLevel(Level.OVERWORLD), 0, "end_wilds", stone);
        player(end, 1000, null, stone);
        player(end, -1000, "end_wilds", stone);
        // Chunks -65..-60 span block x -1040..-945 and chunks -3..3 span z -48..63, which covers
        // the area at -1000 (x -1030..-970, z -30..30).
        for (int cx = -65; cx <= -60; cx++)
            for (int cz = -3; cz <= 3; cz++)
                end.unloadChunk(cx, cz);
        tick(0);
        for (ServerLevel l : server.getAllLevels())
            assertTrue(mod(l, null).isEmpty());
    }
}
