// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    public int hurtTime;
    public int deathTime;
    public float yBodyRot;
    public float yHeadRot;
    public float xxa;
    public float yya;
    public float zza;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        this.health = this.getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED)
                .add(Attributes.ARMOR).add(Attributes.SCALE);
    }

    public AttributeMap getAttributes() {
        return this.attributes;
    }

    @Nullable
    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return this.attributes.getInstance(attribute);
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        return this.attributes.getValue(attribute);
    }

    public float getScale() {
        return this.attributes.hasAttribute(Attributes.SCALE) ? (float) this.getAttributeValue(Attributes.SCALE) : 1.0F;
    }

    @Override
    public EntityDimensions getDimensions() {
        return super.getDimensions().scale(this.getScale());
    }

    public float getHealth() {
        return this.health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.getMaxHealth()));
    }

    public final float getMaxHealth() {
        return (float) this.getAttributeValue(Attributes.MAX_HEALTH);
    }

    public void heal(float amount) {
        if (this.health > 0.0F) {
            this.setHealth(this.health + amount);
        }
    }

    public boolean isDeadOrDying() {
        return this.health <= 0.0F;
    }

    @Override
    public boolean isAlive() {
        return !this.isRemoved() && this.health > 0.0F;
    }

    /**
     * Subtracts the full amount at once, with no armor, resistance, knockback or hurt cooldown as
     * in Minecraft; it still records a living attacker and calls die when health reaches zero.
     */
    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (this.isInvulnerableTo(source) || this.level().isClientSide() || this.isDeadOrDying()) {
            return false;
        }
        if (source.getEntity() instanceof LivingEntity attacker) {
            this.lastHurtByMob = attacker;
            this.lastHurtByMobTimestamp = this.tickCount;
        }
        this.hurtTime = 10;
        this.setHealth(this.health - amount);
        if (this.isDeadOrDying()) {
            this.die(source);
        }
        return true;
    }

    /**
     * Empty here; Minecraft drops loot, sets the dead flag and reports the death.
     */
    public void die(DamageSource source) {
    }

    @Override
    public void handleEntityEvent(byte id) {
        if (id == 3 && !(this instanceof Player)) {
            this.setHealth(0.0F);
            this.die(this.damageSources().generic());
        } else {
            super.handleEntityEvent(id);
        }
    }

    protected void tickDeath() {
        if (++this.deathTime >= 20 && !this.level().isClientSide()) {
            this.discard();
        }
    }

    @Nullable
    public LivingEntity getLastHurtByMob() {
        return this.lastHurtByMob;
    }

    public int getLastHurtByMobTimestamp() {
        return this.lastHurtByMobTimestamp;
    }

    public boolean canBeSeenAsEnemy() {
        return this.isAlive();
    }

    /**
     * Null here and in getDeathSound; Minecraft gives generic hurt and death sounds.
     */
    @Nullable
    protected SoundEvent getHurtSound(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent getDeathSound() {
        return null;
    }

    public boolean canBeAffected(MobEffectInstance effect) {
        return true;
    }

    /**
     * Replaces any effect of the same kind outright; Minecraft merges with the existing one,
     * keeping the stronger or longer.
     */
    public boolean addEffect(MobEffectInstance effect) {
        if (!this.canBeAffected(effect)) {
            return false;
        }
        this.activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return this.equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        this.equipment.put(slot, stack);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return this.getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        this.setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    @Override
    public void setYHeadRot(float yHeadRot) {
        this.yHeadRot = yHeadRot;
    }

    @Override
    public void setYBodyRot(float yBodyRot) {
        this.yBodyRot = yBodyRot;
    }

    @Override
    public boolean isPickable() {
        return !this.isRemoved();
    }

    @Override
    public void baseTick() {
        super.baseTick();
        if (this.hurtTime > 0) {
            this.hurtTime--;
        }
        if (this.isDeadOrDying()) {
            this.tickDeath();
        }
        this.activeEffects.values().removeIf(effect -> !effect.tick(this, () -> { }));
    }

    @Override
    public void tick() {
        super.tick();
        if (!this.isRemoved()) {
            this.aiStep();
        }
    }

    public void aiStep() {
        if (this.isDeadOrDying()) {
            this.xxa = this.yya = this.zza = 0.0F;
        } else if (this.isEffectiveAi()) {
            this.serverAiStep();
        }
        if (!this.isPassenger()) {
            this.travel(new Vec3(this.xxa, this.yya, this.zza));
        }
    }

    protected void serverAiStep() {
    }

    /**
     * Adds the raw input, turned by yaw, to the velocity and keeps 0.91 of it after moving;
     * Minecraft also scales by speed and applies gravity and block friction.
     */
    public void travel(Vec3 input) {
        double sin = Math.sin(Math.toRadians(this.getYRot())), cos = Math.cos(Math.toRadians(this.getYRot()));
        this.move(MoverType.SELF, this.getDeltaMovement().add(input.x * cos - input.z * sin, input.y, input.z * cos + input.x * sin));
        this.setDeltaMovement(this.getDeltaMovement().scale(0.91));
    }

    /**
     * Empty in this stub, unlike Minecraft, which updates the walk animation.
     */
    public void calculateEntityAnimation(boolean includeHeight) {
    }

    /**
     * Saves only health and death time; Minecraft also writes effects, attributes, hurt time and
     * more.
     */
    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        tag.putFloat("Health", this.health);
        tag.putShort("DeathTime", (short) this.deathTime);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        this.setHealth(tag.getFloat("Health"));
        this.deathTime = tag.getShort("DeathTime");
    }
}
