package net.mcreator.end_elemetn.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;

// An invisible entity that watches for a valid dragon egg ritual building (an obsidian cross below the egg with an
// Ender Crystal above the tip of each arm, and the egg resting on obsidian). While the ritual is in place it beams each
// crystal at the block under the egg and incubates it: after a while the egg breaks open and a Baby Ender Dragon hatches.
public class DragonEggRitualEntity extends Entity {

    private static final int CRYSTALS_REQUIRED = 4;
    private static final int CRYSTAL_HEIGHT_BELOW_EGG = 4; // crystals sit this far below the egg
    private static final int CROSS_ARM_LENGTH = 2; // obsidian extends 2 blocks from the centre along each axis

    /**
     * Stays ZERO until setEggPos runs or a save is loaded. tick discards the entity unless a
     * dragon egg sits at this position.
     */
    private BlockPos eggPos = BlockPos.ZERO;
    /**
     * Counts only the ticks on which the full ritual was in place. It is kept while the ritual is
     * broken and persisted in saves.
     */
    private int incubationTicks = 0;

    public DragonEggRitualEntity(EntityType<?> type, Level level) {
        super(type, level);
        // With noPhysics the entity does not collide or get pushed out of blocks, so it stays put
        // inside the egg block.
        this.noPhysics = true;
        this.setInvisible(true);
    }

    public void setEggPos(BlockPos pos) {
        // Stored as an immutable copy so a mutable position passed in cannot move the ritual
        // later.
        this.eggPos = pos.immutable();
        this.setPos(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
    }

    @Override
    public void tick() {
        // All ritual logic runs on the server only. The client copy just exists invisibly.
        if (!(this.level() instanceof ServerLevel level))
            return;
        // Once the egg is mined or teleported away the ritual ends for good and its progress is
        // lost with the entity.
        if (!level.getBlockState(this.eggPos).is(Blocks.DRAGON_EGG)) {
            this.clearCrystalBeams(level);
            this.discard();
            return;
        }
        // An incomplete ritual pauses incubation without resetting incubationTicks.
        if (!this.allCrystalsPresent(level)) {
            return;
        }
        this.incubationTicks++;
        // soft portal ambience while incubating
        if (level.getGameTime() % 5L == 0L) {
            // Runs every 5 game ticks, so about 4 bursts of 3 particles per second.
            level.sendParticles(ParticleTypes.PORTAL, this.eggPos.getX() + 0.5, this.eggPos.getY() + 0.5,
                    this.eggPos.getZ() + 0.5, 3, 0.3, 0.3, 0.3, 0.02);
        }
        // 6000 complete-ritual ticks is 5 minutes at 20 ticks per second.
        if (this.incubationTicks >= 6000) {
            this.hatch(level);
        }
    }

    // True when all four cardinal obsidian arms are intact and each has an Ender Crystal above its tip; the crystals
    // beam at the block under the egg while checking.
    private boolean allCrystalsPresent(ServerLevel level) {
        // the egg must keep resting on an obsidian block
        if (!level.getBlockState(this.eggPos.below()).is(Blocks.OBSIDIAN))
            return false;
        // the centre of the obsidian cross sits a few blocks below the egg
        BlockPos crossCenter = this.eggPos.below(CRYSTAL_HEIGHT_BELOW_EGG + 1);
        // The cross centre is five blocks under the egg. For an egg at y=70 on obsidian at 69, the
        // cross lies at y=65 and each crystal box is centred at y=66, two blocks out from the
        // centre.
        if (!this.obsidianCrossPresent(level, crossCenter))
            return false;
        int crystalsFound = 0;
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos tip = crossCenter.relative(direction, CROSS_ARM_LENGTH).above();
            List<EndCrystal> crystals = level.getEntitiesOfClass(EndCrystal.class,
                    new AABB(tip).inflate(0.4, 1.0, 0.4));
            if (crystals.isEmpty())
                continue;
            // Each arm counts at most once however many crystals are in its box, so reaching 4
            // needs one crystal per arm.
            crystalsFound++;
            for (EndCrystal crystal : crystals) {
                // Beams are set every tick the arms are checked, even when fewer than four
                // crystals are found.
                crystal.setBeamTarget(this.eggPos.below()); // the crystal beams at the obsidian under the egg
            }
        }
        return crystalsFound >= CRYSTALS_REQUIRED;
    }

    // Checks the center block plus CROSS_ARM_LENGTH blocks out in each cardinal direction are all obsidian.
    private boolean obsidianCrossPresent(ServerLevel level, BlockPos center) {
        if (!level.getBlockState(center).is(Blocks.OBSIDIAN))
            return false;
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            // Steps 1..2 in four directions plus the centre make 9 obsidian blocks in all.
            for (int step = 1; step <= CROSS_ARM_LENGTH; step++) {
                if (!level.getBlockState(center.relative(direction, step)).is(Blocks.OBSIDIAN))
                    return false;
            }
        }
        return true;
    }

    private void hatch(ServerLevel level) {
        // The egg is removed before spawning, so the hatchling can occupy its space. The egg is
        // gone even if the spawn fails, and then no effects play.
        level.removeBlock(this.eggPos, false);
        Entity spawned = DragonEggRegistry.BABY_ENDER_DRAGON.get().spawn(level, this.eggPos.above(), MobSpawnType.TRIGGERED);
        if (spawned instanceof BabyEnderDragonEntity baby) {
            baby.moveTo(this.eggPos.getX() + 0.5, this.eggPos.getY() + 0.2, this.eggPos.getZ() + 0.5, 0.0F, 0.0F);
            level.sendParticles(ParticleTypes.DRAGON_BREATH, this.eggPos.getX() + 0.5, this.eggPos.getY() + 0.5,
                    this.eggPos.getZ() + 0.5, 60, 0.5, 0.5, 0.5, 0.1);
            level.playSound(null, this.eggPos, SoundEvents.ENDER_DRAGON_GROWL, SoundSource.BLOCKS, 1.0F, 1.6F);
        }
        // Always discarded after hatching, so each ritual hatches exactly once.
        this.clearCrystalBeams(level);
        this.discard();
    }

    // Clears the beams the ritual aimed at the block under the egg, from every crystal the arm checks can reach.
    private void clearCrystalBeams(ServerLevel level) {
        for (EndCrystal crystal : level.getEntitiesOfClass(EndCrystal.class,
                new AABB(this.eggPos.below(CRYSTAL_HEIGHT_BELOW_EGG)).inflate(CROSS_ARM_LENGTH + 1))) {
            if (this.eggPos.below().equals(crystal.getBeamTarget()))
                crystal.setBeamTarget(null);
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        // A missing position falls back to ZERO, and the next tick discards the entity unless a
        // dragon egg is there.
        this.eggPos = NbtUtils.readBlockPos(tag, "EggPos").orElse(BlockPos.ZERO);
        // A missing value reads as 0, which restarts incubation.
        this.incubationTicks = tag.getInt("IncubationTicks");
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        tag.put("EggPos", NbtUtils.writeBlockPos(this.eggPos));
        tag.putInt("IncubationTicks", this.incubationTicks);
    }

    @Override
    public boolean isPickable() {
        return false;
    }

    @Override
    public PushReaction getPistonPushReaction() {
        return PushReaction.IGNORE;
    }

    @Override
    public boolean isIgnoringBlockTriggers() {
        return true;
    }

}
