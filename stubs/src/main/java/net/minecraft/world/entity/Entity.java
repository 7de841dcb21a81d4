// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements SyncedDataHolder {
    private static int nextId = 1;

    private final EntityType<?> type;
    private Level level;
    private final int id = nextId++;
    /**
     * Seeded from the id, so the nth entity made in a run always gets the same random sequence and
     * UUID; Minecraft seeds each entity unpredictably.
     */
    protected final RandomSource random = RandomSource.create(this.id * 0x9E3779B97F4A7C15L);
    protected UUID uuid = new UUID(this.random.nextLong(), this.random.nextLong());
    protected final SynchedEntityData entityData;
    private double x, y, z;
    private float yRot, xRot;
    public double xo, yo, zo;
    public float yRotO, xRotO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean onGround;
    public boolean noPhysics;
    public int tickCount;
    private boolean shiftKeyDown;
    private boolean removed;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity vehicle;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        this.defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    protected void readAdditionalSaveData(CompoundTag tag) {
    }

    protected void addAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
    }

    public SynchedEntityData getEntityData() {
        return this.entityData;
    }

    public void handleEntityEvent(byte id) {
    }

    public EntityType<?> getType() {
        return this.type;
    }

    public Level level() {
        return this.level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public int getId() {
        return this.id;
    }

    public UUID getUUID() {
        return this.uuid;
    }

    public RandomSource getRandom() {
        return this.random;
    }

    public DamageSources damageSources() {
        return this.level.damageSources();
    }

    public void tick() {
        this.baseTick();
    }

    /**
     * Only stores the previous position and rotation, counts ticks and drops entities far below
     * the world; Minecraft's also updates water, fire, portals and more.
     */
    public void baseTick() {
        this.xo = this.x;
        this.yo = this.y;
        this.zo = this.z;
        this.yRotO = this.yRot;
        this.xRotO = this.xRot;
        this.tickCount++;
        if (this.y < this.level.getMinBuildHeight() - 64) {
            this.onBelowWorld();
        }
    }

    protected void onBelowWorld() {
        this.discard();
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    public double getEyeY() {
        return this.y + this.getEyeHeight();
    }

    public Vec3 position() {
        return new Vec3(this.x, this.y, this.z);
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(this.x, this.y, this.z);
    }

    /**
     * Moves passengers at once, placed on the vehicle's top; Minecraft repositions riders during
     * its own tick.
     */
    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        for (Entity passenger : this.passengers) {
            passenger.setPos(x, y + this.getBbHeight(), z);
        }
    }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        this.yRot = this.yRotO = yRot;
        this.xRot = this.xRotO = xRot;
        this.xo = x;
        this.yo = y;
        this.zo = z;
        this.setPos(x, y, z);
    }

    /**
     * Moves through blocks with no collision, unlike Minecraft; onGround becomes true only when
     * the block just below the feet is not air.
     */
    public void move(MoverType type, Vec3 movement) {
        this.setPos(this.x + movement.x, this.y + movement.y, this.z + movement.z);
        this.onGround = !this.level.getBlockState(BlockPos.containing(this.x, this.y - 1.0E-3, this.z)).isAir();
    }

    public float getYRot() {
        return this.yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public float getXRot() {
        return this.xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public void setYHeadRot(float yHeadRot) {
    }

    public void setYBodyRot(float yBodyRot) {
    }

    public Vec3 getLookAngle() {
        return this.calculateViewVector(this.xRot, this.yRot);
    }

    protected final Vec3 calculateViewVector(float xRot, float yRot) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 getDeltaMovement() {
        return this.deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void push(double x, double y, double z) {
        this.setDeltaMovement(this.deltaMovement.add(x, y, z));
    }

    /**
     * Does nothing in this stub, unlike Minecraft, which pushes the two entities apart.
     */
    public void push(Entity entity) {
    }

    public boolean isPushable() {
        return false;
    }

    public boolean isPickable() {
        return false;
    }

    public PushReaction getPistonPushReaction() {
        return PushReaction.NORMAL;
    }

    public boolean isIgnoringBlockTriggers() {
        return false;
    }

    public boolean onGround() {
        return this.onGround;
    }

    public boolean isInWater() {
        return this.level.getFluidState(this.blockPosition()).is(FluidTags.WATER);
    }

    public EntityDimensions getDimensions() {
        return this.type.getDimensions();
    }

    public float getBbWidth() {
        return this.getDimensions().width();
    }

    public float getBbHeight() {
        return this.getDimensions().height();
    }

    public float getEyeHeight() {
        return this.getDimensions().eyeHeight();
    }

    public Vec3 getEyePosition() {
        return new Vec3(this.x, this.getEyeY(), this.z);
    }

    public AABB getBoundingBox() {
        double half = this.getBbWidth() / 2.0;
        return new AABB(this.x - half, this.y, this.z - half, this.x + half, this.y + this.getBbHeight(), this.z + half);
    }

    public double distanceToSqr(Entity other) {
        return this.distanceToSqr(other.x, other.y, other.z);
    }

    public double distanceToSqr(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * These three setters ignore their argument here; Minecraft keeps these flags in synched data.
     */
    public void setNoGravity(boolean noGravity) {
    }

    public void setSilent(boolean silent) {
    }

    public void setInvisible(boolean invisible) {
    }

    public boolean isShiftKeyDown() {
        return this.shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /**
     * Plays nothing in this stub, unlike Minecraft.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) {
    }

    /**
     * Only removal grants invulnerability here; Minecraft also checks the invulnerable flag and
     * damage type immunities.
     */
    public boolean isInvulnerableTo(DamageSource source) {
        return this.isRemoved();
    }

    public boolean hurt(DamageSource source, float amount) {
        return false;
    }

    public boolean isAlive() {
        return !this.isRemoved();
    }

    public boolean isRemoved() {
        return this.removed;
    }

    public void discard() {
        this.removed = true;
        for (Entity passenger : List.copyOf(this.passengers)) {
            passenger.stopRiding();
        }
        this.stopRiding();
    }

    public InteractionResult interact(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public boolean startRiding(Entity vehicle) {
        if (vehicle == this || vehicle == this.vehicle || vehicle.isVehicle()) {
            return false;
        }
        this.stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        this.setPos(vehicle.x, vehicle.y + vehicle.getBbHeight(), vehicle.z);
        return true;
    }

    public void stopRiding() {
        if (this.vehicle != null) {
            this.vehicle.passengers.remove(this);
            this.vehicle = null;
        }
    }

    @Nullable
    public Entity getFirstPassenger() {
        return this.passengers.isEmpty() ? null : this.passengers.get(0);
    }

    public boolean isVehicle() {
        return !this.passengers.isEmpty();
    }

    public boolean isPassenger() {
        return this.vehicle != null;
    }

    @Nullable
    public Entity getVehicle() {
        return this.vehicle;
    }

    @Nullable
    public LivingEntity getControllingPassenger() {
        return null;
    }

    public boolean isControlledByLocalInstance() {
        return this.isEffectiveAi() || this.getControllingPassenger() instanceof Player player && player.isLocalPlayer();
    }

    public boolean isEffectiveAi() {
        return !this.level.isClientSide();
    }

    /**
     * Writes only position, rotation and UUID before the subclass data; Minecraft also saves
     * motion, fall distance, fire, air and other state.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.put("Pos", list(DoubleTag.valueOf(this.x), DoubleTag.valueOf(this.y), DoubleTag.valueOf(this.z)));
        tag.put("Rotation", list(FloatTag.valueOf(this.yRot), FloatTag.valueOf(this.xRot)));
        tag.putUUID("UUID", this.uuid);
        this.addAdditionalSaveData(tag);
        return tag;
    }

    private static ListTag list(Tag... tags) {
        ListTag list = new ListTag();
        list.addAll(List.of(tags));
        return list;
    }

    public void load(CompoundTag tag) {
        ListTag pos = tag.getList("Pos", Tag.TAG_DOUBLE);
        ListTag rotation = tag.getList("Rotation", Tag.TAG_FLOAT);
        this.moveTo(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2), rotation.getFloat(0), rotation.getFloat(1));
        this.uuid = tag.getUUID("UUID");
        this.readAdditionalSaveData(tag);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[" + EntityType.getKey(this.type) + " #" + this.id + ", " + this.x + ", " + this.y + ", " + this.z + "]";
    }
}
