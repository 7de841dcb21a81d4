/*
 * A Silverfish subclass with no changes; its movement, attacks and block hiding are all inherited
 * from the vanilla silverfish.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.level.Level;

public class GeyserWormEntity extends Silverfish {

	public GeyserWormEntity(EntityType<? extends Silverfish> type, Level level) {
		super(type, level);
	}
}
