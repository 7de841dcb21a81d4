/*
 * Checks the dragon egg ritual on the server's End level: drops from a broken egg, starting a
 * ritual from crystals near an egg, hatching into a baby ender dragon, and keeping the ritual's
 * count across a save. Each test uses its own spot at x = 1000 with z of 0, 100, 200 or 300.
 */
package net.mcreator.end_elemetn;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.end_elemetn.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.level.BlockDropsEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DragonEggTest {
    static ServerLevel level;

    @BeforeAll
    static void start() {
        StandInHost.start(Dist.DEDICATED_SERVER);
        level = StandInHost.current().server().getLevel(Level.END);
    }

    /**
     * Ticks the whole server n times, not only the End level.
     */
    static void tick(int n) {
        for (int i = 0; i < n; i++) StandInHost.current().server().tickServer();
    }

    static <T extends Entity> List<T> near(Class<T> c, BlockPos p) {
        // Entities whose boxes touch the block's box grown by one in every direction.
        return level.getEntitiesOfClass(c, new AABB(p).inflate(1));
    }

    static EndCrystal crystal(BlockPos p) {
        EndCrystal e = new EndCrystal(level, p.getX() + .5, p.getY(), p.getZ() + .5);
        level.addFreshEntity(e);
        return e;
    }

    static void set(BlockPos p) {
        level.setBlock(p, Blocks.OBSIDIAN.defaultBlockState(), 3);
    }

    /**
     * Builds obsidian under the egg and a plus-shaped base five blocks below it, with arms two
     * long and a crystal above each arm's tip, four in all. After one tick, a player uses a dragon
     * egg item on the top of the block under egg, so the egg appears at egg. Returns the crystals
     * in horizontal direction order.
     */
    static List<EndCrystal> altar(BlockPos egg) {
        List<EndCrystal> l = new ArrayList<>();
        BlockPos c = egg.below(5);
        set(egg.below());
        set(c);
        for (Direction d : Direction.Plane.HORIZONTAL) {
            set(c.relative(d));
            set(c.relative(d, 2));
            l.add(crystal(c.relative(d, 2).above()));
        }
        tick(1);
        ServerPlayer p = new ServerPlayer(level, "egg");
        p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.DRAGON_EGG));
        Items.DRAGON_EGG.useOn(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, egg.below(), false)));
        return l;
    }

    @Test
    void brokenDragonEggDropsTheLivingEgg() {
        BlockPos p = new BlockPos(1000, 70, 0);
        level.setBlock(p, Blocks.DRAGON_EGG.defaultBlockState(), 3);
        level.destroyBlock(p, true);
        assertEquals(List.of(DragonEggRegistry.LIVING_DRAGON_EGG_ITEM.get()), near(ItemEntity.class, p).stream().map(e -> e.getItem().getItem()).toList());
        ItemEntity stone = new ItemEntity(level, 0, 0, 0, new ItemStack(Items.STONE)), egg = new ItemEntity(level, 0, 0, 0, new ItemStack(Items.DRAGON_EGG));
        NeoForge.EVENT_BUS.post(new BlockDropsEvent(level, p, Blocks.DRAGON_EGG.defaultBlockState(), null, List.of(stone), null, ItemStack.EMPTY));
        NeoForge.EVENT_BUS.post(new BlockDropsEvent(level, p, Blocks.STONE.defaultBlockState(), null, List.of(egg), null, ItemStack.EMPTY));
        assertTrue(stone.getItem().is(Items.STONE) && egg.getItem().is(Items.DRAGON_EGG));
    }

    @Test
    void placedEggHatchesAfter6000CompleteTicks() {
        BlockPos egg = new BlockPos(1000, 70, 100);
        List<EndCrystal> crystals = altar(egg);
        tick(6000);
        assertTrue(level.getBlockState(egg).is(Blocks.DRAGON_EGG));
        assertEquals(1, near(DragonEggRitualEntity.class, egg).size());
        assertEquals(egg.below(), crystals.get(3).getBeamTarget());
        assertTrue(near(BabyEnderDragonEntity.class, egg).isEmpty());
        tick(1);
        assertTrue(level.getBlockState(egg).isAir());
        assertEquals(1, near(BabyEnderDragonEntity.class, egg).size());
        assertTrue(near(DragonEggRitualEntity.class, egg).isEmpty());
    }

    @Test
    void newCrystalStartsOneRitualPerEggAndARemovedEggEndsIt() {
        BlockPos egg = new BlockPos(1000, 70, 200);
        level.setBlock(egg, Blocks.DRAGON_EGG.defaultBlockState(), 3);
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(new EndCrystal(level, egg.getX(), 66, egg.getZ()), level, true));
        crystal(egg.above());
        tick(1);
        assertTrue(near(DragonEggRitualEntity.class, egg).isEmpty());
        crystal(egg.below(4));
        crystal(egg.offset(4, -4, 4));
        tick(1);
        List<DragonEggRitualEntity> r = near(DragonEggRitualEntity.class, egg);
        assertEquals(1, r.size());
        level.removeBlock(egg, false);
        tick(1);
        assertTrue(r.get(0).isRemoved());
    }

    @Test
    void incompleteRitualPausesAndItsCountSurvivesSaveAndLoad() {
        BlockPos egg = new BlockPos(1000, 70, 300);
        List<EndCrystal> crystals = altar(egg);
        tick(3000);
        crystals.get(0).discard();
        tick(100);
        DragonEggRitualEntity r = near(DragonEggRitualEntity.class, egg).get(0);
        CompoundTag tag = r.saveWithoutId(new CompoundTag());
        r.discard();
        DragonEggRitualEntity loaded = DragonEggRegistry.DRAGON_EGG_RITUAL.get().create(level);
        loaded.load(tag);
        level.addFreshEntity(loaded);
        crystal(crystals.get(0).blockPosition());
        tick(3000);
        assertTrue(level.getBlockState(egg).is(Blocks.DRAGON_EGG));
        tick(1);
        assertEquals(1, near(BabyEnderDragonEntity.class, egg).size());
    }
}
