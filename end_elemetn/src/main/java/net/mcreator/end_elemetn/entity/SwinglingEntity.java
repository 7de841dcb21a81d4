/*
 * A Bat subclass with no changes, so it flies, rests and sounds like the vanilla bat.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.level.Level;

public class SwinglingEntity extends Bat {

	public SwinglingEntity(EntityType<? extends Bat> type, Level level) {
		super(type, level);
	}
}
