// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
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

/** A thing in a level: position, rotation, motion, riding, removal, synced data and NBT. No physics: move() adds to the position. */
public abstract class Entity implements SyncedDataHolder {
    private static int nextId = 1;

    private final EntityType<?> type;
    private Level level;
    private int id = nextId++;
    /** Seeded from the entity id, so a run is repeatable; a test may call getRandom().setSeed(n). */
    protected final RandomSource random = RandomSource.create(this.id * 0x9E3779B97F4A7C15L);
    protected UUID uuid;
    protected final SynchedEntityData entityData;

    private double x, y, z;
    private float yRot, xRot;
    public double xo, yo, zo;
    public float yRotO, xRotO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean onGround;
    public boolean noPhysics;
    public int tickCount;

    private boolean noGravity, silent, invisible, invulnerable, shiftKeyDown;
    @Nullable
    private RemovalReason removalReason;

    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity vehicle;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.uuid = new UUID(this.random.nextLong(), this.random.nextLong());
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        this.defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    protected abstract void readAdditionalSaveData(CompoundTag tag);

    protected abstract void addAdditionalSaveData(CompoundTag tag);

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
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

    public void setId(int id) {
        this.id = id;
    }

    public UUID getUUID() {
        return this.uuid;
    }

    public void setUUID(UUID uuid) {
        this.uuid = uuid;
    }

    public String getStringUUID() {
        return this.uuid.toString();
    }

    public RandomSource getRandom() {
        return this.random;
    }

    public SynchedEntityData getEntityData() {
        return this.entityData;
    }

    public DamageSources damageSources() {
        return this.level.damageSources();
    }

    // ---- ticking ----

    public void tick() {
        this.baseTick();
    }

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

