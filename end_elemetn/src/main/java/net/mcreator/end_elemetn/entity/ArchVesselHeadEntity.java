/*
 * Each server tick, the head counts down its lifetime and keeps one laser beam entity beside it.
 * It sweeps a line of sample boxes from its mid-height along its yaw and hurts each living entity
 * there once per tick. The beam entity only shows the beam: the head moves it to the origin, sets
 * its yaw, zero pitch and rounded-up length, and calls keepAlive each tick. Clients skip all of
 * this. Only the countdown is saved, so a reloaded head keeps its remaining time but spawns a new
 * beam on its next tick.
 */
package net.mcreator.end_elemetn.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.end_elemetn.init.EndElemetnModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Stationary head that fires a continuous horizontal void beam along its facing
 * direction for 7 seconds, then despawns.
 * <p>
 * Spawned by the Archvessel.
 */
public class ArchVesselHeadEntity extends Monster {

	private static final int LIFETIME_TICKS = 7 * 20;
	private static final double BEAM_RANGE = 24.0;
	private static final double BEAM_RADIUS = 0.85;
	/**
	 * Passed to hurt once per tick for each entity in the beam; how much of it lands depends on
	 * the target's own damage handling.
	 */
	private static final float BEAM_DAMAGE_PER_TICK = 4;

	private int ticksRemaining = LIFETIME_TICKS;
	/**
	 * The head owns this beam: it is discarded on expiry and on death, and spawned again whenever
	 * it is null or dead. It is not saved, so it is null after a reload.
	 */
	private LaserBeamEntity beam;

	public ArchVesselHeadEntity(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		this.setNoAi(false);
		this.noPhysics = true; // float through blocks (no physics collision)
		this.setNoGravity(true); // noPhysics alone still lets it fall
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes()
				.add(Attributes.MAX_HEALTH, 30.0)
				.add(Attributes.MOVEMENT_SPEED, 0.0) // stationary
				.add(Attributes.ARMOR, 4.0);
	}

	@Override
	protected void registerGoals() {
		// Sits still and fires the beam along its facing direction. No goals.
	}

	/**
	 * Together with the empty push override, this stops other entities shoving the head and the
	 * head shoving them, so the beam origin stays fixed.
	 */
	@Override
	public boolean isPushable() {
		return false;
	}

	@Override
	public void push(Entity entity) {
	}

	@Override
	public void tick() {
		super.tick();
		// The lifetime countdown and all beam work happen on the server only.
		if (level().isClientSide() || !(level() instanceof ServerLevel serverLevel))
			return;

		// Despawn after lifetime
		ticksRemaining--;
		// The decrement comes before the check, so the beam fires on 139 ticks and the head is
		// removed on the 140th.
		if (ticksRemaining <= 0) {
			if (beam != null)
				beam.discard();
			this.discard();
			return;
		}

		// Spawn beam lazily
		if (beam == null || !beam.isAlive()) {
			// The beam spawns at the head's block position, and fireBeam then moves it to the
			// exact origin. If spawn gives null or another type, beam stays null and the spawn is
			// tried again next tick.
			Entity spawn = EndElemetnModEntities.LASER_BEAM.get().spawn(serverLevel, this.blockPosition(),
					MobSpawnType.MOB_SUMMONED);
			beam = spawn instanceof LaserBeamEntity be ? be : null;
		}

		fireBeam(serverLevel);
	}

	private void fireBeam(ServerLevel level) {
		Vec3 origin = this.position().add(0, this.getBbHeight() * 0.5, 0);
		float yaw = this.getYRot();
		double yawRad = Math.toRadians(yaw);
		// Turns yaw into a flat direction: yaw 0 gives (0, 0, 1), and yaw 90 gives (-1, 0, 0).
		Vec3 dir = new Vec3(-Math.sin(yawRad), 0, Math.cos(yawRad));
		Vec3 maxEnd = origin.add(dir.scale(BEAM_RANGE));

		HitResult hit = level.clip(
				new ClipContext(origin, maxEnd, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 end = hit.getType() == HitResult.Type.MISS ? maxEnd : hit.getLocation();
		// A block hit shortens the beam. The 0.5 floor makes sure a head pressed against a wall
		// still samples one point.
		double length = Math.max(origin.distanceTo(end), 0.5);

		DamageSource voidDamage = new DamageSource(level.holderOrThrow(ResourceKey.create(
				Registries.DAMAGE_TYPE, ResourceLocation.parse("end_elemetn:void_touched"))));
		Set<Entity> alreadyHit = new HashSet<>();
		int steps = (int) Math.ceil(length);
		// Samples at 1, 2, ... blocks, with the last point clamped to the exact end: length 3.4
		// gives 4 steps, at t = 1, 2, 3 and 3.4. The 0.85-radius boxes overlap, and alreadyHit
		// limits each entity to one hurt per tick.
		for (int s = 1; s <= steps; s++) {
			double t = Math.min(s, length);
			Vec3 point = origin.add(dir.scale(t));
			AABB box = new AABB(point, point).inflate(BEAM_RADIUS);
			List<LivingEntity> hits = level.getEntitiesOfClass(LivingEntity.class, box,
					e -> e != this && !(e instanceof LaserBeamEntity));
			for (LivingEntity e : hits) {
				if (alreadyHit.add(e))
					e.hurt(voidDamage, BEAM_DAMAGE_PER_TICK);
			}
		}

		if (beam != null && beam.isAlive()) {
			// Beam points same direction as head: horizontal, at head's yaw.
			beam.moveTo(origin.x, origin.y, origin.z, yaw, 0);
			beam.setYBodyRot(yaw);
			beam.setYHeadRot(yaw);
			beam.setLaserYaw(Math.round(yaw));
			beam.setLaserPitch(0);
			beam.setLaserLength((int) Math.ceil(length));
			beam.setShouldSynchroRot(true);
			beam.keepAlive();
		}
	}

	@Override
	public void die(DamageSource source) {
		// Discards the beam so it does not outlive a head that is killed before its time runs out.
		if (beam != null)
			beam.discard();
		super.die(source);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("TicksRemaining", this.ticksRemaining);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		// If the tag is missing, the full lifetime default stays.
		if (tag.contains("TicksRemaining"))
			this.ticksRemaining = tag.getInt("TicksRemaining");
	}

}
