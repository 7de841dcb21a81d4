/*
 * A boss mob that first spends 61 ticks in a summon phase where it takes no damage, then runs
 * timed attacks picked at random: a void beam that tracks its target, a spread of bullets, or
 * spawning a head entity nearby. customServerAiStep on the server drives the cycle. When there is
 * a live target and the cooldown has run out, it picks an attack and syncs its number through
 * ACTIVE_ATTACK so clients start the attack animation. It then counts activeAttackTicks down and
 * ends the attack with a new random cooldown. Death is delayed: die starts a 91-tick animation,
 * during which the entity ignores damage and effects and stands still, and tick runs the real
 * death once the countdown ends.
 */
package net.mcreator.end_elemetn.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.end_elemetn.init.EndElemetnModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ArchvesselEntity extends Monster {

	/**
	 * On clients, setupAnimationStates toggles the idle state every tick; the attack state starts
	 * on an attack sync, and the death state starts in die.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState summonAnimationState = new AnimationState();
	public final AnimationState deathAnimationState = new AnimationState();

	// Attack types:
	//   1 = laser beam          (~3.0s)
	//   2 = bullet barrage      (~1.15s)
	//   3 = head spawn          (~1.15s)
	private static final int ATTACK_ANIMATION_TICKS = 23;
	private static final int BEAM_ATTACK_TICKS = 60; // 3 seconds of sustained beam

	// Void beam constants
	private static final double BEAM_RANGE = 32.0;
	private static final double BEAM_RADIUS = 0.85;
	private static final float BEAM_DAMAGE_PER_TICK = 4;

	/**
	 * While summonTicksRemaining is above zero, the entity takes no damage, accepts no effects,
	 * runs no attack AI and is held in place.
	 */
	private static final int SUMMON_ANIMATION_TICKS = 61;
	private static final int DEATH_ANIMATION_TICKS = 91;
	private int summonTicksRemaining = SUMMON_ANIMATION_TICKS;
	/**
	 * -1 means no death is in progress. die sets it to 91, and tick counts it down; when it
	 * reaches 0, the real death runs.
	 */
	private int deathTicksRemaining = -1;
	/**
	 * Kept so the delayed vanilla death gets the original damage source; the generic source is
	 * used if this is null.
	 */
	private DamageSource pendingDeathSource;

	private int activeAttack = 0; // 0 = none, 1..3
	/**
	 * Synced so clients know the active attack and start its animation.
	 */
	private static final EntityDataAccessor<Integer> ACTIVE_ATTACK = SynchedEntityData.defineId(ArchvesselEntity.class, EntityDataSerializers.INT);
	/**
	 * Ticks left in the current attack. Each start method sets it, and it only counts down while
	 * activeAttack is non-zero.
	 */
	private int activeAttackTicks = 0;
	/**
	 * Counts down only on ticks that have a live target and no running attack.
	 */
	private int attackCooldown = 40; // ticks until next attack
	/**
	 * Used only by attack 1; endActiveAttack discards it and sets it to null.
	 */
	private LaserBeamEntity activeBeam;

	public ArchvesselEntity(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		// Summon animation starts as soon as the entity is created.
		this.summonAnimationState.start(0);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ACTIVE_ATTACK, 0);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
		super.onSyncedDataUpdated(accessor);
		// Clients copy the synced attack number into activeAttack, which setupAnimationStates uses
		// to stop the idle animation; a return to 0 does not stop the attack animation here.
		if (ACTIVE_ATTACK.equals(accessor) && this.level().isClientSide()) {
			this.activeAttack = this.entityData.get(ACTIVE_ATTACK);
			if (this.activeAttack != 0)
				this.attackAnimationState.start(this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes()
				.add(Attributes.MAX_HEALTH, 150.0)
				.add(Attributes.MOVEMENT_SPEED, 0.25)
				.add(Attributes.ATTACK_DAMAGE, 10.0)
				.add(Attributes.ARMOR, 6.0)
				.add(Attributes.FOLLOW_RANGE, 32.0)
				.add(Attributes.KNOCKBACK_RESISTANCE, 1.0);
	}

	@Override
	protected void registerGoals() {

		this.goalSelector.addGoal(0, new FloatGoal(this));
		// Slow ground-walking only -- no pathfinding-driven melee goal since
		// attacks are timed sequences. The custom AI step drives the cycle.
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 0.7));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		// The lower priority number puts HurtByTargetGoal ahead of the player search, so whatever
		// hit the entity is targeted before the nearest player.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this,
				Player.class, true));
	}

	public boolean isSummoning() {
		return this.summonTicksRemaining > 0;
	}

	public boolean isDeathAnimationPlaying() {
		// Uses >= 0 so the last tick, with 0 remaining, still counts as dying.
		return this.deathTicksRemaining >= 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Damage is ignored during summon and death; returning false reports that nothing was hit.
		if (isSummoning() || isDeathAnimationPlaying())
			return false;
		return super.hurt(source, amount);
	}

	@Override
	public void die(DamageSource source) {
		// Repeat calls during the animation are ignored, so the countdown and stored source from
		// the first death stay as they are.
		if (isDeathAnimationPlaying())
			return;

		// Stops any running attack and discards its beam, so nothing fires during the death
		// animation.
		this.endActiveAttack();
		this.deathTicksRemaining = DEATH_ANIMATION_TICKS;
		this.pendingDeathSource = source;
		this.deathAnimationState.start(this.tickCount);
		// The host's death event makes each client run die too, which starts its animation.
		this.level().broadcastEntityEvent(this, (byte) 3);
		// Health is held at 0 while the entity stays in the world for its animation.
		this.setHealth(0.0F);
		this.setDeltaMovement(Vec3.ZERO);
		this.getNavigation().stop();
	}

	@Override
	public void tick() {
		if (this.level().isClientSide())
			this.setupAnimationStates();

		// During the death animation, super.tick is skipped on both sides, so no AI or vanilla
		// tick logic runs; only a zero-motion move is made each tick.
		if (isDeathAnimationPlaying()) {
			this.deathTicksRemaining--;
			this.move(MoverType.SELF, Vec3.ZERO);
			// Only the server finishes the death. For example, die sets 91, and after 91 ticks the
			// count reaches 0 and super.die runs with the saved source.
			if (!this.level().isClientSide() && this.deathTicksRemaining <= 0)
				super.die(this.pendingDeathSource != null ? this.pendingDeathSource : this.damageSources().generic());
			return;
		}

		super.tick();
		// Navigation and motion are cleared after super.tick on each summon tick, which holds the
		// entity in place.
		if (this.summonTicksRemaining > 0) {
			this.summonTicksRemaining--;
			this.getNavigation().stop();
			this.setDeltaMovement(Vec3.ZERO);
		}
	}

	private void setupAnimationStates() {
		if (isSummoning() || isDeathAnimationPlaying()) {
			this.idleAnimationState.stop();
			return;
		}

		// Idle plays only when there is no attack and the squared horizontal speed is below
		// 0.00001, which is about 0.003 blocks per tick.
		if (this.activeAttack == 0 && this.getDeltaMovement().horizontalDistanceSqr() < 0.00001) {
			this.idleAnimationState.startIfStopped(this.tickCount);
		} else {
			this.idleAnimationState.stop();
		}
	}

	@Override
	protected void customServerAiStep() {
		if (isSummoning() || isDeathAnimationPlaying())
			return;

		super.customServerAiStep();
		if (!(this.level() instanceof ServerLevel server))
			return;

		// Drive an attack-in-progress animation tick.
		if (this.activeAttack != 0) {
			this.tickActiveAttack(server);
			return;
		}

		// Otherwise look for a target and start a new attack on cooldown.
		LivingEntity target = this.getTarget();
		if (target == null || !target.isAlive())
			return;

		// Post-decrement: a cooldown of N lets the attack start on the (N+1)th eligible tick, and
		// the counter is left at -1. The first attack therefore comes on the 41st eligible tick.
		if (this.attackCooldown-- > 0)
			return;

		// Face the target
		this.getLookControl().setLookAt(target, 30.0F, 30.0F);
		this.startRandomAttack(server, target);
	}

	private void startRandomAttack(ServerLevel server, LivingEntity target) {
		// Picks 1, 2 or 3 with equal chance. Setting the synced value tells clients, and the
		// server also starts its own attack animation state.
		this.activeAttack = 1 + this.random.nextInt(3);
		this.entityData.set(ACTIVE_ATTACK, this.activeAttack);
		this.attackAnimationState.start(this.tickCount);
		switch (this.activeAttack) {
		case 1 -> this.startBeam(server);
		case 2 -> this.startThrow(server, target);
		case 3 -> this.startSummonHead(server);
		}
	}

	private void tickActiveAttack(ServerLevel server) {
		this.activeAttackTicks--;
		// Only the beam needs work every tick; the bullets and the head are fired in their start
		// methods.
		if (this.activeAttack == 1) {
			this.tickBeam(server);
		}
		// The beam lasts 60 ticks, and the other two attacks 23.
		if (this.activeAttackTicks <= 0) {
			this.endActiveAttack();
		}
	}

	private void endActiveAttack() {
		if (this.activeBeam != null) {
			this.activeBeam.discard();
			this.activeBeam = null;
		}
		// Clearing the synced value lets clients start the idle animation again.
		this.activeAttack = 0;
		this.entityData.set(ACTIVE_ATTACK, 0);
		// Randomize cooldown 3-6s for varied tempo
		this.attackCooldown = 60 + this.random.nextInt(60);
	}

	// ---- Attack 1: Void beam ----

	private void startBeam(ServerLevel server) {
		this.activeAttackTicks = BEAM_ATTACK_TICKS;
		// The origin sits at 70% of the entity's height; tickBeam works out the same point again
		// each tick.
		Vec3 origin = this.position().add(0.0, this.getBbHeight() * 0.7, 0.0);
		Entity spawn = EndElemetnModEntities.LASER_BEAM.get().spawn(server,
				BlockPos.containing(origin.x, origin.y, origin.z),
				MobSpawnType.MOB_SUMMONED);
		// If the spawn fails, activeBeam stays null; tickBeam still deals damage, but nothing is
		// shown.
		this.activeBeam = spawn instanceof LaserBeamEntity laser ? laser : null;
		this.playSound(SoundEvents.WARDEN_SONIC_CHARGE, 2.0F, 0.7F);
	}

	private void tickBeam(ServerLevel server) {
		LivingEntity target = this.getTarget();
		Vec3 origin = this.position().add(0.0, this.getBbHeight() * 0.7, 0.0);

		// Track target's position when alive, otherwise hold current direction.
		Vec3 aimAt = target != null && target.isAlive()
				? target.getEyePosition()
				: origin.add(this.getLookAngle().scale(BEAM_RANGE));
		Vec3 dir = aimAt.subtract(origin).normalize();
		Vec3 maxEnd = origin.add(dir.scale(BEAM_RANGE));

		HitResult hit = server.clip(
				new ClipContext(origin, maxEnd, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 end = hit.getType() == HitResult.Type.MISS ? maxEnd : hit.getLocation();
		double length = Math.max(origin.distanceTo(end), 0.5);

		// Damage living entities along the beam line
		DamageSource voidDamage = new DamageSource(server.holderOrThrow(ResourceKey.create(
				Registries.DAMAGE_TYPE,
				ResourceLocation.parse("end_elemetn:void_touched"))));
		Set<Entity> alreadyHit = new HashSet<>();
		int steps = (int) Math.ceil(length);
		// Samples one point per block along the beam; an unblocked 32-block beam checks 32 boxes.
		for (int s = 1; s <= steps; s++) {
			double t = Math.min(s, length);
			Vec3 point = origin.add(dir.scale(t));
			AABB box = new AABB(point, point).inflate(BEAM_RADIUS);
			List<LivingEntity> hits = server.getEntitiesOfClass(LivingEntity.class, box,
					e -> e != this && !(e instanceof LaserBeamEntity));
			for (LivingEntity e : hits) {
				if (alreadyHit.add(e))
					e.hurt(voidDamage, BEAM_DAMAGE_PER_TICK);
			}
		}

		if (this.activeBeam != null && this.activeBeam.isAlive()) {
			// Recompute the beam's yaw/pitch from the actual `dir` so it renders
			// pointing at the (possibly moving) target.
			double horizLen = Math.sqrt(dir.x * dir.x + dir.z * dir.z);
			// Vanilla rotation convention: yaw = atan2(-x, z), positive pitch looks down.
			float yaw = (float) Math.toDegrees(Math.atan2(-dir.x, dir.z));
			// Example: dir (0, -0.707, 0.707) gives horizLen 0.707, yaw 0 and pitch 45, so the
			// beam tilts down toward a target below.
			float pitch = (float) Math.toDegrees(-Math.atan2(dir.y, horizLen));

			// The beam entity's own pitch stays at 0; the laser pitch field carries the tilt.
			this.activeBeam.moveTo(origin.x, origin.y, origin.z, yaw, 0);
			this.activeBeam.setYBodyRot(yaw);
			this.activeBeam.setYHeadRot(yaw);
			this.activeBeam.setLaserYaw(Math.round(yaw));
			this.activeBeam.setLaserPitch(Math.round(pitch));
			this.activeBeam.setLaserLength((int) Math.ceil(length));
			this.activeBeam.setShouldSynchroRot(true);
			this.activeBeam.keepAlive();
		}
	}

	// ---- Attack 2: Bullet barrage ----

	private void startThrow(ServerLevel server, LivingEntity target) {
		this.activeAttackTicks = ATTACK_ANIMATION_TICKS;

		// Fires 4 to 7 bullets.
		int count = 4 + this.random.nextInt(4);
		double dx = target.getX() - this.getX();
		double dz = target.getZ() - this.getZ();
		// dy is an absolute height, the target's eye level minus 1.1; subtracting bullet.getY()
		// below turns it into a vertical offset. The 0.2 × horizontal distance term adds lift, 2
		// blocks at a range of 10.
		double dy = target.getY() + target.getEyeHeight() - 1.1;

		for (int i = 0; i < count; i++) {
			VengerfulBulletEntity bullet = new VengerfulBulletEntity(
					EndElemetnModEntities.VENGERFUL_BULLET.get(), this, server, null);
			bullet.shoot(
					dx,
					dy - bullet.getY() + Math.hypot(dx, dz) * 0.2F,
					dz,
					2.0F,
					10.0F);
			bullet.setBaseDamage(6.0);
			bullet.setKnockback(0);
			bullet.setSilent(true);
			server.addFreshEntity(bullet);
		}
		this.playSound(SoundEvents.BLAZE_SHOOT, 2.0F, 0.7F);
	}

	// ---- Attack 3: Summon a head ----

	private void startSummonHead(ServerLevel server) {
		this.activeAttackTicks = ATTACK_ANIMATION_TICKS;

		// Spawn a head at a random nearby position, offset from the vessel.
		double angle = this.random.nextDouble() * Math.PI * 2.0;
		// Picks a spot 4 to 10 blocks away in a random direction, at the vessel's own Y.
		double dist = 4.0 + this.random.nextDouble() * 6.0;
		double x = this.getX() + Math.cos(angle) * dist;
		double z = this.getZ() + Math.sin(angle) * dist;

		Entity spawn = ArchvesselRegistry.ARCH_VESSEL_HEAD.get().spawn(
				server, BlockPos.containing(x, this.getY(), z),
				MobSpawnType.MOB_SUMMONED);
		// If spawn gives null, no head appears, but the attack still runs its full 23 ticks and
		// plays the sound.
		if (spawn != null) {
			// Each head gets a random spawn orientation
			float randomYaw = this.random.nextFloat() * 360.0F;
			// A random yaw sets which flat direction the new entity faces.
			spawn.moveTo(spawn.getX(), spawn.getY(), spawn.getZ(), randomYaw, 0);
			spawn.setYBodyRot(randomYaw);
			spawn.setYHeadRot(randomYaw);
		}
		this.playSound(SoundEvents.WARDEN_EMERGE, 1.5F, 0.8F);
	}

	@Override
	public boolean canBeAffected(MobEffectInstance effectInstance) {
		// Effects are refused during summon and death, just like damage.
		return !isSummoning() && !isDeathAnimationPlaying() && super.canBeAffected(effectInstance);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {

		super.addAdditionalSaveData(tag);
		// The summon and death countdowns are saved; after a reload the attack state and cooldown
		// start from their defaults.
		tag.putInt("SummonTicksRemaining", this.summonTicksRemaining);
		tag.putInt("DeathTicksRemaining", this.deathTicksRemaining);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {

		super.readAdditionalSaveData(tag);
		if (tag.contains("SummonTicksRemaining")) {
			this.summonTicksRemaining = tag.getInt("SummonTicksRemaining");
			// A saved positive summon count starts the summon animation state again at tick 0
			// while the countdown resumes.
			if (this.summonTicksRemaining > 0)
				this.summonAnimationState.start(0);
		}
		// A restored non-negative count resumes the death phase. pendingDeathSource is not saved,
		// so the delayed death then uses the generic source.
		if (tag.contains("DeathTicksRemaining"))
			this.deathTicksRemaining = tag.getInt("DeathTicksRemaining");
	}
}
