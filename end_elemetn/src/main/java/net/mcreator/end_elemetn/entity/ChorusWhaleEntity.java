/*
 * Defines the chorus whale as a pathfinding mob that is not a monster and adds nothing of its own;
 * createAttributes returns the base Mob set, which has no attack damage.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class ChorusWhaleEntity extends PathfinderMob {

	public ChorusWhaleEntity(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
