// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** When the owner is farther than the start distance, goes straight to it until within the stop distance. */
public class FollowOwnerGoal extends Goal {
    private final TamableAnimal tamable;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;
    @Nullable
    private LivingEntity owner;

    public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
        this.tamable = tamable;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        LivingEntity owner = this.tamable.getOwner();
        if (owner == null || this.tamable.isOrderedToSit() || this.tamable.isVehicle() || this.tamable.isPassenger()
                || this.tamable.distanceToSqr(owner) < this.startDistance * this.startDistance) {
            return false;
        }
        this.owner = owner;
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        return this.owner != null && this.owner.isAlive() && !this.tamable.isOrderedToSit() && !this.tamable.isVehicle()
                && this.tamable.distanceToSqr(this.owner) > this.stopDistance * this.stopDistance;
    }

    @Override
    public void stop() {
        this.owner = null;
        this.tamable.getNavigation().stop();
    }

    @Override
    public void tick() {
        if (this.owner != null) {
            this.tamable.getLookControl().setLookAt(this.owner, 10.0F, this.tamable.getXRot());
            this.tamable.getNavigation().moveTo(this.owner, this.speedModifier);
        }
    }
}
