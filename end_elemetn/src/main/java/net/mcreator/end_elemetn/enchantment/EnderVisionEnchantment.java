/*
 * Enchantment worn in the head slot. Items qualify if a stack of them matches the
 * "minecraft:head_armor" item tag.
 */
package net.mcreator.end_elemetn.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EnderVisionEnchantment extends Enchantment {

	/**
	 * The category test wraps each candidate item in a fresh ItemStack and checks it against the
	 * tag ingredient.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("end_elemetn_ender_vision",
			item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:head_armor"))).test(new ItemStack(item)));

	public EnderVisionEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{ EquipmentSlot.HEAD });
	}

	@Override
	public int m_6183_(int level) {
		// Grows by 10 per level, for example 11 at level 1 and 21 at level 2.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Always 5 above m_6183_ for the same level, for example 16 at level 1.
		return 6 + level * 10;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

}
