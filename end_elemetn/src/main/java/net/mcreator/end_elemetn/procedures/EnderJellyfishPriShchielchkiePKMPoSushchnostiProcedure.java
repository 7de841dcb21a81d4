/*
 * Steers a saddled tamable entity that has a passenger when its owner is the source. The entity's
 * motion is set to the owner's look vector and its flying speed base value is raised to 5. In
 * every other case the flying speed is reset to 1. The saddle check uses the private inventory
 * helper.
 */
package net.mcreator.end_elemetn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

public class EnderJellyfishPriShchielchkiePKMPoSushchnostiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// A null argument returns early, so the flying speed stays as it was.
		if (entity == null || sourceentity == null)
			return;
		
		// Есть седло, на существе кто-то сидит, и кликнул владелец
		if (hasEntityInInventory(entity, new ItemStack(Items.SADDLE)) && entity.isVehicle() &&
			((entity instanceof TamableAnimal _toTame ? _toTame.getOwner() : null) == sourceentity)) {
			// Движение по направлению взгляда кликнувшего
			entity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x(),
				sourceentity.getLookAngle().y(),
				sourceentity.getLookAngle().z()));
			
			// The attribute check skips entities without flying speed, but those entities still
			// receive the new motion.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
				_entity.getAttribute(Attributes.FLYING_SPEED).setBaseValue(5);
		} else {
			// Иначе обычная скорость полета
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
				_entity.getAttribute(Attributes.FLYING_SPEED).setBaseValue(1);
		}
	}
	
	/**
	 * A player's inventory is searched, and for any other living entity what it wears and holds.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// A player is checked across the whole inventory, with empty stacks skipped, and the
		// method returns here.
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		// Each equipment slot is compared by item type only, so the stack count is ignored.
		if (entity instanceof LivingEntity _living)
			for (EquipmentSlot _slot : EquipmentSlot.values())
				if (ItemStack.isSameItem(_living.getItemBySlot(_slot), itemstack))
					return true;
		// A non-living entity never counts as having the saddle.
		return false;
	}
}
