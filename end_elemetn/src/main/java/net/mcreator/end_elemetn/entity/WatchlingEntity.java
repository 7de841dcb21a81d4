/*
 * A Monster subclass with no behaviour of its own; its attributes are exactly those of
 * Monster.createMonsterAttributes(), nothing added or changed.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WatchlingEntity extends Monster {

	public WatchlingEntity(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
