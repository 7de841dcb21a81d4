// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/** A breedable mob: fed its food as an adult it falls in love; two in love make a baby through spawnChildFromBreeding. */
public abstract class Animal extends AgeableMob {
    private int inLove;
    @Nullable
    private UUID loveCause;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public abstract boolean isFood(ItemStack stack);

    /** The animal rule: grass below and bright enough (raw brightness above 8). */
    public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return level.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK) && level.getRawBrightness(pos, 0) > 8;
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (this.isFood(stack) && this.getAge() == 0 && this.canFallInLove()) {
            if (this.level().isClientSide()) {
                return InteractionResult.CONSUME;
            }
            this.usePlayerItem(player, hand, stack);
            this.setInLove(player);
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }

    protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
        if (!player.isCreative()) {
            stack.shrink(1);
        }
    }

    public boolean canFallInLove() {
        return this.inLove <= 0;
    }

    public void setInLove(@Nullable Player player) {
        this.inLove = 600;
        this.loveCause = player == null ? null : player.getUUID();
    }

    public boolean isInLove() {
        return this.inLove > 0;
    }

    public int getInLoveTime() {
        return this.inLove;
    }

    public void setInLoveTime(int inLove) {
        this.inLove = inLove;
    }

    public void resetLove() {
        this.inLove = 0;
    }

    public boolean canMate(Animal other) {
        return other != this && other.getClass() == this.getClass() && this.isInLove() && other.isInLove();
    }

    /** Makes the offspring (getBreedOffspring) a baby at this animal's place and adds it; both parents wait 6000 ticks. */
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob child = this.getBreedOffspring(level, partner);
        if (child == null) {
            return;
        }
        child.setBaby(true);
        child.moveTo(this.getX(), this.getY(), this.getZ(), 0.0F, 0.0F);
        this.setAge(6000);
        partner.setAge(6000);
        this.resetLove();
        partner.resetLove();
        level.addFreshEntity(child);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (this.getAge() != 0) {
            this.inLove = 0;
        }
        if (this.inLove > 0) {
            this.inLove--;
        }
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putInt("InLove", this.inLove);
        if (this.loveCause != null) {
            tag.putUUID("LoveCause", this.loveCause);
        }
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        this.inLove = tag.getInt("InLove");
        this.loveCause = tag.hasUUID("LoveCause") ? tag.getUUID("LoveCause") : null;
    }
}
