// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: each tick it flies its velocity in a straight line (no gravity or drag in the stand-in); the first
 * entity (other than its owner) or block on that segment is hit. An entity takes the base damage as arrow damage
 * and is pushed by the knockback; then the arrow is discarded, as it is on hitting a block.
 */
public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0;
    private int knockback;
    private ItemStack pickupItemStack;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
        this.pickupItemStack = this.getDefaultPickupItem();
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, @Nullable ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        this(type, level);
        if (pickupItemStack != null) {
            this.pickupItemStack = pickupItemStack.copy();
        }
        this.setPos(x, y, z);
    }

    /** Starts at the owner's eyes, 0.1 lower; a null pickup stack keeps the default one. */
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, @Nullable ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItemStack, firedFromWeapon);
        this.setOwner(owner);
    }

    protected abstract ItemStack getDefaultPickupItem();

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public double getBaseDamage() {
        return this.baseDamage;
    }

    public void setBaseDamage(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public int getKnockback() {
        return this.knockback;
    }

    public void setKnockback(int knockback) {
        this.knockback = knockback;
    }

    public ItemStack getPickupItemStackOrigin() {
        return this.pickupItemStack;
    }

    @Override
    public void tick() {
        super.tick();
        Vec3 from = this.position();
        Vec3 motion = this.getDeltaMovement();
        Vec3 to = from.add(motion);
        HitResult hit = this.level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.getType() != HitResult.Type.MISS) {
            to = hit.getLocation();
        }
        EntityHitResult entityHit = this.findHitEntity(from, to);
        if (entityHit != null) {
            hit = entityHit;
        }
        if (hit.getType() != HitResult.Type.MISS) {
            this.setPos(hit.getLocation());
            this.onHit(hit);
            return;
        }
        this.setPos(to);
    }

    /** The nearest entity (other than the owner) whose box, grown by 0.3, the segment crosses. */
    @Nullable
    protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
        AABB area = new AABB(from, to).inflate(1.0);
        EntityHitResult best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Entity target : this.level().getEntitiesOfClass(Entity.class, area, this::canHitEntity)) {
            if (target == this) {
                continue;
            }
            Vec3 point = target.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
            if (point != null && from.distanceToSqr(point) < bestDistance) {
                bestDistance = from.distanceToSqr(point);
                best = new EntityHitResult(target, point);
            }
        }
        return best;
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        Entity target = result.getEntity();
        Entity owner = this.getOwner();
        if (target.hurt(this.damageSources().arrow(this, owner), (float) this.baseDamage) && this.knockback > 0) {
            Vec3 push = this.getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(this.knockback * 0.6);
            target.push(push.x, 0.1, push.z);
        }
        this.discard();
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        this.discard();
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putDouble("damage", this.baseDamage);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        if (tag.contains("damage")) {
            this.baseDamage = tag.getDouble("damage");
        }
    }
}
