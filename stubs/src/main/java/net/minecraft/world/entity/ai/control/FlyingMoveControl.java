// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Flies the mob straight at the wanted position (up and down too), at speed modifier x FLYING_SPEED
 * (MOVEMENT_SPEED when its set has no FLYING_SPEED), turning at once. With no wish it hovers (no vertical input).
 */
public class FlyingMoveControl extends MoveControl {
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
    }

    @Override
    public void tick() {
        if (this.operation != Operation.MOVE_TO) {
            this.mob.setZza(0.0F);
            this.mob.setYya(0.0F);
            return;
        }
        this.operation = Operation.WAIT;
        double dx = this.wantedX - this.mob.getX();
        double dy = this.wantedY - this.mob.getY();
        double dz = this.wantedZ - this.mob.getZ();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance < 0.01) {
            this.mob.setZza(0.0F);
            this.mob.setYya(0.0F);
            return;
        }
        this.faceTowards(dx, dz);
        double attribute = this.mob.getAttributes().hasAttribute(Attributes.FLYING_SPEED)
                ? this.mob.getAttributeValue(Attributes.FLYING_SPEED) : this.mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
        double speed = Math.min(this.speedModifier * attribute, distance);
        this.mob.setSpeed((float) speed);
        this.mob.setZza((float) (speed * Math.sqrt(dx * dx + dz * dz) / distance));
        this.mob.setYya((float) (speed * dy / distance));
    }
}
