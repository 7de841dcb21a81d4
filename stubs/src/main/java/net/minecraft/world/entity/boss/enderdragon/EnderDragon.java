// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.boss.enderdragon;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;

/**
 * The dragon, as its renderer reads it: a 64-tick history of (yaw, y) for getLatencyPos, the nearest end crystal
 * within 32 blocks (looked for every 10 ticks; it heals the dragon by 1), and dragonDeathTime counting to 200 before removal.
 */
public class EnderDragon extends Mob implements Enemy {
    private final double[][] positions = new double[64][3];
    private int posPointer = -1;
    public int dragonDeathTime;
    @Nullable
    public EndCrystal nearestCrystal;

    public EnderDragon(EntityType<? extends EnderDragon> type, Level level) {
        super(type, level);
        this.setNoGravity(true);
        this.noPhysics = true;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 200.0);
    }

    /** The (yaw, y, 0) recorded the given number of ticks ago, blended towards the next one by partialTick. */
    public double[] getLatencyPos(int ticksAgo, float partialTick) {
        if (this.posPointer < 0) {
            return new double[] {this.getYRot(), this.getY(), 0.0};
        }
        double[] older = this.positions[(this.posPointer - ticksAgo - 1) & 63];
        double[] newer = this.positions[(this.posPointer - ticksAgo) & 63];
        return new double[] {
                older[0] + Mth.wrapDegrees(newer[0] - older[0]) * partialTick,
                Mth.lerp(partialTick, older[1], newer[1]),
                0.0};
    }

    @Override
    public void aiStep() {
        if (this.posPointer < 0) {
            for (double[] p : this.positions) {
                p[0] = this.getYRot();
                p[1] = this.getY();
            }
        }
        this.posPointer = (this.posPointer + 1) & 63;
        this.positions[this.posPointer][0] = this.getYRot();
        this.positions[this.posPointer][1] = this.getY();
        super.aiStep();
        if (!this.isDeadOrDying()) {
            this.checkCrystals();
        }
    }

    /** Every 10 ticks: finds the nearest crystal within 32 blocks, which heals the dragon by 1. */
    private void checkCrystals() {
        if (this.tickCount % 10 != 0) {
            return;
        }
        EndCrystal nearest = null;
        for (EndCrystal crystal : this.level().getEntitiesOfClass(EndCrystal.class, this.getBoundingBox().inflate(32.0))) {
            if (nearest == null || crystal.distanceToSqr(this) < nearest.distanceToSqr(this)) {
                nearest = crystal;
            }
        }
        this.nearestCrystal = nearest;
        if (nearest != null) {
            this.heal(1.0F);
        }
    }

    @Override
    protected void tickDeath() {
        this.dragonDeathTime++;
        if (this.dragonDeathTime >= 200 && !this.level().isClientSide()) {
            this.remove(RemovalReason.KILLED);
        }
    }
}
