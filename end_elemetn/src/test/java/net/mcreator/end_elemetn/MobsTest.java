/*
 * Checks the shulker stealer's shell and targeting and the sheepard's colours on one shared End
 * level. The same generic damage source is used for every hit. tick advances a single entity
 * directly. reload copies an entity through its saved tag into a new one of the same type, so the
 * shell timers must survive a save for the tests to pass. Each test spawns at its own x position
 * on the shared level.
 */
package net.mcreator.end_elemetn;

import static net.minecraft.world.item.DyeColor.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;

import net.mcreator.end_elemetn.entity.NewCreatures;
import net.mcreator.end_elemetn.entity.SheepardEntity;
import net.mcreator.end_elemetn.entity.ShulkerStealerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
    static ServerLevel level;
    static DamageSource hit;

    @BeforeAll
    static void start() {
        StandInHost.start(Dist.DEDICATED_SERVER);
        level = new ServerLevel(StandInHost.current().server(), Level.END);
        hit = level.damageSources().generic();
    }

    /**
     * Spawns a stealer naturally at (x, 64, 0) on the shared level.
     */
    static ShulkerStealerEntity stealer(int x) {
        return NewCreatures.SHULKER_STEALER.get().spawn(level, new BlockPos(x, 64, 0), MobSpawnType.NATURAL);
    }

    static void tick(Entity e, int n) {
        for (int i = 0; i < n; i++)
            e.tick();
    }

    @SuppressWarnings("unchecked")
    static <T extends Entity> T reload(T e) {
        T c = (T) e.getType().create(level);
        c.load(e.saveWithoutId(new CompoundTag()));
        return c;
    }

    @Test
    void aStrikeClosesTheShellFor100TicksButAKillingBlowDoesNot() {
        // The first hit lands and closes the shell. While it is closed, a further hit and a poison
        // effect are both refused, and health stays 15. The closed time is 100 ticks: 40 ticks,
        // then a reload, then 59 more leave it hidden, and one more tick opens it.
        ShulkerStealerEntity s = stealer(0);
        assertTrue(s.hurt(hit, 1));
        // A second stealer on a separate level receives only s's non-default synced data values.
        // One tick later it reports hidden, so the closed state travels in that data.
        ShulkerStealerEntity twin = NewCreatures.SHULKER_STEALER.get().create(new Level(Level.END, true) {});
        twin.getEntityData().assignValues(s.getEntityData().getNonDefaultValues());
        tick(twin, 1);
        assertTrue(twin.isHidden());
        assertFalse(s.hurt(hit, 1));
        assertFalse(s.addEffect(new MobEffectInstance(MobEffects.POISON, 50)));
        assertEquals(15, s.getHealth());
        tick(s, 40);
        s = reload(s);
        tick(s, 59);
        assertTrue(s.isHidden());
        tick(s, 1);
        assertFalse(s.isHidden());
        assertTrue(s.addEffect(new MobEffectInstance(MobEffects.POISON, 50)));
        // A hit of 15 takes all the remaining health, a killing blow, and leaves the shell open.
        assertTrue(s.hurt(hit, 15));
        assertFalse(s.isHidden());
    }

    @Test
    void shearsTakeTheShellOnceAndItRegrowsAfter12000Ticks() {
        // Shears used after a hit open the shell at once and drop exactly one shulker shell within
        // 2 blocks. A second shearing passes. Without its shell the stealer takes hits and no
        // longer hides.
        ShulkerStealerEntity s = stealer(100);
        ServerPlayer p = new ServerPlayer(level, "p");
        p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
        s.hurt(hit, 1);
        assertEquals(InteractionResult.SUCCESS, p.interactOn(s, InteractionHand.MAIN_HAND));
        assertFalse(s.isHidden());
        assertEquals(1, level.getEntitiesOfClass(ItemEntity.class, s.getBoundingBox().inflate(2), i -> i.getItem().is(Items.SHULKER_SHELL)).size());
        assertEquals(InteractionResult.PASS, p.interactOn(s, InteractionHand.MAIN_HAND));
        assertTrue(s.hurt(hit, 1));
        assertFalse(s.isHidden());
        // The shell regrows after 12000 ticks in all: 6000, then a reload, then 5999 leaves it
        // still removed. One more tick brings it back, and a hit closes it again.
        tick(s, 6000);
        s = reload(s);
        tick(s, 5999);
        assertTrue(s.isShellRemoved());
        tick(s, 1);
        assertFalse(s.isShellRemoved());
        assertTrue(s.hurt(hit, 1));
        assertTrue(s.isHidden());
    }

    @Test
    void itTargetsTaggedNetherMobsAndPlayersOnly() {
        // A nearby sheepard is not targeted within 100 ticks, a blaze is, and once a player
        // appears the player ends up as the target.
        ShulkerStealerEntity s = stealer(200);
        NewCreatures.SHEEPARD.get().spawn(level, new BlockPos(202, 64, 0), MobSpawnType.NATURAL);
        tick(s, 100);
        assertNull(s.getTarget());
        Entity blaze = EntityType.BLAZE.spawn(level, new BlockPos(204, 64, 0), MobSpawnType.NATURAL);
        tick(s, 100);
        assertSame(blaze, s.getTarget());
        ServerPlayer p = new ServerPlayer(level, "q");
        p.moveTo(206, 64, 0, 0, 0);
        level.addFreshEntity(p);
        // Checking after every tick shows the stealer never drops to no target while it switches
        // from the blaze to the player.
        for (int i = 0; i < 100; i++) {
            s.tick();
            assertNotNull(s.getTarget());
        }
        assertSame(p, s.getTarget());
    }

    @Test
    void aSheepardIsPinkAndItsLambTakesAParentsColour() {
        EntityType<SheepardEntity> t = NewCreatures.SHEEPARD.get();
        // A created sheepard and each naturally spawned one must be pink.
        assertEquals(PINK, t.create(level).getColor());
        for (int i = 0; i < 3; i++)
            assertEquals(PINK, t.spawn(level, new BlockPos(300, 64, 0), MobSpawnType.NATURAL).getColor());
        SheepardEntity a = t.create(level), b = t.create(level);
        a.setColor(RED);
        b.setColor(BLUE);
        // Eight lambs of a red and a blue parent must cover exactly red and blue: no other colour,
        // and both at least once.
        EnumSet<DyeColor> seen = EnumSet.noneOf(DyeColor.class);
        for (int i = 0; i < 8; i++)
            seen.add(assertInstanceOf(SheepardEntity.class, a.getBreedOffspring(level, b)).getColor());
        assertEquals(EnumSet.of(RED, BLUE), seen);
    }
}
