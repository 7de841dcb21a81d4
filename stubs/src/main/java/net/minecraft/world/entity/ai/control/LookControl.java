// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** Turns the mob's head (yaw) and pitch to a wanted point at once; the wish lasts one tick. */
public class LookControl {
    protected final Mob mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected boolean lookAtCooldown;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void setLookAt(Vec3 pos) {
        this.setLookAt(pos.x, pos.y, pos.z);
    }

    public void setLookAt(Entity entity) {
        this.setLookAt(entity.getX(), entity.getEyeY(), entity.getZ());
    }

    public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) {
        this.setLookAt(entity.getX(), entity.getEyeY(), entity.getZ());
    }

    public void setLookAt(double x, double y, double z) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.lookAtCooldown = true;
    }

    public boolean isLookingAtTarget() {
        return this.lookAtCooldown;
    }

    public void tick() {
        if (!this.lookAtCooldown) {
            return;
        }
        this.lookAtCooldown = false;
        double dx = this.wantedX - this.mob.getX();
        double dy = this.wantedY - this.mob.getEyeY();
        double dz = this.wantedZ - this.mob.getZ();
        this.mob.yHeadRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        this.mob.setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }
}
