// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Goes to a place or an entity in a straight line, no path-finding: each tick it hands the target to the mob's
 * move control, until the mob is within 1 block of it (the navigation is then done).
 */
public class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    private boolean hasTarget;
    private double targetX, targetY, targetZ;
    @Nullable
    private Entity targetEntity;
    private double speedModifier;
    private boolean canFloat;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    public boolean moveTo(double x, double y, double z, double speed) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speedModifier = speed;
        this.hasTarget = true;
        return true;
    }

    public boolean moveTo(Entity entity, double speed) {
        this.moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
        this.targetEntity = entity;
        return true;
    }

    public void setSpeedModifier(double speed) {
        this.speedModifier = speed;
    }

    public void stop() {
        this.hasTarget = false;
        this.targetEntity = null;
    }

    public boolean isDone() {
        return !this.hasTarget;
    }

    public boolean isInProgress() {
        return this.hasTarget;
    }

    public void setCanFloat(boolean canFloat) {
        this.canFloat = canFloat;
    }

    public boolean canFloat() {
        return this.canFloat;
    }

    /** Whether the navigation moves in all three axes (only flying ones do). */
    protected boolean flies() {
        return false;
    }

    public void tick() {
        if (!this.hasTarget) {
            return;
        }
        if (this.targetEntity != null) {
            this.targetX = this.targetEntity.getX();
            this.targetY = this.targetEntity.getY();
            this.targetZ = this.targetEntity.getZ();
        }
        double dx = this.targetX - this.mob.getX();
        double dy = this.flies() ? this.targetY - this.mob.getY() : 0.0;
        double dz = this.targetZ - this.mob.getZ();
        if (dx * dx + dy * dy + dz * dz < 1.0) {
            this.stop();
            return;
        }
        this.mob.getMoveControl().setWantedPosition(this.targetX, this.flies() ? this.targetY : this.mob.getY(), this.targetZ, this.speedModifier);
    }
}
