/*
 * A Cow subclass with no overrides, so milking and breeding logic come from Cow.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;

public class WocEntity extends Cow {

	public WocEntity(EntityType<? extends Cow> type, Level level) {
		super(type, level);
	}
}
