// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    protected final Class<? extends LivingEntity> lookAtType;
    protected final float lookDistance;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        this.setFlags(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return this.mob.getRandom().nextFloat() < 0.02F;
    }

    /**
     * Ends after the single look in start, whereas the game's goal keeps looking for 40 to 79
     * ticks.
     */
    @Override
    public boolean canContinueToUse() {
        return false;
    }

    @Override
    public void start() {
        this.mob.level().getEntitiesOfClass(this.lookAtType, this.mob.getBoundingBox().inflate(this.lookDistance, 3.0, this.lookDistance), e -> e != this.mob)
                .stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(this.mob)))
                .ifPresent(e -> this.mob.getLookControl().setLookAt(e.getX(), e.getEyeY(), e.getZ()));
    }
}
