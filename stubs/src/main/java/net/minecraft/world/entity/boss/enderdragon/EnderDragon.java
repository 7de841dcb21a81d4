// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.boss.enderdragon;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EnderDragon extends Mob {
    public int dragonDeathTime;
    @Nullable
    public EndCrystal nearestCrystal;

    public EnderDragon(EntityType<? extends EnderDragon> type, Level level) {
        super(type, level);
        this.noPhysics = true;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 200.0);
    }

    public double[] getLatencyPos(int ticksAgo, float partialTick) {
        // Ignores both arguments and returns current values, whereas Minecraft interpolates from a
        // buffer of recent positions.
        return new double[] {this.getYRot(), this.getY(), 0.0};
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (this.tickCount % 10 == 0 && !this.isDeadOrDying()) {
            this.nearestCrystal = this.level().getEntitiesOfClass(EndCrystal.class, this.getBoundingBox().inflate(32.0)).stream()
                    .min(Comparator.comparingDouble(c -> c.distanceToSqr(this))).orElse(null);
            if (this.nearestCrystal != null) {
                this.heal(1.0F);
            }
        }
    }

    @Override
    protected void tickDeath() {
        if (++this.dragonDeathTime >= 200 && !this.level().isClientSide()) {
            this.discard();
        }
    }
}
