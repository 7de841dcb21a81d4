/*
 * A Spider subclass with nothing added, so wall climbing and night hostility come from the vanilla
 * spider.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;

public class WarpedCrabEntity extends Spider {

	public WarpedCrabEntity(EntityType<? extends Spider> type, Level level) {
		super(type, level);
	}
}
