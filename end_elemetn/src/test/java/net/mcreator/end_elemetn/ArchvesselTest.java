/*
 * Drives the Archvessel boss, its summoned head and their beams on one shared End level, ticking
 * the level directly and asserting timings, damage and persistence. Before each test, clear
 * discards the entities in the box that in searches. Blocks are not reset, so a test that builds a
 * wall removes it itself. Players made by player log every damage source they take in the static
 * hits list, which the beam test counts.
 */
package net.mcreator.end_elemetn;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.mcreator.end_elemetn.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArchvesselTest {
    /**
     * Shared by every test, so anything not cleared carries over between tests.
     */
    static ServerLevel l;
    /**
     * Static because the anonymous players made in player write to it.
     */
    static List<DamageSource> hits = new ArrayList<>();

    @BeforeAll
    static void start() {
        StandInHost.start(Dist.DEDICATED_SERVER);
        l = StandInHost.current().server().getLevel(Level.END);
    }

    /**
     * Removes every entity in the searched box, ticks once, then empties hits. Emptying last also
     * drops any hurt logged during that removal tick.
     */
    @BeforeEach
    void clear() {
        in(Entity.class).forEach(Entity::discard);
        tick(1);
        hits.clear();
    }

    /**
     * Each level tick is given a time budget check that always answers that time is left.
     */
    static void tick(int n) {
        for (int i = 0; i < n; i++)
            l.tick(() -> true);
    }

    /**
     * Checks c before every tick and fails once c is still false after 300 ticks, so a behavior
     * that never happens fails instead of hanging.
     */
    static void until(BooleanSupplier c) {
        for (int i = 0; !c.getAsBoolean(); i++, tick(1))
            assertTrue(i < 300);
    }

    static ServerPlayer player(double x) {
        // Anonymous subclass so each damage source passed to hurt is logged before the normal
        // damage is applied.
        ServerPlayer p = new ServerPlayer(l, "p" + x) {
            public boolean hurt(DamageSource s, float a) {
                hits.add(s);
                return super.hurt(s, a);
            }
        };
        // All helpers place entities at y = 64 on the line z = 500.5, so only x varies; the boss
        // stands at x = 0.5.
        p.moveTo(x, 64, 500.5, 0, 0);
        l.addFreshEntity(p);
        return p;
    }

    static <T extends Entity> T add(T e, double x, float yaw) {
        e.moveTo(x, 64, 500.5, yaw, 0);
        l.addFreshEntity(e);
        return e;
    }

    static ArchvesselEntity boss(long seed) {
        ArchvesselEntity b = ArchvesselRegistry.ARCHVESSEL.get().create(l);
        // Seeding the boss's random before it is added makes its choices repeat from run to run.
        b.getRandom().setSeed(seed);
        return add(b, .5, 0);
    }

    /** Saves the entity, removes it and adds the loaded copy, as an unload and reload would. */
    @SuppressWarnings("unchecked")
    static <T extends Entity> T reload(T e) {
        T c = (T) e.getType().create(l);
        c.load(e.saveWithoutId(new CompoundTag()));
        e.discard();
        l.addFreshEntity(c);
        return c;
    }

    static <T extends Entity> List<T> in(Class<T> c) {
        // Searches x from -99 to 99, y from 0 to 200 and z from 400 to 600, a box around the line
        // every helper uses.
        return l.getEntitiesOfClass(c, new AABB(-99, 0, 400, 99, 200, 600));
    }

    @Test
    void summonShieldsAndSurvivesSave() {
        ArchvesselEntity b = boss(1);
        tick(30);
        assertFalse(b.hurt(l.damageSources().generic(), 5));
        assertFalse(b.addEffect(new MobEffectInstance(MobEffects.POISON, 100)));
        ArchvesselEntity c = reload(b);
        tick(30);
        assertFalse(c.hurt(l.damageSources().generic(), 5));
        tick(1);
        assertTrue(c.hurt(l.damageSources().generic(), 5));
        assertTrue(c.addEffect(new MobEffectInstance(MobEffects.POISON, 100)));
    }

    @Test
    void deathPlaysBeforeDyingAcrossSave() {
        ArchvesselEntity b = boss(1);
        tick(61);
        assertTrue(b.hurt(l.damageSources().generic(), 999));
        tick(50);
        ArchvesselEntity c = reload(b);
        tick(50);
        assertFalse(c.isRemoved());
        assertFalse(c.hurt(l.damageSources().generic(), 5));
        tick(12);
        assertTrue(c.isRemoved());
    }

    @Test
    void theClientPlaysTheAttackAndTheDeathItIsSent() {
        ArchvesselEntity twin = ArchvesselRegistry.ARCHVESSEL.get().create(new Level(Level.END, true) {});
        ServerLevel s = new ServerLevel(StandInHost.current().server(), Level.END) {
            public void broadcastEntityEvent(Entity e, byte event) {
                twin.handleEntityEvent(event);
            }
        };
        ServerPlayer p = new ServerPlayer(s, "p");
        p.moveTo(8.5, 64, 0.5, 0, 0);
        s.addFreshEntity(p);
        ArchvesselEntity b = ArchvesselRegistry.ARCHVESSEL.get().create(s);
        b.moveTo(0.5, 64, 0.5, 0, 0);
        s.addFreshEntity(b);
        // Twin is ticked 61 times, past the 60-tick summon shield the first test measures, before
        // it receives any data.
        for (int i = 0; i < 61; i++)
            twin.tick();
        for (int i = 0; !b.attackAnimationState.isStarted(); i++, s.tick(() -> true))
            assertTrue(i < 300);
        // Copies every non-default synced value from the server boss. From that state, the next
        // twin tick starts the attack animation and stops idle.
        twin.getEntityData().assignValues(b.getEntityData().getNonDefaultValues());
        twin.tick();
        assertTrue(twin.attackAnimationState.isStarted());
        assertFalse(twin.idleAnimationState.isStarted());
        // The lethal hit reaches twin only through the overridden broadcastEntityEvent, which has
        // to start its death animation.
        assertTrue(b.hurt(s.damageSources().generic(), 999));
        assertTrue(twin.isDeathAnimationPlaying());
    }

    @Test
    void voidBeamFollowsTargetHitsOnceAndStopsAtBlocks() {
        ServerPlayer p = player(8.5);
        boss(11);
        until(() -> !hits.isEmpty());
        assertEquals(1, hits.size());
        assertEquals("void_touched", hits.get(0).getMsgId());
        assertEquals(16, p.getHealth());
        LaserBeamEntity beam = in(LaserBeamEntity.class).get(0);
        assertEquals(-90, beam.getLaserYaw());
        assertEquals(32, beam.getLaserLength());
        // A stone wall at x = 6 shortens the beam to 6 on the next tick, and the hit count stays
        // at 1.
        wall(Blocks.STONE);
        tick(1);
        assertEquals(1, hits.size());
        assertEquals(6, beam.getLaserLength());
        // Present 57 ticks later and removed on the 58th.
        tick(57);
        assertFalse(beam.isRemoved());
        tick(1);
        assertTrue(beam.isRemoved());
        // Removes the wall again, since blocks on the shared level outlast clear.
        wall(Blocks.AIR);
    }

    static void wall(Block b) {
        // Fills x = 6, z = 500 for y 60 to 71, which covers the beam's path at y = 64 along z =
        // 500.5.
        for (int y = 60; y < 72; y++)
            l.setBlockAndUpdate(new BlockPos(6, y, 500), b.defaultBlockState());
    }

    @Test
    void barrageShootsAtTarget() {
        ServerPlayer p = player(5.5);
        ArchvesselEntity b = boss(4);
        until(() -> !in(VengerfulBulletEntity.class).isEmpty());
        List<VengerfulBulletEntity> shots = in(VengerfulBulletEntity.class);
        assertTrue(shots.size() >= 4 && shots.size() <= 7);
        assertSame(b, shots.get(0).getOwner());
        tick(5);
        assertTrue(p.getHealth() < 20);
    }

    @Test
    void headSummonedInRange() {
        player(8.5);
        ArchvesselEntity b = boss(0);
        until(() -> !in(ArchVesselHeadEntity.class).isEmpty());
        double d = Math.sqrt(in(ArchVesselHeadEntity.class).get(0).distanceToSqr(b.getX(), 64, b.getZ()));
        assertTrue(d > 3.2 && d < 10.8, "" + d);
    }

    @Test
    void headBeamsItsLifetimeAcrossSave() {
        ServerPlayer near = player(20.5), far = player(27.5);
        ArchVesselHeadEntity h = add(ArchvesselRegistry.ARCH_VESSEL_HEAD.get().create(l), 0.5, -90);
        tick(100);
        assertTrue(near.getHealth() < 20);
        assertEquals(20, far.getHealth());
        ArchVesselHeadEntity g = reload(h);
        tick(39);
        assertFalse(g.isRemoved());
        tick(1);
        assertTrue(g.isRemoved());
        assertTrue(in(LaserBeamEntity.class).isEmpty());
    }

    @Test
    void headKilledEarlyDropsBeam() {
        ArchVesselHeadEntity h = add(ArchvesselRegistry.ARCH_VESSEL_HEAD.get().create(l), 0.5, 0);
        tick(2);
        LaserBeamEntity beam = in(LaserBeamEntity.class).get(0);
        assertTrue(h.hurt(l.damageSources().generic(), 99));
        assertTrue(beam.isRemoved());
    }
}
