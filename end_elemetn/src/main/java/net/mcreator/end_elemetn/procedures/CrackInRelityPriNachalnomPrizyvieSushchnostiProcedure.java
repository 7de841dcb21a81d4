/*
 * Static hook taking an entity; it returns without acting in every case.
 */
package net.mcreator.end_elemetn.procedures;

import net.minecraft.world.entity.Entity;

public class CrackInRelityPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
