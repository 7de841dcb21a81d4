// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * An entity with health, attributes (from its type's set in {@link DefaultAttributes}), effects and equipment.
 * hurt() takes the amount off the health (no armour, no invulnerability ticks); at 0 health die() runs and
 * after 20 death ticks the entity is removed. Movement input (xxa, yya, zza) moves it along its yaw, no physics.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    protected boolean dead;
    public int hurtTime;
    public int hurtDuration;
    public int deathTime;
    public float yBodyRot;
    public float yBodyRotO;
    public float yHeadRot;
    public float yHeadRotO;
    public float xxa;
    public float yya;
    public float zza;
    private float speed;
    public final WalkAnimationState walkAnimation = new WalkAnimationState();
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        this.health = this.getMaxHealth();
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder()
                .add(Attributes.MAX_HEALTH)
                .add(Attributes.KNOCKBACK_RESISTANCE)
                .add(Attributes.MOVEMENT_SPEED)
                .add(Attributes.ARMOR)
                .add(Attributes.ARMOR_TOUGHNESS)
                .add(Attributes.SCALE);
    }

    // ---- attributes ----

    public AttributeMap getAttributes() {
        return this.attributes;
    }

    @Nullable
    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return this.attributes.getInstance(attribute);
    }

    /** Throws IllegalArgumentException when the type's set lacks the attribute. */
    public double getAttributeValue(Holder<Attribute> attribute) {
        return this.attributes.getValue(attribute);
    }

    public double getAttributeBaseValue(Holder<Attribute> attribute) {
        return this.attributes.getBaseValue(attribute);
    }

    public float getScale() {
        return this.attributes.hasAttribute(Attributes.SCALE) ? (float) this.getAttributeValue(Attributes.SCALE) : 1.0F;
    }

    @Override
    public EntityDimensions getDimensions(Pose pose) {
        return super.getDimensions(pose).scale(this.getScale());
    }

    public int getArmorValue() {
        return this.attributes.hasAttribute(Attributes.ARMOR) ? (int) this.getAttributeValue(Attributes.ARMOR) : 0;
    }

    public float getSpeed() {
        return this.speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    // ---- health ----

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
        if (this.getHealth() > 0.0F) {
            this.setHealth(this.getHealth() + amount);
        }
    }

    public boolean isDeadOrDying() {
        return this.getHealth() <= 0.0F;
    }

    @Override
    public boolean isAlive() {
        return !this.isRemoved() && this.getHealth() > 0.0F;
    }

    public boolean isBaby() {
        return false;
    }

    /** Takes the amount off the health and remembers a living attacker; at 0 health the entity dies. */
    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (this.isInvulnerableTo(source) || this.level().isClientSide() || this.isDeadOrDying()) {
            return false;
        }
        if (source.getEntity() instanceof LivingEntity attacker) {
            this.setLastHurtByMob(attacker);
        }
        this.hurtDuration = 10;
        this.hurtTime = 10;
        this.setHealth(this.getHealth() - amount);
        if (this.isDeadOrDying()) {
            this.die(source);
        }
        return true;
    }

    public void die(DamageSource source) {
        if (this.isRemoved() || this.dead) {
            return;
        }
        this.dead = true;
    }

    /** Counts death ticks; the entity is removed at 20. */
    protected void tickDeath() {
        this.deathTime++;
        if (this.deathTime >= 20 && !this.level().isClientSide() && !this.isRemoved()) {
            this.remove(RemovalReason.KILLED);
        }
    }

    @Nullable
    public LivingEntity getLastHurtByMob() {
        return this.lastHurtByMob;
    }

    public int getLastHurtByMobTimestamp() {
        return this.lastHurtByMobTimestamp;
    }

    public void setLastHurtByMob(@Nullable LivingEntity mob) {
        this.lastHurtByMob = mob;
        this.lastHurtByMobTimestamp = this.tickCount;
    }

    public boolean canBeSeenAsEnemy() {
        return !this.isInvulnerable() && this.isAlive();
    }

    @Nullable
    protected SoundEvent getHurtSound(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent getDeathSound() {
        return null;
    }

    // ---- effects ----

    public boolean canBeAffected(MobEffectInstance effect) {
        return true;
    }

    public boolean addEffect(MobEffectInstance effect) {
        return this.addEffect(effect, null);
    }

    public boolean addEffect(MobEffectInstance effect, @Nullable Entity source) {
        if (!this.canBeAffected(effect)) {
            return false;
        }
        this.activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return this.activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return this.activeEffects.get(effect);
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        return this.activeEffects.remove(effect) != null;
    }

    public boolean removeAllEffects() {
        boolean any = !this.activeEffects.isEmpty();
        this.activeEffects.clear();
        return any;
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return this.activeEffects.values();
    }

    public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() {
        return this.activeEffects;
    }

    protected void tickEffects() {
        Iterator<MobEffectInstance> it = this.activeEffects.values().iterator();
        while (it.hasNext()) {
            if (!it.next().tick(this, () -> { })) {
                it.remove();
            }
        }
    }

    // ---- equipment ----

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

    public ItemStack getMainHandItem() {
        return this.getItemInHand(InteractionHand.MAIN_HAND);
    }

    public ItemStack getOffhandItem() {
        return this.getItemInHand(InteractionHand.OFF_HAND);
    }

    // ---- rotation ----

    @Override
    public float getYHeadRot() {
        return this.yHeadRot;
    }

    @Override
    public void setYHeadRot(float yHeadRot) {
        this.yHeadRot = yHeadRot;
    }

    @Override
    public void setYBodyRot(float yBodyRot) {
        this.yBodyRot = yBodyRot;
    }

    public void setXxa(float xxa) {
        this.xxa = xxa;
    }

    public void setYya(float yya) {
        this.yya = yya;
    }

    public void setZza(float zza) {
        this.zza = zza;
    }

    @Override
    public boolean isPushable() {
        return this.isAlive();
    }

    @Override
    public boolean isPickable() {
        return !this.isRemoved();
    }

    // ---- ticking ----

    @Override
    public void baseTick() {
        this.yBodyRotO = this.yBodyRot;
        this.yHeadRotO = this.yHeadRot;
        super.baseTick();
        if (this.hurtTime > 0) {
            this.hurtTime--;
        }
        if (this.isDeadOrDying()) {
            this.tickDeath();
        }
        this.tickEffects();
    }

    @Override
    public void tick() {
        super.tick();
        if (!this.isRemoved()) {
            this.aiStep();
        }
    }

    /** On the server runs the AI (not while dying), then moves by the input unless riding. */
    public void aiStep() {
        if (this.isDeadOrDying()) {
            this.xxa = 0.0F;
            this.yya = 0.0F;
            this.zza = 0.0F;
        } else if (this.isEffectiveAi()) {
            this.serverAiStep();
        }
        if (!this.isPassenger()) {
            this.travel(new Vec3(this.xxa, this.yya, this.zza));
        }
    }

    protected void serverAiStep() {
    }

    /** Moves by the input (strafe, up, forward) turned by the yaw, plus the motion, which then fades (x 0.91). */
    public void travel(Vec3 input) {
        double yaw = Math.toRadians(this.getYRot());
        double sin = Math.sin(yaw), cos = Math.cos(yaw);
        Vec3 walk = new Vec3(input.x * cos - input.z * sin, input.y, input.z * cos + input.x * sin);
        this.move(MoverType.SELF, this.getDeltaMovement().add(walk));
        this.setDeltaMovement(this.getDeltaMovement().scale(0.91));
        this.calculateEntityAnimation(false);
    }

    public void calculateEntityAnimation(boolean includeHeight) {
        double dx = this.getX() - this.xo;
        double dy = includeHeight ? this.getY() - this.yo : 0.0;
        double dz = this.getZ() - this.zo;
        float distance = (float) Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0F;
        this.walkAnimation.update(Math.min(distance, 1.0F), 0.4F);
    }

    // ---- NBT ----

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        tag.putFloat("Health", this.getHealth());
        tag.putShort("HurtTime", (short) this.hurtTime);
        tag.putShort("DeathTime", (short) this.deathTime);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        if (tag.contains("Health")) {
            this.setHealth(tag.getFloat("Health"));
        }
        this.hurtTime = tag.getShort("HurtTime");
        this.deathTime = tag.getShort("DeathTime");
    }
}
