// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Steers straight at the target with no path search, so walls are not routed around; the game
 * builds a block path first.
 */
public class PathNavigation {
    protected final Mob mob;
    @Nullable
    private Vec3 target;
    @Nullable
    private Entity targetEntity;
    private double speedModifier;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
    }

    /**
     * Always returns true here, where the game returns false when no path can be found.
     */
    public boolean moveTo(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        this.targetEntity = null;
        this.speedModifier = speed;
        return true;
    }

    public boolean moveTo(Entity entity, double speed) {
        this.moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
        this.targetEntity = entity;
        return true;
    }

    public void stop() {
        this.target = null;
        this.targetEntity = null;
    }

    public boolean isDone() {
        return this.target == null;
    }

    public void setCanFloat(boolean canFloat) {
    }

    protected boolean flies() {
        return false;
    }

    public void tick() {
        this.mob.zza = this.mob.yya = 0.0F;
        if (this.targetEntity != null) {
            this.target = this.targetEntity.position();
        }
        if (this.target == null) {
            return;
        }
        Vec3 to = this.target.subtract(this.mob.position()).multiply(1.0, this.flies() ? 1.0 : 0.0, 1.0);
        if (to.lengthSqr() < 1.0) {
            this.stop();
            return;
        }
        this.mob.setYRot((float) Math.toDegrees(Math.atan2(to.z, to.x)) - 90.0F);
        this.mob.yBodyRot = this.mob.getYRot();
        double speed = Math.min(to.length(), this.speedModifier * this.mob.getAttributeValue(
                this.flies() && this.mob.getAttributes().hasAttribute(Attributes.FLYING_SPEED) ? Attributes.FLYING_SPEED : Attributes.MOVEMENT_SPEED));
        this.mob.zza = (float) (speed * to.horizontalDistance() / to.length());
        this.mob.yya = (float) (speed * to.y / to.length());
    }
}
