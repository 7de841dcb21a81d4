/*
 * An EnderMan subclass with no changes, so teleporting, block carrying and anger on eye contact
 * come from EnderMan.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;

public class GlowlingEntity extends EnderMan {

	public GlowlingEntity(EntityType<? extends EnderMan> type, Level level) {
		super(type, level);
	}
}
