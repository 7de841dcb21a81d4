// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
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

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    protected MoveControl moveControl = new MoveControl(this);
    protected LookControl lookControl = new LookControl(this);
    protected PathNavigation navigation;
    @Nullable
    private LivingEntity target;
    private boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.navigation = this.createNavigation(level);
        if (!level.isClientSide()) {
            this.registerGoals();
        }
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0);
    }

    protected void registerGoals() {
    }

    protected PathNavigation createNavigation(Level level) {
        return new PathNavigation(this, level);
    }

    public PathNavigation getNavigation() {
        return this.navigation;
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

    public void setNoAi(boolean noAi) {
        this.noAi = noAi;
    }

    /**
     * Ignored here; Minecraft stores the malus for pathfinding.
     */
    public void setPathfindingMalus(PathType type, float malus) {
    }

    @Override
    public boolean isEffectiveAi() {
        return super.isEffectiveAi() && !this.noAi;
    }

    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
        return spawnGroupData;
    }

    /**
     * Tests for a sturdy top face below, where Minecraft asks the block's isValidSpawn for this
     * type.
     */
    public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return reason == MobSpawnType.SPAWNER || level.getBlockState(pos.below()).isFaceSturdy(level, pos.below(), Direction.UP);
    }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        return this.mobInteract(player, hand);
    }

    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /**
     * Deals attack damage only; Minecraft also adds knockback and enchantment effects.
     */
    public boolean doHurtTarget(Entity target) {
        return target.hurt(this.damageSources().mobAttack(this), (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE));
    }

    /**
     * Never ticks moveControl or lookControl, which Minecraft runs after customServerAiStep.
     */
    @Override
    protected void serverAiStep() {
        this.targetSelector.tick();
        this.goalSelector.tick();
        this.navigation.tick();
        this.customServerAiStep();
    }

    protected void customServerAiStep() {
    }

    /**
     * Saves only NoAI beyond LivingEntity's data; Minecraft also saves equipment, leash and more.
     */
    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putBoolean("NoAI", this.noAi);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        this.noAi = tag.getBoolean("NoAI");
    }
}
