// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob mob;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    /**
     * The turn limits are ignored and the head snaps at once; the game turns it gradually each
     * tick.
     */
    public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) {
        this.setLookAt(entity.getX(), entity.getEyeY(), entity.getZ());
    }

    public void setLookAt(double x, double y, double z) {
        double dx = x - this.mob.getX();
        double dz = z - this.mob.getZ();
        this.mob.yHeadRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        this.mob.setXRot((float) -Math.toDegrees(Math.atan2(y - this.mob.getEyeY(), Math.sqrt(dx * dx + dz * dz))));
    }
}