    // ---- position and rotation ----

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

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        for (Entity passenger : this.passengers) {
            this.positionRider(passenger);
        }
    }

    public void setPos(Vec3 pos) {
        this.setPos(pos.x, pos.y, pos.z);
    }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        this.setYRot(yRot);
        this.setXRot(xRot);
        this.yRotO = yRot;
        this.xRotO = xRot;
        this.xo = x;
        this.yo = y;
        this.zo = z;
        this.setPos(x, y, z);
    }

    public void moveTo(double x, double y, double z) {
        this.moveTo(x, y, z, this.yRot, this.xRot);
    }

    public void moveTo(Vec3 pos) {
        this.moveTo(pos.x, pos.y, pos.z);
    }

    public void moveTo(BlockPos pos, float yRot, float xRot) {
        this.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, xRot);
    }

    public void teleportTo(double x, double y, double z) {
        this.moveTo(x, y, z);
    }

    /** Adds the movement to the position: no collisions. onGround then says whether the block just below is not air. */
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

    public float getYHeadRot() {
        return 0.0F;
    }

    public void setYHeadRot(float yHeadRot) {
    }

    public void setYBodyRot(float yBodyRot) {
    }

    /** Yaw 0 looks towards +Z, yaw 90 towards -X; positive pitch looks down. */
    public Vec3 getLookAngle() {
        return this.calculateViewVector(this.getXRot(), this.getYRot());
    }

    public Vec3 getViewVector(float partialTick) {
        return this.getLookAngle();
    }

    protected final Vec3 calculateViewVector(float xRot, float yRot) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        double horizontal = Math.cos(pitch);
        return new Vec3(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
    }

    public Vec3 getDeltaMovement() {
        return this.deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void setDeltaMovement(double x, double y, double z) {
        this.setDeltaMovement(new Vec3(x, y, z));
    }

    public void addDeltaMovement(Vec3 add) {
        this.setDeltaMovement(this.deltaMovement.add(add));
    }

    public void push(double x, double y, double z) {
        this.setDeltaMovement(this.deltaMovement.add(x, y, z));
    }

    /** Pushes this and the other entity apart a little. */
    public void push(Entity other) {
        if (this.isPassengerOfSameVehicle(other) || this.noPhysics || other.noPhysics) {
            return;
        }
        double dx = other.getX() - this.getX();
        double dz = other.getZ() - this.getZ();
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d >= 0.01) {
            dx = dx / d * 0.05;
            dz = dz / d * 0.05;
            if (this.isPushable()) {
                this.push(-dx, 0.0, -dz);
            }
            if (other.isPushable()) {
                other.push(dx, 0.0, dz);
            }
        }
    }

    private boolean isPassengerOfSameVehicle(Entity other) {
        return this.vehicle != null && this.vehicle == other.vehicle;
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

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean isInWater() {
        return this.level.getFluidState(this.blockPosition()).is(FluidTags.WATER);
    }

    // ---- size ----

    public EntityDimensions getDimensions(Pose pose) {
        return this.type.getDimensions();
    }

    public float getBbWidth() {
        return this.getDimensions(Pose.STANDING).width();
    }

    public float getBbHeight() {
        return this.getDimensions(Pose.STANDING).height();
    }

    public float getEyeHeight() {
        return this.getDimensions(Pose.STANDING).eyeHeight();
    }

    public Vec3 getEyePosition() {
        return new Vec3(this.x, this.getEyeY(), this.z);
    }

    public Vec3 getEyePosition(float partialTick) {
        return this.getEyePosition();
    }

    public AABB getBoundingBox() {
        double half = this.getBbWidth() / 2.0;
        return new AABB(this.x - half, this.y, this.z - half, this.x + half, this.y + this.getBbHeight(), this.z + half);
    }

    public double distanceTo(Entity other) {
        return Math.sqrt(this.distanceToSqr(other));
    }

    public double distanceToSqr(Entity other) {
        return this.distanceToSqr(other.getX(), other.getY(), other.getZ());
    }

    public double distanceToSqr(Vec3 pos) {
        return this.distanceToSqr(pos.x, pos.y, pos.z);
    }

    public double distanceToSqr(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean closerThan(Entity other, double distance) {
        return this.distanceToSqr(other) < distance * distance;
    }

    // ---- flags ----

    public boolean isNoGravity() {
        return this.noGravity;
    }

    public void setNoGravity(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean isSilent() {
        return this.silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public boolean isInvisible() {
        return this.invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean isInvulnerable() {
        return this.invulnerable;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean isShiftKeyDown() {
        return this.shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean fireImmune() {
        return this.type.fireImmune();
    }

    /** The stand-in plays no sounds. */
    public void playSound(SoundEvent sound, float volume, float pitch) {
    }

    // ---- damage and removal ----

    public boolean isInvulnerableTo(DamageSource source) {
        return this.isRemoved() || this.invulnerable;
    }

    public boolean hurt(DamageSource source, float amount) {
        return false;
    }

    public boolean isAlive() {
        return !this.isRemoved();
    }

    public boolean isRemoved() {
        return this.removalReason != null;
    }

    @Nullable
    public RemovalReason getRemovalReason() {
        return this.removalReason;
    }

    public void remove(RemovalReason reason) {
        if (this.removalReason == null) {
            this.removalReason = reason;
        }
        this.ejectPassengers();
        this.stopRiding();
    }

    public void discard() {
        this.remove(RemovalReason.DISCARDED);
    }

    public void kill() {
        this.remove(RemovalReason.KILLED);
    }

    public enum RemovalReason {
        KILLED,
        DISCARDED,
        CHANGED_DIMENSION
    }

    // ---- interaction ----

    public InteractionResult interact(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    // ---- riding ----

    public boolean startRiding(Entity vehicle) {
        return this.startRiding(vehicle, false);
    }

    public boolean startRiding(Entity vehicle, boolean force) {
        if (vehicle == this || vehicle == this.vehicle || (!force && !vehicle.canAddPassenger(this))) {
            return false;
        }
        if (this.isPassenger()) {
            this.stopRiding();
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        vehicle.positionRider(this);
        return true;
    }

    public void stopRiding() {
        if (this.vehicle != null) {
            Entity old = this.vehicle;
            this.vehicle = null;
            old.passengers.remove(this);
        }
    }

    public void ejectPassengers() {
        for (Entity passenger : List.copyOf(this.passengers)) {
            passenger.stopRiding();
        }
    }

    protected boolean canAddPassenger(Entity passenger) {
        return this.passengers.isEmpty();
    }

    /** Puts the passenger on top of this entity. */
    protected void positionRider(Entity passenger) {
        passenger.setPos(this.x, this.y + this.getBbHeight(), this.z);
    }

    public List<Entity> getPassengers() {
        return List.copyOf(this.passengers);
    }

    @Nullable
    public Entity getFirstPassenger() {
        return this.passengers.isEmpty() ? null : this.passengers.get(0);
    }

    public boolean hasPassenger(Entity entity) {
        return this.passengers.contains(entity);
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

    /** The stand-in's server simulates every entity itself, ridden ones too (no client sends moves). */
    public boolean isControlledByLocalInstance() {
        return this.getControllingPassenger() instanceof Player player ? player.isLocalPlayer() || !this.level.isClientSide() : this.isEffectiveAi();
    }

    public boolean isEffectiveAi() {
        return !this.level.isClientSide();
    }

    // ---- NBT ----

    public CompoundTag saveWithoutId(CompoundTag tag) {
        ListTag pos = new ListTag();
        pos.add(DoubleTag.valueOf(this.x));
        pos.add(DoubleTag.valueOf(this.y));
        pos.add(DoubleTag.valueOf(this.z));
        tag.put("Pos", pos);
        ListTag motion = new ListTag();
        motion.add(DoubleTag.valueOf(this.deltaMovement.x));
        motion.add(DoubleTag.valueOf(this.deltaMovement.y));
        motion.add(DoubleTag.valueOf(this.deltaMovement.z));
        tag.put("Motion", motion);
        ListTag rotation = new ListTag();
        rotation.add(FloatTag.valueOf(this.yRot));
        rotation.add(FloatTag.valueOf(this.xRot));
        tag.put("Rotation", rotation);
        tag.putBoolean("OnGround", this.onGround);
        tag.putBoolean("Invulnerable", this.invulnerable);
        tag.putBoolean("Silent", this.silent);
        tag.putBoolean("NoGravity", this.noGravity);
        tag.putBoolean("Invisible", this.invisible);
        tag.putUUID("UUID", this.uuid);
        this.addAdditionalSaveData(tag);
        return tag;
    }

    /** Writes the type id too, so {@link EntityType#create(CompoundTag, Level)} can rebuild it. */
    public boolean save(CompoundTag tag) {
        tag.putString("id", EntityType.getKey(this.type).toString());
        this.saveWithoutId(tag);
        return true;
    }

    public void load(CompoundTag tag) {
        ListTag pos = tag.getList("Pos", Tag.TAG_DOUBLE);
        ListTag motion = tag.getList("Motion", Tag.TAG_DOUBLE);
        ListTag rotation = tag.getList("Rotation", Tag.TAG_FLOAT);
        if (pos.size() == 3) {
            this.moveTo(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
        }
        if (motion.size() == 3) {
            this.setDeltaMovement(motion.getDouble(0), motion.getDouble(1), motion.getDouble(2));
        }
        if (rotation.size() == 2) {
            this.setYRot(rotation.getFloat(0));
            this.setXRot(rotation.getFloat(1));
            this.yRotO = this.yRot;
            this.xRotO = this.xRot;
        }
        this.onGround = tag.getBoolean("OnGround");
        this.invulnerable = tag.getBoolean("Invulnerable");
        this.silent = tag.getBoolean("Silent");
        this.noGravity = tag.getBoolean("NoGravity");
        this.invisible = tag.getBoolean("Invisible");
        if (tag.hasUUID("UUID")) {
            this.uuid = tag.getUUID("UUID");
        }
        this.readAdditionalSaveData(tag);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[" + EntityType.getKey(this.type) + " #" + this.id
                + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + "]";
    }
}
