// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
    @Nullable
    private Entity owner;
    private double baseDamage = 2.0;
    private int knockback;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        this(type, level);
        this.setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
        this.owner = owner;
    }

    protected abstract ItemStack getDefaultPickupItem();

    @Nullable
    public Entity getOwner() {
        return this.owner;
    }

    public void setBaseDamage(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public void setKnockback(int knockback) {
        this.knockback = knockback;
    }

    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double spread = 0.0075 * inaccuracy;
        Vec3 dir = new Vec3(x, y, z).normalize().add(this.random.nextGaussian() * spread, this.random.nextGaussian() * spread,
                this.random.nextGaussian() * spread).scale(velocity);
        this.setDeltaMovement(dir);
        this.setYRot((float) Math.toDegrees(Math.atan2(-dir.x, dir.z)));
        this.setXRot((float) Math.toDegrees(-Math.atan2(dir.y, dir.horizontalDistance())));
    }

    @Override
    public void tick() {
        super.tick();
        Vec3 from = this.position();
        // Moves in a straight line with no gravity or drag, and any block hit removes the arrow
        // rather than lodging it as in Minecraft.
        Vec3 to = from.add(this.getDeltaMovement());
        HitResult hit = this.level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        to = hit.getLocation();
        for (Entity target : this.level().getEntitiesOfClass(Entity.class, new AABB(from, to).inflate(1.0), e -> e.isPickable() && e != this.owner)) {
            Vec3 point = target.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
            if (point != null && from.distanceToSqr(point) < from.distanceToSqr(to)) {
                to = point;
                hit = new EntityHitResult(target, point);
            }
        }
        this.setPos(to.x, to.y, to.z);
        if (hit instanceof EntityHitResult entityHit) {
            Entity target = entityHit.getEntity();
            // Deals the flat base damage; Minecraft scales arrow damage by speed and adds a random
            // critical bonus.
            if (target.hurt(this.damageSources().arrow(this, this.owner), (float) this.baseDamage) && this.knockback > 0) {
                Vec3 push = this.getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(this.knockback * 0.6);
                target.push(push.x, 0.1, push.z);
            }
        }
        if (hit.getType() != HitResult.Type.MISS) {
            this.discard();
        }
    }
}
