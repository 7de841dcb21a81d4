/*
 * A tamable flying mob whose size and combat stats follow a synced growth value that feeding
 * chorus fruit in mobInteract raises; that value is saved to NBT with the saddle flag and the feed
 * counter. setGrowthStage clamps the value and re-applies scale, max health, damage and armor, so
 * taming and loading both bring the attributes in line with the stage. Once the dragon is fully
 * grown and saddled, its owner can ride it, and travel steers it from the rider's look and keys.
 * Each server AI step also scans for nearby End Crystals, points their beams at the dragon and
 * heals it when enough are close. performRiderAttack is a separate public entry that damages
 * entities in front of the dragon.
 */
package net.mcreator.end_elemetn.entity;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Ender Dragon hatchling that grows from stage 0.2 to 1.0 in steps of 0.2,
 * each step taking 2 chorus fruit feeds. Max Health, Armor and Damage scale
 * with the growth stage. A player can saddle and ride the dragon at stage 1.0.
 */
public class BabyEnderDragonEntity extends TamableAnimal implements FlyingAnimal {

	private static final EntityDataAccessor<Boolean> SADDLED
			= SynchedEntityData.defineId(BabyEnderDragonEntity.class, EntityDataSerializers.BOOLEAN);
	private static final EntityDataAccessor<Float> GROWTH_STAGE
			= SynchedEntityData.defineId(BabyEnderDragonEntity.class, EntityDataSerializers.FLOAT);

	/**
	 * After taming at 0.2, four steps of 0.2 reach 1.0, so full growth takes 8 more chorus fruit;
	 * the clamp in setGrowthStage keeps float rounding from passing 1.0.
	 */
	private static final float MIN_GROWTH = 0.2f;
	private static final float MAX_GROWTH = 1.0f;
	private static final float GROWTH_STEP = 0.2f;
	private static final int FEEDS_PER_GROWTH = 2;

	/**
	 * Counts the feeds since the last growth step and resets to 0 at each step; it is server-side
	 * only and saved as FeedCount.
	 */
	private int feedCount = 0;

	private static final double BASE_MAX_HEALTH = 100.0;
	private static final double BASE_ATTACK_DAMAGE = 12.0;
	private static final double BASE_ARMOR = 8.0;

	/**
	 * Counts down once per server AI step, and a scan runs when it falls to 0 or below; starting
	 * at 0, the first step scans at once.
	 */
	private int crystalScanCooldown = 0;
	private static final double CRYSTAL_RITUAL_RADIUS = 4.0;
	private static final int CRYSTALS_REQUIRED = 4;
	/**
	 * The crystals the last scan beamed at the dragon, released on the next scan, at full growth and on death.
	 */
	private List<EndCrystal> beamingCrystals = List.of();

	public BabyEnderDragonEntity(EntityType<? extends BabyEnderDragonEntity> type, Level level) {
		super(type, level);
		this.moveControl = new FlyingMoveControl(this, 10, true);
		this.setNoGravity(true);
	}

	@Override
	protected PathNavigation createNavigation(Level level) {
		FlyingPathNavigation nav = new FlyingPathNavigation(this, level);
		nav.setCanOpenDoors(false);
		nav.setCanFloat(true);
		return nav;
	}

	@Override
	public boolean isFlying() {
		return !onGround();
	}

	/** Render scale, eased quadratically from 0.06 at minimum growth to 1.0 at full growth. */
	public float getVisualScale() {
		// t maps the stage onto 0..1. For example, stage 0.6 gives t = 0.5 and a scale of 0.06 +
		// 0.94 * 0.25 = 0.295, and stage 0.2 gives 0.06, the SCALE default in createAttributes.
		float t = (getGrowthStage() - MIN_GROWTH) / (MAX_GROWTH - MIN_GROWTH);
		return 0.06f + 0.94f * (t * t);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(SADDLED, false);
		// Until setGrowthStage first runs (on taming or on load), the attributes keep the
		// full-stage values from createAttributes while the stage reads as minimal.
		builder.define(GROWTH_STAGE, MIN_GROWTH);
	}

