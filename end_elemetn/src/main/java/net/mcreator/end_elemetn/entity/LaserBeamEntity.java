/*
 * Keeps beam state as integers in synced entity data, so values set on the server reach clients
 * through normal entity data sync; its lifetime is a server-side counter that keepAlive resets and
 * tick advances.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * The void beam of the Archvessel and its heads. It holds the yaw, pitch and length its owner gives it each tick (synced
 * for its renderer) and stays only while keepAlive() is called: a few ticks after the last call it discards itself.
 */
public class LaserBeamEntity extends Mob {

	/**
	 * Yaw, pitch and length are whole numbers, so a caller holding fractional angles or distances
	 * must round them before setting.
	 */
	private static final EntityDataAccessor<Integer> LASER_YAW = SynchedEntityData.defineId(LaserBeamEntity.class, EntityDataSerializers.INT);
	private static final EntityDataAccessor<Integer> LASER_PITCH = SynchedEntityData.defineId(LaserBeamEntity.class, EntityDataSerializers.INT);
	private static final EntityDataAccessor<Integer> LASER_LENGTH = SynchedEntityData.defineId(LaserBeamEntity.class, EntityDataSerializers.INT);
	private static final EntityDataAccessor<Boolean> SHOULD_SYNCHRO_ROT = SynchedEntityData.defineId(LaserBeamEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Ticks the beam outlives its last keepAlive().
	 */
	private static final int KEEP_ALIVE_TICKS = 5;

	/**
	 * Neither saved nor synced; it starts at 0, so a new beam lives KEEP_ALIVE_TICKS ticks even if
	 * keepAlive is never called.
	 */
	private int ticksSinceKeepAlive;

	public LaserBeamEntity(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// No physics and no gravity let it stay exactly where its owner puts it, passing through
		// blocks without falling.
		this.noPhysics = true;
		this.setNoGravity(true);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(LASER_YAW, 0);
		builder.define(LASER_PITCH, 0);
		builder.define(LASER_LENGTH, 0);
		builder.define(SHOULD_SYNCHRO_ROT, false);
	}

	public int getLaserYaw() {
		return this.entityData.get(LASER_YAW);
	}

	public void setLaserYaw(int yaw) {
		this.entityData.set(LASER_YAW, yaw);
	}

	public int getLaserPitch() {
		return this.entityData.get(LASER_PITCH);
	}

	public void setLaserPitch(int pitch) {
		this.entityData.set(LASER_PITCH, pitch);
	}

	public int getLaserLength() {
		return this.entityData.get(LASER_LENGTH);
	}

	public void setLaserLength(int length) {
		this.entityData.set(LASER_LENGTH, length);
	}

	public boolean getShouldSynchroRot() {
		return this.entityData.get(SHOULD_SYNCHRO_ROT);
	}

	public void setShouldSynchroRot(boolean shouldSynchroRot) {
		this.entityData.set(SHOULD_SYNCHRO_ROT, shouldSynchroRot);
	}

	public void keepAlive() {
		this.ticksSinceKeepAlive = 0;
	}

	@Override
	public void tick() {
		super.tick();
		// Pre-increment before the compare: with KEEP_ALIVE_TICKS at 5, counts 1 to 5 keep it, and
		// on the sixth tick without keepAlive the count reaches 6 and it is discarded; clients
		// never count.
		if (!this.level().isClientSide() && ++this.ticksSinceKeepAlive > KEEP_ALIVE_TICKS)
			this.discard();
	}
}
