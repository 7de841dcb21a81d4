/*
 * Checks taming, growth, saddling, riding, crystal healing, the rider's attack and saving of the
 * baby ender dragon on a shared End level. One owner at (0, 64, -3) is reused, and each dragon is
 * made fresh at the origin. Every interaction goes through use, which puts a new stack in the main
 * hand and interacts as the given player. The attrs helper asserts that max health, attack damage
 * and armor are 100, 12 and 8 times the growth stage.
 */
package net.mcreator.end_elemetn;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.end_elemetn.entity.BabyEnderDragonEntity;
import net.mcreator.end_elemetn.entity.DragonEggRegistry;
import net.mcreator.end_elemetn.network.DragonAttackPayload;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The baby ender dragon, and the rider's attack key reaching the server. */
class BabyDragonTest {
    static ServerLevel level;
    static ServerPlayer owner;
    /**
     * The stack most recently handed over by use, read afterwards to see whether the dragon used
     * it up.
     */
    static ItemStack held;

    @BeforeAll
    static void start() {
        StandInHost.start(Dist.DEDICATED_SERVER);
        level = StandInHost.current().server().getLevel(Level.END);
        owner = new ServerPlayer(level, "owner");
        owner.moveTo(0, 64, -3, 0, 0);
        level.addFreshEntity(owner);
    }

    static BabyEnderDragonEntity dragon() {
        BabyEnderDragonEntity d = DragonEggRegistry.BABY_ENDER_DRAGON.get().create(level);
        d.moveTo(0, 64, 0, 0, 0);
        level.addFreshEntity(d);
        return d;
    }

    static InteractionResult use(ServerPlayer p, BabyEnderDragonEntity d, Item item) {
        p.setItemInHand(InteractionHand.MAIN_HAND, held = new ItemStack(item));
        return p.interactOn(d, InteractionHand.MAIN_HAND);
    }

    /**
     * Seed 0 makes the first chorus fruit tame, so the loop gives fruits + 1 fruits: one to tame,
     * then fruits feeds. Two feeds make one step of 0.2 up from 0.2. So tamed(7) is stage 0.8 with
     * one feed pending, and tamed(8) is fully grown.
     */
    static BabyEnderDragonEntity tamed(int fruits) {
        BabyEnderDragonEntity d = dragon();
        d.getRandom().setSeed(0);
        for (int i = 0; i <= fruits; i++)
            use(owner, d, Items.CHORUS_FRUIT);
        return d;
    }

    /**
     * The asserted scales fit 0.06 + 0.94 × ((stage - 0.2) / 0.8)². For example, stage 0.4 gives
     * 0.06 + 0.94 × 0.0625 = 0.11875, and stage 1 gives 1.
     */
    static void attrs(BabyEnderDragonEntity d, double stage, double scale) {
        assertEquals(stage, d.getGrowthStage(), 1e-5);
        assertEquals(100 * stage, d.getMaxHealth(), 1e-4);
        assertEquals(12 * stage, d.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-4);
        assertEquals(8 * stage, d.getAttributeValue(Attributes.ARMOR), 1e-4);
        assertEquals(scale, d.getAttributeValue(Attributes.SCALE), 1e-5);
    }

    @Test
    void chorusFruitTamesOnDrawZeroOfThreeAndIsUsedEitherWay() {
        BabyEnderDragonEntity d = dragon();
        d.getRandom().setSeed(2);
        assertEquals(InteractionResult.SUCCESS, use(owner, d, Items.CHORUS_FRUIT));
        assertTrue(held.isEmpty());
        assertFalse(d.isTame());
        d.getRandom().setSeed(0);
        use(owner, d, Items.CHORUS_FRUIT);
        assertTrue(held.isEmpty());
        assertTrue(d.isOwnedBy(owner));
        attrs(d, 0.2, 0.06);
    }

    @Test
    void twoFeedsGrowAStepAddingTheHealthGainedUpToFullGrowth() {
        BabyEnderDragonEntity d = tamed(0);
        d.setHealth(10);
        use(owner, d, Items.CHORUS_FRUIT);
        attrs(d, 0.2, 0.06);
        use(owner, d, Items.CHORUS_FRUIT);
        attrs(d, 0.4, 0.11875);
        assertEquals(38, d.getHealth(), 1e-4);
        for (int i = 0; i < 6; i++)
            use(owner, d, Items.CHORUS_FRUIT);
        attrs(d, 1, 1);
        assertEquals(InteractionResult.PASS, use(owner, d, Items.CHORUS_FRUIT));
        assertFalse(held.isEmpty());
    }

