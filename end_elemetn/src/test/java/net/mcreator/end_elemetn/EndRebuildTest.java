/*
 * Checks that posting a level-load event for an End level clears a hand-built main island and
 * rebuilds it, and that the rebuild happens once per saved level and only in the End. Each test
 * builds blocks and entities with set, reads them back with at, and fires the event with load. The
 * host server starts once before all tests. The second test reads the server's own End, which must
 * already hold the rebuilt egg.
 */
package net.mcreator.end_elemetn;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EndRebuildTest {
    static MinecraftServer server;

    @BeforeAll
    static void start() {
        StandInHost.start(Dist.DEDICATED_SERVER);
        server = StandInHost.current().server();
    }

    static void set(ServerLevel l, int x, int y, int z, Block b) {
        l.setBlockAndUpdate(new BlockPos(x, y, z), b.defaultBlockState());
    }

    static Block at(ServerLevel l, int x, int y, int z) {
        return l.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    /**
     * Posts the load event on the NeoForge bus and returns the same level, so a call like
     * at(load(l), ...) reads the result after the handlers have run.
     */
    static ServerLevel load(ServerLevel l) {
        NeoForge.EVENT_BUS.post(new LevelEvent.Load(l));
        return l;
    }

    @Test
    void firstLoadRebuildsTheMainIslandOnce() {
        // Built without saved data, unlike the reopened level further down, so this load is the
        // level's first.
        ServerLevel l = new ServerLevel(server, Level.END);
        // An end stone slab three blocks thick (y 64 to 66) over x -50..20 and z -50..50. After
        // the rebuild only the bottom layer should remain, with bones on top.
        for (int x = -50; x <= 20; x++)
            for (int z = -50; z <= 50; z++)
                for (int y = 64; y <= 66; y++)
                    set(l, x, y, z, Blocks.END_STONE);
        // Three 12-high columns. The one at (100, 0) must be cut back to y 64. The one at (91,
        // 91), about 128.7 from the centre, must stay whole. The obsidian pillar at (30, 30), with
        // iron bars and a wall torch, must also survive.
        for (int y = 64; y <= 75; y++) {
            set(l, 100, y, 0, Blocks.END_STONE);
            set(l, 91, y, 91, Blocks.END_STONE);
            set(l, 30, y, 30, Blocks.OBSIDIAN);
        }
        set(l, 30, 76, 30, Blocks.IRON_BARS);
        set(l, 31, 70, 30, Blocks.WALL_TORCH);
        // One crystal sits on top of the pillar and one far below at y 40. The load must remove
        // both.
        EndCrystal crystal = new EndCrystal(l, 30.5, 77, 30.5), low = new EndCrystal(l, 30.5, 40, 30.5);
        l.addFreshEntity(crystal);
        l.addFreshEntity(low);
        load(l);
        assertTrue(crystal.isRemoved() && low.isRemoved());
        assertSame(Blocks.END_STONE, at(l, 91, 75, 91));
        assertSame(Blocks.AIR, at(l, 100, 65, 0));
        assertSame(Blocks.END_STONE, at(l, 100, 64, 0));
        // Counts bone blocks on the y 65 surface between radius 7 and 49 that rest on end stone.
        // Every other cell beyond radius 4, other than the pillar and its torch, must be air. The
        // inner radius 4 is left to the centre checks below.
        int bones = 0;
        for (int x = -50; x <= 50; x++)
            for (int z = -50; z <= 50; z++)
                for (int y = 65; y <= 80; y++) {
                    Block b = at(l, x, y, z);
                    // For example, at (3, 4) d is 5, so that cell must be air unless it is a
                    // counted bone block.
                    double d = Math.sqrt(x * x + z * z);
                    if (b == Blocks.BONE_BLOCK && y == 65 && d > 7 && d < 49 && at(l, x, 64, z) == Blocks.END_STONE)
                        bones++;
                    else if (x == 30 && z == 30)
                        assertSame(y < 76 ? Blocks.OBSIDIAN : y == 76 ? Blocks.IRON_BARS : Blocks.AIR, b);
                    else if (x == 31 && z == 30 && y == 70)
                        assertSame(Blocks.WALL_TORCH, b);
                    else if (d > 4)
                        assertSame(Blocks.AIR, b, x + " " + y + " " + z);
                }
        assertTrue(bones > 10);
        for (int y = 64; y <= 67; y++)
            assertSame(Blocks.BEDROCK, at(l, 0, y, 0));
        assertSame(Blocks.DRAGON_EGG, at(l, 0, 68, 0));
        // The 9 by 9 square around the centre at y 64 must hold exactly 20 end portal blocks.
        int portal = 0;
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++)
                if (at(l, x, 64, z) == Blocks.END_PORTAL)
                    portal++;
        assertEquals(20, portal);
        // The bedrock column at y 64..67 must have a wall torch on each horizontal side at y 66,
        // each facing away from the column.
        for (Direction d : Direction.Plane.HORIZONTAL) {
            BlockState t = l.getBlockState(new BlockPos(0, 66, 0).relative(d));
            assertSame(Blocks.WALL_TORCH, t.getBlock());
            assertEquals(d, t.getValue(WallTorchBlock.FACING));
        }
        set(l, 10, 70, 10, Blocks.END_STONE);
        assertSame(Blocks.END_STONE, at(load(l), 10, 70, 10));
        // The reopened level comes from the first level's saved data. Its load must find the
        // earlier rebuild recorded there: the placed block stays and no egg appears.
        ServerLevel reopened = new ServerLevel(server, Level.END, l.getDataStorage().save());
        set(reopened, 10, 70, 10, Blocks.END_STONE);
        load(reopened);
        assertSame(Blocks.END_STONE, at(reopened, 10, 70, 10));
        assertSame(Blocks.AIR, at(reopened, 0, 68, 0));
    }

    @Test
    void hostEndLoadRebuildsOtherDimensionsAreLeftAlone() {
        // The host server's End already holds the dragon egg from its own load at startup.
        assertSame(Blocks.DRAGON_EGG, at(server.getLevel(Level.END), 0, 68, 0));
        // An overworld level gets the same event, but it keeps its block and gets no egg.
        ServerLevel l = new ServerLevel(server, Level.OVERWORLD);
        set(l, 10, 70, 10, Blocks.END_STONE);
        load(l);
        assertSame(Blocks.END_STONE, at(l, 10, 70, 10));
        assertSame(Blocks.AIR, at(l, 0, 68, 0));
    }
}
