/*
 * A fish mob whose swimming and bucket handling come from AbstractFish; it overrides only two
 * hooks, the item a bucket scoop yields and the flop sound, which reuses the cod's sound event.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class EndFishEntity extends AbstractFish {

	public EndFishEntity(EntityType<? extends AbstractFish> type, Level level) {
		super(type, level);
	}

	@Override
	public ItemStack getBucketItemStack() {
		// No fish bucket exists for it, so the bucket comes back as water.
		return new ItemStack(Items.WATER_BUCKET);
	}

	@Override
	protected SoundEvent getFlopSound() {
		return SoundEvents.COD_FLOP;
	}
}
