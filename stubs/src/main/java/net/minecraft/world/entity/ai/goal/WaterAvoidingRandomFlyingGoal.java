// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class WaterAvoidingRandomFlyingGoal extends WaterAvoidingRandomStrollGoal {
    public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speedModifier) {
        super(mob, speedModifier);
    }

    /**
     * Unlike the game's goal, water is never avoided here.
     */
    @Override
    protected Vec3 getPosition() {
        return super.getPosition().add(0, this.mob.getRandom().nextInt(15) - 7, 0);
    }
}