	/**
	 * Health, damage and armor are the stage 1.0 figures that applyGrowthAttributes multiplies by
	 * the stage; at stage 0.4 that gives 40 health, 4.8 damage and 3.2 armor.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes()
				.add(Attributes.MAX_HEALTH, BASE_MAX_HEALTH)
				.add(Attributes.ATTACK_DAMAGE, BASE_ATTACK_DAMAGE)
				.add(Attributes.ARMOR, BASE_ARMOR)
				.add(Attributes.MOVEMENT_SPEED, 0.3)
				.add(Attributes.FLYING_SPEED, 0.4)
				.add(Attributes.SCALE, 0.06)
				.add(Attributes.FOLLOW_RANGE, 32.0);
	}

	public boolean isSaddled() {
		return this.entityData.get(SADDLED);
	}

	public void setSaddled(boolean saddled) {
		this.entityData.set(SADDLED, saddled);
	}

	public float getGrowthStage() {
		return this.entityData.get(GROWTH_STAGE);
	}

	private void setGrowthStage(float stage) {
		float clamped = Mth.clamp(stage, MIN_GROWTH, MAX_GROWTH);
		// The synced value must be stored before applyGrowthAttributes, because getVisualScale
		// reads it back from entity data.
		this.entityData.set(GROWTH_STAGE, clamped);
		applyGrowthAttributes(clamped);
	}

	private void applyGrowthAttributes(float stage) {
		setBase(Attributes.SCALE, getVisualScale());
		// The old maximum is read before MAX_HEALTH changes so the gain can be added to current
		// health. Going from 0.4 to 0.6 raises the maximum from 40 to 60, so a dragon at 30 health
		// goes to 50. When taming drops the maximum from 100 to 20, no health is added.
		double oldMax = this.getMaxHealth();
		setBase(Attributes.MAX_HEALTH, BASE_MAX_HEALTH * stage);
		setBase(Attributes.ATTACK_DAMAGE, BASE_ATTACK_DAMAGE * stage);
		setBase(Attributes.ARMOR, BASE_ARMOR * stage);
		// hp up when size up
		double newMax = this.getMaxHealth();
		if (newMax > oldMax) {
			this.setHealth((float) (this.getHealth() + (newMax - oldMax)));
		}
	}

	private void setBase(Holder<Attribute> attr, double value) {
		AttributeInstance inst = this.getAttribute(attr);
		// getAttribute returns null for attributes the entity lacks; all four set here are
		// registered in createAttributes.
		if (inst != null) inst.setBaseValue(value);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No item counts as food, so chorus fruit feeding happens only in mobInteract, and
		// breeding yields no offspring.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob other) {
		return null;
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack held = player.getItemInHand(hand);
		Level lvl = this.level();

		// The client changes no state. It returns PASS for a dragon tamed by someone else, so that
		// player's hand is left free, and CONSUME otherwise, while the server does the real work.
		if (lvl.isClientSide()) {
			if (isTame() && !isOwnedBy(player)) return InteractionResult.PASS;
			return InteractionResult.CONSUME;
		}

		if (!isTame()) {
			if (held.is(Items.CHORUS_FRUIT)) {
				held.shrink(1);
				// Each fruit is used up, and it tames with a one-in-three chance. Events 7 and 6
				// trigger TamableAnimal's heart and smoke effects on clients.
				if (this.random.nextInt(3) == 0) {
					this.tame(player);
					// Taming also applies stage-scaled attributes for the first time.
					this.setGrowthStage(MIN_GROWTH);
					lvl.broadcastEntityEvent(this, (byte) 7);
				} else {
					lvl.broadcastEntityEvent(this, (byte) 6);
				}
				return InteractionResult.SUCCESS;
			}
			return InteractionResult.PASS;
		}

		if (!isOwnedBy(player)) return InteractionResult.PASS;

		// Each fruit heals 4, and every second one adds a growth step. At full growth this branch
		// is skipped, so the fruit is not taken.
		if (held.is(Items.CHORUS_FRUIT) && getGrowthStage() < MAX_GROWTH) {
			held.shrink(1);
			this.feedCount++;
			this.heal(4.0f);
			if (this.feedCount >= FEEDS_PER_GROWTH) {
				this.feedCount = 0;
				setGrowthStage(getGrowthStage() + GROWTH_STEP);
				lvl.broadcastEntityEvent(this, (byte) 7);
			}
			return InteractionResult.SUCCESS;
		}

		// The saddle is accepted only at full growth, and only when the dragon is not already
		// saddled.
		if (held.is(Items.SADDLE)
				&& !isSaddled()
				&& getGrowthStage() >= MAX_GROWTH) {
			held.shrink(1);
			setSaddled(true);
			this.playSound(SoundEvents.HORSE_SADDLE, 1.0f, 1.0f);
			return InteractionResult.SUCCESS;
		}

		// Mounting needs an empty hand, no sneak, a saddle and full growth.
		if (held.isEmpty()
				&& !player.isSecondaryUseActive()
				&& isSaddled()
				&& getGrowthStage() >= MAX_GROWTH) {
			player.startRiding(this);
			return InteractionResult.SUCCESS;
		}

		return InteractionResult.PASS;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new FollowOwnerGoal(this, 1.0, 10.0f, 2.0f));
		this.goalSelector.addGoal(2, new WaterAvoidingRandomFlyingGoal(this, 1.0));
	}

	@Override
	public LivingEntity getControllingPassenger() {
		Entity first = this.getFirstPassenger();
		// Only the owner sitting as first passenger steers; in every other case this returns null,
		// and travel falls back to normal AI movement.
		return (isSaddled() && first instanceof Player player && isOwnedBy(player))
				? player
				: null;
	}

	@Override
	public void travel(Vec3 travelVector) {
		// The rider steering runs only on the instance that controls this entity's movement.
		if (this.isVehicle() && this.getControllingPassenger() instanceof Player rider && this.isControlledByLocalInstance()) {
			this.setYRot(rider.getYRot());
			this.yRotO = this.getYRot();
			this.setXRot(rider.getXRot() * 0.5f);
			this.yBodyRot = this.getYRot();
			this.yHeadRot = this.getYRot();

			// zza is forward input and xxa strafe input; strafe is halved and negated so it pairs
			// with the right vector built below.
			float forward = rider.zza;
			float sideways = -rider.xxa * 0.5f;

			boolean wantsDescend = rider.isShiftKeyDown();
			boolean grounded = wantsDescend && this.onGround();

			// Sneaking descends at -1 unless the dragon is on the ground. Otherwise the dragon
			// climbs or dives along the look pitch only while moving forward, and holds height
			// when not.
			double vertical = wantsDescend
					? (grounded ? 0.0 : -1.0)
					: (forward > 0.0f ? rider.getLookAngle().y : 0.0);

			Vec3 look = rider.getLookAngle();
			// The horizontal look is normalized, and when looking nearly straight up or down it is
			// set to zero so the code never divides by a tiny length.
			double len = Math.sqrt(look.x * look.x + look.z * look.z);
			double lookX = len > 1e-5 ? look.x / len : 0.0;
			double lookZ = len > 1e-5 ? look.z / len : 0.0;
			double rightX = -lookZ;
			double rightZ = lookX;

			Vec3 desired = grounded
					? Vec3.ZERO
					: new Vec3(
					lookX * forward + rightX * sideways,
					vertical,
					lookZ * forward + rightZ * sideways
			);

			// At stage 1.0, the only stage at which mounting is allowed, the speed is 0.7.
			float speed = (float) (0.4 + 0.3 * getGrowthStage());
			Vec3 target = desired.scale(speed);
			// Velocity eases 20% toward the target each tick; from rest, full forward input gives
			// 0.14 on the first tick. The 50% rate applies while the dragon is grounded and
			// sneaking, so it settles to a stop faster.
			this.setDeltaMovement(this.getDeltaMovement().lerp(target, grounded ? 0.5 : 0.2));

			this.move(MoverType.SELF, this.getDeltaMovement());
			this.calculateEntityAnimation(true);
			return;
		}

		super.travel(travelVector);
	}

	@Override
	protected void customServerAiStep() {
		super.customServerAiStep();
		tryGrowFromNearbyCrystals();
	}

	private void tryGrowFromNearbyCrystals() {
		// At full growth the beams are released on every step and no scan runs; the scan only
		// heals and never changes growth.
		if (getGrowthStage() >= MAX_GROWTH) {
			releaseCrystals();
			return;
		}
		if (--crystalScanCooldown > 0) return;
		crystalScanCooldown = 20;

		if (!(this.level() instanceof ServerLevel sl)) return;

		// The box reaches 4 blocks horizontally and 3 vertically beyond the hitbox.
		AABB box = this.getBoundingBox().inflate(CRYSTAL_RITUAL_RADIUS, 3.0, CRYSTAL_RITUAL_RADIUS);
		List<EndCrystal> crystals = sl.getEntitiesOfClass(EndCrystal.class, box);
		// The previous set is released before it is replaced, so crystals that left range stop
		// beaming; crystals still in range are re-targeted on the next lines.
		releaseCrystals();
		beamingCrystals = crystals;

		for (EndCrystal crystal : crystals) {
			crystal.setBeamTarget(this.blockPosition());
		}

		// With 4 or more crystals this gives 2 health per scan, which is once every 20 AI steps.
		if (crystals.size() >= CRYSTALS_REQUIRED) {
			this.heal(2.0f);
		}
	}

	private void releaseCrystals() {
		beamingCrystals.forEach(crystal -> crystal.setBeamTarget(null));
		beamingCrystals = List.of();
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The crystals are released on death so they stop beaming at a dead entity.
		releaseCrystals();
	}

	public void performRiderAttack() {
		// Damage runs on the server only. The hit point is 1.5 blocks ahead along the look from
		// mid-height, and the search reaches 2 blocks around it, skipping the dragon itself, its
		// owner and dead entities.
		if (!(this.level() instanceof ServerLevel sl)) return;

		Vec3 look = this.getLookAngle();
		Vec3 hit = this.position()
				.add(0, this.getBbHeight() * 0.5, 0)
				.add(look.scale(1.5));

		DamageSource src = damageSources().mobAttack(this);
		// The damage follows the stage-scaled attribute, which is 12 at full growth; each target
		// is also pushed 0.6 along the look and 0.2 upward.
		float dmg = (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE);

		for (LivingEntity e : sl.getEntitiesOfClass(
				LivingEntity.class,
				new AABB(hit, hit).inflate(2.0),
				t -> t != this && !isOwnedBy(t) && t.isAlive()
		)) {
			e.hurt(src, dmg);
			e.push(look.x * 0.6, 0.2, look.z * 0.6);
		}

		this.playSound(SoundEvents.ENDER_DRAGON_GROWL, 1.5f, 1.4f);
		sl.sendParticles(ParticleTypes.DRAGON_BREATH, hit.x, hit.y, hit.z, 10, 0.3, 0.3, 0.3, 0.02);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putBoolean("Saddled", isSaddled());
		tag.putFloat("GrowthStage", getGrowthStage());
		tag.putInt("FeedCount", feedCount);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		setSaddled(tag.getBoolean("Saddled"));
		// A missing GrowthStage falls back to the minimum, and setGrowthStage re-applies the
		// matching attributes.
		float stage = tag.contains("GrowthStage") ? tag.getFloat("GrowthStage") : MIN_GROWTH;
		setGrowthStage(stage);
		// A missing FeedCount reads as 0.
		feedCount = tag.getInt("FeedCount");
	}
}
