/*
 * Declares a hostile mob with default monster attributes and holds a static init that takes a
 * NeoForge RegisterSpawnPlacementsEvent and sets identical natural spawn rules for three entity
 * types.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class TraplingEntity extends Monster {

	public TraplingEntity(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/**
	 * Returns Monster's attribute builder unchanged, so this mob's stats are the monster defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}

	/**
	 * Spawn placements of TRAPLING, CRYING_TRAPLING and SOULSENT: not on peaceful, dark enough, then the generic mob
	 * check.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawns on the ground at the heightmap that ignores leaves; the predicate short-circuits,
		// so on peaceful neither check after it runs, and the darkness check draws from random, so
		// one position can pass on one try and fail on the next. REPLACE drops any earlier
		// predicate for the type instead of combining with it.
		event.register(NewCreatures.TRAPLING.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)
				, RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Same rule as TRAPLING; the three lambdas are separate copies, so changing the spawn rule
		// means editing all of them.
		event.register(NewCreatures.CRYING_TRAPLING.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)
				, RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(NewCreatures.SOULSENT.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)
				, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
