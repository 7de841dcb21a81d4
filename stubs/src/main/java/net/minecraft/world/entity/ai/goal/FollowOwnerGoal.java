// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
    private final TamableAnimal tamable;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;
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
        this.owner = this.tamable.getOwner();
        return this.owner != null && !this.tamable.isOrderedToSit() && !this.tamable.isVehicle() && !this.tamable.isPassenger()
                && this.tamable.distanceToSqr(this.owner) >= this.startDistance * this.startDistance;
    }

    @Override
    public boolean canContinueToUse() {
        return this.owner.isAlive() && !this.tamable.isOrderedToSit() && !this.tamable.isVehicle()
                && this.tamable.distanceToSqr(this.owner) > this.stopDistance * this.stopDistance;
    }

    @Override
    public void stop() {
        this.tamable.getNavigation().stop();
    }

    /**
     * Nothing teleports here, while the game's goal teleports the pet near an owner more than 12
     * blocks away.
     */
    @Override
    public void tick() {
        this.tamable.getLookControl().setLookAt(this.owner, 10.0F, this.tamable.getXRot());
        this.tamable.getNavigation().moveTo(this.owner, this.speedModifier);
    }
}
