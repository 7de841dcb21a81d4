// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.PathType;

/**
 * A living entity with AI: on each server tick the target goals, then the goals (see {@link GoalSelector}),
 * the navigation, customServerAiStep, the move control and the look control run, in that order.
 */
public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    protected MoveControl moveControl;
    protected LookControl lookControl;
    protected PathNavigation navigation;
    @Nullable
    private LivingEntity target;
    private boolean noAi;
    private boolean persistenceRequired;
    private final Map<PathType, Float> pathfindingMalus = new EnumMap<>(PathType.class);

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.moveControl = new MoveControl(this);
        this.lookControl = new LookControl(this);
        this.navigation = this.createNavigation(level);
        if (level != null && !level.isClientSide()) {
            this.registerGoals();
        }
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
    }

    protected void registerGoals() {
    }

    protected PathNavigation createNavigation(Level level) {
        return new PathNavigation(this, level);
    }

    public PathNavigation getNavigation() {
        return this.navigation;
    }

    public MoveControl getMoveControl() {
        return this.moveControl;
    }

    public LookControl getLookControl() {
        return this.lookControl;
    }

    @Nullable
    public LivingEntity getTarget() {
        return this.target;
    }

    public void setTarget(@Nullable LivingEntity target) {
        this.target = target;
    }

    public boolean isNoAi() {
        return this.noAi;
    }

    public void setNoAi(boolean noAi) {
        this.noAi = noAi;
    }

    public boolean isPersistenceRequired() {
        return this.persistenceRequired;
    }

    public void setPersistenceRequired() {
        this.persistenceRequired = true;
    }

    public float getPathfindingMalus(PathType type) {
        return this.pathfindingMalus.getOrDefault(type, 0.0F);
    }

    public void setPathfindingMalus(PathType type, float malus) {
        this.pathfindingMalus.put(type, malus);
    }

    @Nullable
    protected SoundEvent getAmbientSound() {
        return null;
    }

    @Override
    public boolean isEffectiveAi() {
        return super.isEffectiveAi() && !this.noAi;
    }

    /** Called by the spawn paths (EntityType.spawn, spawn eggs, the natural spawner) before the mob is added. */
    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
        return spawnGroupData;
    }

    /** The generic mob rule: the block below has a sturdy top. */
    public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        BlockPos below = pos.below();
        return reason == MobSpawnType.SPAWNER || level.getBlockState(below).isFaceSturdy(level, below, Direction.UP);
    }

    // ---- interaction ----

    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        return this.mobInteract(player, hand);
    }

    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** A melee hit: the ATTACK_DAMAGE attribute as mob-attack damage. */
    public boolean doHurtTarget(Entity target) {
        float damage = this.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE) : 0.0F;
        return target.hurt(this.damageSources().mobAttack(this), damage);
    }

    // ---- ticking ----

    @Override
    protected void serverAiStep() {
        if (this.noAi) {
            return;
        }
        this.targetSelector.tick();
        this.goalSelector.tick();
        this.navigation.tick();
        this.customServerAiStep();
        this.moveControl.tick();
        this.lookControl.tick();
    }

    protected void customServerAiStep() {
    }

    // ---- NBT ----

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putBoolean("NoAI", this.noAi);
        tag.putBoolean("PersistenceRequired", this.persistenceRequired);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        this.noAi = tag.getBoolean("NoAI");
        this.persistenceRequired = tag.getBoolean("PersistenceRequired");
    }
}