    @Test
    void onlyTheFullGrownOwnersDragonIsSaddledMountedAndSteered() {
        BabyEnderDragonEntity d = tamed(7);
        assertEquals(InteractionResult.PASS, use(owner, d, Items.SADDLE));
        assertFalse(d.isSaddled());
        use(owner, d, Items.CHORUS_FRUIT);
        ServerPlayer other = new ServerPlayer(level, "other");
        level.addFreshEntity(other);
        assertEquals(InteractionResult.PASS, use(other, d, Items.SADDLE));
        use(owner, d, Items.SADDLE);
        assertTrue(d.isSaddled());
        assertEquals(InteractionResult.PASS, use(other, d, Items.AIR));
        owner.setShiftKeyDown(true);
        assertEquals(InteractionResult.PASS, use(owner, d, Items.AIR));
        owner.setShiftKeyDown(false);
        use(owner, d, Items.AIR);
        assertSame(owner, d.getControllingPassenger());
        // With yaw -90 and forward pressed, one tick turns the dragon to -90 and moves it toward
        // +x with z unchanged.
        owner.setYRot(-90);
        owner.zza = 1;
        d.tick();
        owner.zza = 0;
        assertEquals(-90, d.getYRot());
        assertTrue(d.getX() > 0.1 && Math.abs(d.getZ()) < 1e-6, d.toString());
        // Facing +x, the strafe-left key moves to -z, as the host's own travel moves a mob.
        owner.xxa = 1;
        d.tick();
        owner.xxa = 0;
        assertTrue(d.getZ() < -1e-3, d.toString());
        owner.stopRiding();
        other.discard();
    }

    @Test
    void fourCrystalsNearbyHealEveryTwentyStepsAndThreeDoNot() {
        BabyEnderDragonEntity d = tamed(0);
        d.setHealth(10);
        EndCrystal c = null;
        for (int i = 0; i < 3; i++)
            level.addFreshEntity(c = new EndCrystal(level, 3, 64, i));
        d.tick();
        assertEquals(d.blockPosition(), c.getBeamTarget());
        level.addFreshEntity(c = new EndCrystal(level, 3, 64, 3));
        for (int t = 0; t < 19; t++)
            d.tick();
        assertEquals(10, d.getHealth());
        d.tick();
        assertEquals(d.blockPosition(), c.getBeamTarget());
        assertEquals(12, d.getHealth());
    }

    @Test
    void theAttackPayloadOfTheControllingRiderHurtsAndPushesWhatIsInFrontButNotTheOwner() {
        BabyEnderDragonEntity d = tamed(8);
        LivingEntity mob = EntityType.BLAZE.create(level);
        mob.moveTo(0, 64, 1.5, 0, 0);
        level.addFreshEntity(mob);
        float hp = mob.getHealth();
        owner.startRiding(d);
        PacketDistributor.sendToServer(new DragonAttackPayload());
        assertEquals(hp, mob.getHealth());
        use(owner, d, Items.SADDLE);
        PacketDistributor.sendToServer(new DragonAttackPayload());
        assertEquals(hp - 12, mob.getHealth(), 1e-4);
        assertEquals(new Vec3(0, 0.2, 0.6), mob.getDeltaMovement());
        assertEquals(owner.getMaxHealth(), owner.getHealth());
        owner.stopRiding();
    }

    @Test
    void saddleGrowthAndFeedCountSurviveSaveAndLoad() {
        BabyEnderDragonEntity d = tamed(7);
        d.setSaddled(true);
        BabyEnderDragonEntity e = dragon();
        e.load(d.saveWithoutId(new CompoundTag()));
        assertTrue(e.isSaddled());
        attrs(e, 0.8, 0.06 + 0.94 * 0.75 * 0.75);
        use(owner, e, Items.CHORUS_FRUIT);
        attrs(e, 1, 1);
    }
}
