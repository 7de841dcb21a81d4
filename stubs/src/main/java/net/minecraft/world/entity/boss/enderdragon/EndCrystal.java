// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.boss.enderdragon;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** An end crystal: may beam at a block and show its bottom; any damage destroys it (no explosion in the stand-in). */
public class EndCrystal extends Entity {
    public int time;
    @Nullable
    private BlockPos beamTarget;
    private boolean showBottom = true;

    public EndCrystal(EntityType<? extends EndCrystal> type, Level level) {
        super(type, level);
        this.time = this.random.nextInt(100000);
    }

    public EndCrystal(Level level, double x, double y, double z) {
        this(EntityType.END_CRYSTAL, level);
        this.setPos(x, y, z);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    public void tick() {
        super.tick();
        this.time++;
    }

    @Nullable
    public BlockPos getBeamTarget() {
        return this.beamTarget;
    }

    public void setBeamTarget(@Nullable BlockPos beamTarget) {
        this.beamTarget = beamTarget;
    }

    public boolean showsBottom() {
        return this.showBottom;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }

    @Override
    public boolean isPickable() {
        return true;
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (this.isInvulnerableTo(source) || this.level().isClientSide()) {
            return false;
        }
        this.remove(RemovalReason.KILLED);
        return true;
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        if (this.beamTarget != null) {
            tag.put("beam_target", NbtUtils.writeBlockPos(this.beamTarget));
        }
        tag.putBoolean("ShowBottom", this.showBottom);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        this.beamTarget = NbtUtils.readBlockPos(tag, "beam_target").orElse(null);
        if (tag.contains("ShowBottom")) {
            this.showBottom = tag.getBoolean("ShowBottom");
        }
    }
}
