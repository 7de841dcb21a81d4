package net.mcreator.end_elemetn.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathType;
import net.neoforged.neoforge.common.IShearable;

/**
 * Shulker Stealer — a hostile mob wearing a shulker shell. Struck, it closes its shell and ignores further damage
 * and status effects for HIDE_DURATION_TICKS before popping back open. Its shell can be sheared off and regrows
 * after SHELL_REGROW_TICKS. Also targets Nether mobs.
 */
public class ShulkerStealerEntity extends Monster implements IShearable {

    // Synced so the client can render the closed-shell pose.
    private static final EntityDataAccessor<Boolean> HIDDEN =
            SynchedEntityData.defineId(ShulkerStealerEntity.class, EntityDataSerializers.BOOLEAN);
    /** True while the shell is sheared off, until it regrows. */
    private static final EntityDataAccessor<Boolean> SHELL_REMOVED =
            SynchedEntityData.defineId(ShulkerStealerEntity.class, EntityDataSerializers.BOOLEAN);
    /** How long the shulker stays hidden after being struck, in ticks. */
    public static final int HIDE_DURATION_TICKS = 100;
    /** Ticks over which the open/close pose animates. */
    public static final int HIDE_TRANSITION_TICKS = 5;
    /** After its shell is sheared off, it grows a new one after this many ticks (~10 minutes). */
    public static final int SHELL_REGROW_TICKS = 12000;

    /**
     * Counted down only on the server while HIDDEN is set. Reaching 0 reopens the shell.
     */
    private int hiddenTicks;
    /**
     * Counted down only on the server while SHELL_REMOVED is set.
     */
    private int shellRegrowTicks;

    public ShulkerStealerEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(HIDDEN, false);
        builder.define(SHELL_REMOVED, false);
    }

    public boolean isHidden() {
        return this.entityData.get(HIDDEN);
    }

    public boolean isShellRemoved() {
        return this.entityData.get(SHELL_REMOVED);
    }

    // ---- Shearable (Neo) ----
    // It can be sheared only while it still has its shell; shearing drops a Shulker Shell, opens it up and starts
    // the regrow timer.
    @Override
    public boolean isShearable(@Nullable Player player, ItemStack item, Level level, BlockPos pos) {
        // Shearing needs the shell. The player may be null, for example when sheared by a
        // dispenser.
        return !isShellRemoved();
    }

    @Override
    public List<ItemStack> onSheared(@Nullable Player player, ItemStack item, Level level, BlockPos pos) {
        // Shearing also reopens a hidden mob and clears its hide timer. hurt will not close it
        // again until the shell regrows.
        this.entityData.set(SHELL_REMOVED, true);
        this.entityData.set(HIDDEN, false);
        this.hiddenTicks = 0;
        // 12000 ticks is 10 minutes at 20 ticks per second.
        this.shellRegrowTicks = SHELL_REGROW_TICKS;
        this.playSound(SoundEvents.SHULKER_CLOSE, 1.0F, 1.0F);
        return List.of(new ItemStack(Items.SHULKER_SHELL));
    }

    public int getHiddenTicks() {
        return this.hiddenTicks;
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Speed factor 1. false means it stops chasing a target it can no longer see.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1, false));
        this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
        // true requires line of sight to pick a player as target.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<Player>(this, Player.class, true));
        this.targetSelector.addGoal(2, new HateTaggedMobsGoal(this, HateTaggedMobsGoal.NETHER_MOBS, 20));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 16 health is 8 hearts.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 16)
                .add(Attributes.MOVEMENT_SPEED, 0.23)
                .add(Attributes.ATTACK_DAMAGE, 3)
                .add(Attributes.FOLLOW_RANGE, 16);
    }

    // Being struck makes it close up — ignoring damage and effects — for HIDE_DURATION_TICKS.
    @Override
    public boolean hurt(DamageSource source, float amount) {
        // already hidden: ignore all damage
        if (this.isHidden())
            return false;
        // It hides only when damage was actually applied, so blows absorbed by invulnerability
        // frames do not close it.
        boolean hurt = super.hurt(source, amount);
        // The isAlive check stops a killing blow from closing the shell.
        if (hurt && this.isAlive() && !this.isShellRemoved()) { // without its shell it cannot hide
            this.entityData.set(HIDDEN, true);
            // 100 ticks is 5 seconds of immunity.
            this.hiddenTicks = HIDE_DURATION_TICKS;
            this.setPathfindingMalus(PathType.WALKABLE, 0);
            this.playSound(SoundEvents.SHULKER_CLOSE, 1.0F, 1.0F);
        }
        return hurt;
    }

    @Override
    public void tick() {
        // The vanilla tick runs first, then the hide and regrow timers.
        super.tick();
        if (this.isHidden() && !this.level().isClientSide()) {
            this.hiddenTicks--;
            if (this.hiddenTicks <= 0) {
                this.entityData.set(HIDDEN, false);
                this.playSound(SoundEvents.SHULKER_OPEN, 1.0F, 1.0F);
            }
        }
        // Once its shell is gone, count down on the server until it regrows.
        if (this.isShellRemoved() && !this.level().isClientSide()) {
            this.shellRegrowTicks--;
            if (this.shellRegrowTicks <= 0) {
                // A regrown shell can be sheared again and lets it hide on the next hit.
                this.entityData.set(SHELL_REMOVED, false);
                this.playSound(SoundEvents.SHULKER_OPEN, 1.0F, 1.0F);
            }
        }
    }

    // Immune to every status effect while hidden.
    @Override
    public boolean canBeAffected(MobEffectInstance effect) {
        // This only refuses new effects. Effects already active keep running while it is hidden.
        return !this.isHidden() && super.canBeAffected(effect);
    }

    @Override
    public SoundEvent getHurtSound(DamageSource source) {
        return SoundEvents.SHULKER_HURT;
    }

    @Override
    public SoundEvent getDeathSound() {
        return SoundEvents.SHULKER_DEATH;
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // The hide state and both timers are saved so a reload resumes mid-hide or mid-regrow.
        compound.putBoolean("Hidden", this.isHidden());
        compound.putInt("HiddenTicks", this.hiddenTicks);
        compound.putBoolean("ShellRemoved", this.isShellRemoved());
        compound.putInt("ShellRegrowTicks", this.shellRegrowTicks);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        this.entityData.set(HIDDEN, compound.getBoolean("Hidden"));
        this.hiddenTicks = compound.getInt("HiddenTicks");
        this.entityData.set(SHELL_REMOVED, compound.getBoolean("ShellRemoved"));
        // If ShellRemoved is true but ShellRegrowTicks is missing, the timer reads 0 and the shell
        // regrows on the next server tick.
        this.shellRegrowTicks = compound.getInt("ShellRegrowTicks");
    }

    // Falling below the world does not remove it.
    @Override
    protected void onBelowWorld() {
    }
}
