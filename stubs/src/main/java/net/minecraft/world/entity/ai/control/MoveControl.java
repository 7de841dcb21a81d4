// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Walks the mob towards a wanted position in a straight line: each tick it turns the mob to face it and sets the
 * forward input to speed modifier x MOVEMENT_SPEED. The wish lasts one tick (navigation renews it).
 */
public class MoveControl {
    protected final Mob mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected double speedModifier;
    protected Operation operation = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    public boolean hasWanted() {
        return this.operation == Operation.MOVE_TO;
    }

    public double getSpeedModifier() {
        return this.speedModifier;
    }

    public double getWantedX() {
        return this.wantedX;
    }

    public double getWantedY() {
        return this.wantedY;
    }

    public double getWantedZ() {
        return this.wantedZ;
    }

    public void setWantedPosition(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speed;
        this.operation = Operation.MOVE_TO;
    }

    public void tick() {
        if (this.operation != Operation.MOVE_TO) {
            this.mob.setZza(0.0F);
            return;
        }
        this.operation = Operation.WAIT;
        double dx = this.wantedX - this.mob.getX();
        double dz = this.wantedZ - this.mob.getZ();
        if (dx * dx + dz * dz < 1.0E-4) {
            this.mob.setZza(0.0F);
            return;
        }
        this.faceTowards(dx, dz);
        float speed = (float) (this.speedModifier * this.mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
        this.mob.setSpeed(speed);
        this.mob.setZza((float) Math.min(speed, Math.sqrt(dx * dx + dz * dz)));
    }

    protected void faceTowards(double dx, double dz) {
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        this.mob.setYRot(yaw);
        this.mob.yBodyRot = yaw;
    }

    protected enum Operation {
        WAIT,
        MOVE_TO
    }
}
