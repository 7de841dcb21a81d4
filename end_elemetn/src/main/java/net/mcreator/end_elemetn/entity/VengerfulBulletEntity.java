/*
 * An arrow entity with two constructors, one taking only type and level and one taking a shooter
 * and the weapon it was fired from.
 */
package net.mcreator.end_elemetn.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Archvessel's bullet: an arrow that leaves nothing to pick up.
 */
public class VengerfulBulletEntity extends AbstractArrow {

	public VengerfulBulletEntity(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public VengerfulBulletEntity(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level, @Nullable ItemStack firedFromWeapon) {
		// Passes ItemStack.EMPTY as the arrow's own stack; firedFromWeapon may be null, as the
		// annotation allows.
		super(type, shooter, level, ItemStack.EMPTY, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}
}
