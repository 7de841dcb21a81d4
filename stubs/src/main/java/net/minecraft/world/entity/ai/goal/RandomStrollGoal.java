// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        return !this.mob.isVehicle() && this.mob.getRandom().nextInt(120) == 0;
    }

    /**
     * Any spot within 10 blocks per axis at the same height is taken unchecked; the game picks a
     * reachable one.
     */
    protected Vec3 getPosition() {
        return this.mob.position().add(this.mob.getRandom().nextInt(21) - 10, 0, this.mob.getRandom().nextInt(21) - 10);
    }

    @Override
    public boolean canContinueToUse() {
        return !this.mob.getNavigation().isDone() && !this.mob.isVehicle();
    }

    @Override
    public void start() {
        Vec3 pos = this.getPosition();
        this.mob.getNavigation().moveTo(pos.x, pos.y, pos.z, this.speedModifier);
    }

    @Override
    public void stop() {
        this.mob.getNavigation().stop();
    }
}
