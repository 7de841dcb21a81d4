/*
 * An EnderMan subclass that adds nothing, so teleporting, block carrying and anger on eye contact
 * all come from EnderMan.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;

public class TheWickedEntity extends EnderMan {

	public TheWickedEntity(EntityType<? extends EnderMan> type, Level level) {
		super(type, level);
	}
}
