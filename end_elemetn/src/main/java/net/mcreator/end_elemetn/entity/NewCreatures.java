/*
 * Registers the mod's custom mobs and their spawn-egg items in two deferred registers under the
 * "end_elemetn" namespace, and hooks three mod-bus events. Those hooks attach attributes to every
 * entity type, set natural-spawn placement rules, and list every egg in the vanilla spawn-egg
 * creative tab. The holders resolve only after the registers are attached to the mod event bus, so
 * each handler reads them with get() once registration has run. The attribute and tab handlers
 * cover all twenty types, while the placement handler gives rules to most of them and hands one
 * type's placement to its own class.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NewCreatures {
	/**
	 * Entity types are created lazily from the supplier lambdas passed to register, so an entity
	 * class is not touched until the registry event fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "end_elemetn");
	/**
	 * The Items variant supplies the item's properties to each factory lambda through
	 * registerItem, so each egg is built with the fresh Item.Properties given alongside it.
	 */
	public static final DeferredRegister.Items ITEM_REGISTRY = DeferredRegister.createItems("end_elemetn");

	/**
	 * sized(width, height) sets the hitbox in blocks; here 0.6 wide and 2.9 tall, with MONSTER
	 * placing it under the hostile spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GlowlingEntity>> GLOWLING = REGISTRY.register("glowling", () -> EntityType.Builder.of(GlowlingEntity::new, MobCategory.MONSTER)
			.sized(0.6f, 2.9f).build("glowling"));
	/**
	 * DeferredSpawnEggItem takes the holder itself rather than a resolved type, so the egg can be
	 * declared before GLOWLING exists; the two ints are the egg's base and spot colours.
	 */
	public static final DeferredItem<Item> GLOWLING_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("glowling_spawn_egg", properties -> new DeferredSpawnEggItem(GLOWLING, 0x0A0A0A, 0x66FFEE, properties), new Item.Properties());

	public static final DeferredHolder<EntityType<?>, EntityType<TheWickedEntity>> THE_WICKED = REGISTRY.register("the_wicked", () -> EntityType.Builder.of(TheWickedEntity::new, MobCategory.MONSTER)
			.sized(0.6f, 2.9f).build("the_wicked"));
	public static final DeferredItem<Item> THE_WICKED_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("the_wicked_spawn_egg", properties -> new DeferredSpawnEggItem(THE_WICKED, 0x101010, 0x703890, properties), new Item.Properties());

	/**
	 * CREATURE puts this type under the passive-animal spawn cap, unlike the MONSTER entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WocEntity>> WOC = REGISTRY.register("woc", () -> EntityType.Builder.of(WocEntity::new, MobCategory.CREATURE)
			.sized(0.9f, 1.4f).build("woc"));

	/**
	 * WATER_CREATURE counts it against the water-creature cap rather than the land caps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OctopussyEntity>> OCTOPUSSY = REGISTRY.register("octopussy", () -> EntityType.Builder.of(OctopussyEntity::new, MobCategory.WATER_CREATURE)
			.sized(0.8f, 0.8f).build("octopussy"));

	/**
	 * Declared after both entity types but still bound only to WOC; the lazy holder means
	 * declaration order between types and eggs does not matter.
	 */
	public static final DeferredItem<Item> WOC_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("woc_spawn_egg", properties -> new DeferredSpawnEggItem(WOC, 0x483068, 0xe8d8f0, properties), new Item.Properties());

	public static final DeferredItem<Item> OCTOPUSSY_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("octopussy_spawn_egg", properties -> new DeferredSpawnEggItem(OCTOPUSSY, 0x384038, 0x78a870, properties), new Item.Properties());

	/**
	 * At 3.0 by 2.5 this is the largest hitbox footprint in the file, so it needs a clear 3×3 area
	 * to fit.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChorusWhaleEntity>> CHORUS_WHALE = REGISTRY.register("chorus_whale", () -> EntityType.Builder.of(ChorusWhaleEntity::new, MobCategory.CREATURE)
			.sized(3.0f, 2.5f).build("chorus_whale"));
	public static final DeferredItem<Item> CHORUS_WHALE_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("chorus_whale_spawn_egg", properties -> new DeferredSpawnEggItem(CHORUS_WHALE, 0x685070, 0xe0d8c0, properties), new Item.Properties());


	/**
	 * 0.9 by 1.3 matches a vanilla sheep hitbox, which fits the Sheep attributes it is given
	 * below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SheepardEntity>> SHEEPARD = REGISTRY.register("sheepard", () -> EntityType.Builder.of(SheepardEntity::new, MobCategory.CREATURE)
			.sized(0.9f, 1.3f).build("sheepard"));
	public static final DeferredItem<Item> SHEEPARD_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("sheepard_spawn_egg", properties -> new DeferredSpawnEggItem(SHEEPARD, 0x282828, 0xa070a8, properties), new Item.Properties());

	/**
	 * A 0.4 by 0.3 hitbox lets it pass through gaps smaller than one block.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EndWildsBeetleEntity>> END_WILDS_BEETLE = REGISTRY.register("end_wilds_beetle", () -> EntityType.Builder.of(EndWildsBeetleEntity::new, MobCategory.MONSTER)
			.sized(0.4f, 0.3f).build("end_wilds_beetle"));
	public static final DeferredItem<Item> END_WILDS_BEETLE_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("end_wilds_beetle_spawn_egg", properties -> new DeferredSpawnEggItem(END_WILDS_BEETLE, 0x683878, 0xc070e0, properties), new Item.Properties());

	/**
	 * Registered as a CREATURE but given bat attributes and unrestricted placement below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SwinglingEntity>> SWINGLING = REGISTRY.register("swingling", () -> EntityType.Builder.of(SwinglingEntity::new, MobCategory.CREATURE)
			.sized(0.5f, 0.9f).build("swingling"));
	public static final DeferredItem<Item> SWINGLING_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("swingling_spawn_egg", properties -> new DeferredSpawnEggItem(SWINGLING, 0x186848, 0xe0b070, properties), new Item.Properties());

	/**
	 * Hostile type whose placement below skips the darkness test, so it can spawn in light.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShulkerStealerEntity>> SHULKER_STEALER = REGISTRY.register("shulker_stealer", () -> EntityType.Builder.of(ShulkerStealerEntity::new, MobCategory.MONSTER)
			.sized(0.9f, 0.9f).build("shulker_stealer"));
	public static final DeferredItem<Item> SHULKER_STEALER_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("shulker_stealer_spawn_egg", properties -> new DeferredSpawnEggItem(SHULKER_STEALER, 0x906890, 0xf8d8f8, properties), new Item.Properties());

	/**
	 * WATER_AMBIENT gives it the small-fish spawn cap, separate from WATER_CREATURE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EndFishEntity>> END_FISH = REGISTRY.register("end_fish", () -> EntityType.Builder.of(EndFishEntity::new, MobCategory.WATER_AMBIENT)
			.sized(0.5f, 0.4f).build("end_fish"));
	public static final DeferredItem<Item> END_FISH_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("end_fish_spawn_egg", properties -> new DeferredSpawnEggItem(END_FISH, 0x4b0082, 0xb490ff, properties), new Item.Properties());

	/**
	 * Water creature; its width of 1.3 is greater than its height of 0.8, a flat swimming hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HammerendSharkEntity>> HAMMEREND_SHARK = REGISTRY.register("hammerend_shark", () -> EntityType.Builder.of(HammerendSharkEntity::new, MobCategory.WATER_CREATURE)
			.sized(1.3f, 0.8f).build("hammerend_shark"));
	public static final DeferredItem<Item> HAMMEREND_SHARK_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("hammerend_shark_spawn_egg", properties -> new DeferredSpawnEggItem(HAMMEREND_SHARK, 0x303030, 0x00cfff, properties), new Item.Properties());

	/**
	 * A 1.4 wide, 0.9 tall hitbox, with spider attributes attached below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WarpedCrabEntity>> WARPED_CRAB = REGISTRY.register("warped_crab", () -> EntityType.Builder.of(WarpedCrabEntity::new, MobCategory.MONSTER)
			.sized(1.4f, 0.9f).build("warped_crab"));
	public static final DeferredItem<Item> WARPED_CRAB_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("warped_crab_spawn_egg", properties -> new DeferredSpawnEggItem(WARPED_CRAB, 0x404040, 0x389890, properties), new Item.Properties());

	/**
	 * Its placement below demands a solid block directly above the spawn position.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WarpedTrapEntity>> WARPED_TRAP = REGISTRY.register("warped_trap", () -> EntityType.Builder.of(WarpedTrapEntity::new, MobCategory.MONSTER)
			.sized(0.9f, 1.0f).build("warped_trap"));
	public static final DeferredItem<Item> WARPED_TRAP_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("warped_trap_spawn_egg", properties -> new DeferredSpawnEggItem(WARPED_TRAP, 0x404040, 0x10B0B8, properties), new Item.Properties());

	/**
	 * Flying-style creature sharing bat attributes and unrestricted placement with SWINGLING.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlyCreatureEntity>> FLY_CREATURE = REGISTRY.register("fly_creature", () -> EntityType.Builder.of(FlyCreatureEntity::new, MobCategory.CREATURE)
			.sized(0.4f, 0.4f).build("fly_creature"));
	public static final DeferredItem<Item> FLY_CREATURE_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("fly_creature_spawn_egg", properties -> new DeferredSpawnEggItem(FLY_CREATURE, 0x288878, 0x50d8b8, properties), new Item.Properties());

	/**
	 * Same 0.4 by 0.3 hitbox as END_WILDS_BEETLE and the same silverfish attribute set.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GeyserWormEntity>> GEYSER_WORM = REGISTRY.register("geyser_worm", () -> EntityType.Builder.of(GeyserWormEntity::new, MobCategory.MONSTER)
			.sized(0.4f, 0.3f).build("geyser_worm"));
	public static final DeferredItem<Item> GEYSER_WORM_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("geyser_worm_spawn_egg", properties -> new DeferredSpawnEggItem(GEYSER_WORM, 0x284830, 0x78c888, properties), new Item.Properties());

	/**
	 * A low, wide hitbox of 1.2 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TurtleSinEntity>> TURTLE_SIN = REGISTRY.register("turtle_sin", () -> EntityType.Builder.of(TurtleSinEntity::new, MobCategory.CREATURE)
			.sized(1.2f, 0.4f).build("turtle_sin"));
	public static final DeferredItem<Item> TURTLE_SIN_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("turtle_sin_spawn_egg", properties -> new DeferredSpawnEggItem(TURTLE_SIN, 0x709078, 0x405838, properties), new Item.Properties());

	/**
	 * Small hostile type, 0.4 by 0.8, whose placement below allows any position type but still
	 * requires darkness.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShadeEntity>> SHADE = REGISTRY.register("shade", () -> EntityType.Builder.of(ShadeEntity::new, MobCategory.MONSTER)
			.sized(0.4f, 0.8f).build("shade"));
	public static final DeferredItem<Item> SHADE_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("shade_spawn_egg", properties -> new DeferredSpawnEggItem(SHADE, 0x101010, 0x9060c0, properties), new Item.Properties());

	/**
	 * Shares the 0.6 by 2.7 hitbox with CRYING_TRAPLING; its spawn placement is registered by
	 * TraplingEntity.init rather than inline.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TraplingEntity>> TRAPLING = REGISTRY.register("trapling", () -> EntityType.Builder.of(TraplingEntity::new, MobCategory.MONSTER)
			.sized(0.6f, 2.7f).build("trapling"));
	/**
	 * These colour literals carry an 0xFF high byte, unlike most eggs above that give only the low
	 * 24 bits.
	 */
	public static final DeferredItem<Item> TRAPLING_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("trapling_spawn_egg", properties -> new DeferredSpawnEggItem(TRAPLING, 0xFF121212, 0xFFFF4AD2, properties), new Item.Properties());

	/**
	 * Separate entity type with its own class, though sized like TRAPLING.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CryingTraplingEntity>> CRYING_TRAPLING = REGISTRY.register("crying_trapling", () -> EntityType.Builder.of(CryingTraplingEntity::new, MobCategory.MONSTER)
			.sized(0.6f, 2.7f).build("crying_trapling"));
	public static final DeferredItem<Item> CRYING_TRAPLING_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("crying_trapling_spawn_egg", properties -> new DeferredSpawnEggItem(CRYING_TRAPLING, 0xFF121212, 0xFF0000FF, properties), new Item.Properties());

	/**
	 * 1.4 wide and 6.0 tall, the tallest hitbox here, so it needs six clear blocks of headroom.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SoulsentEntity>> SOULSENT = REGISTRY.register("soulsent", () -> EntityType.Builder.of(SoulsentEntity::new, MobCategory.MONSTER)
			.sized(1.4f, 6.0f).build("soulsent"));
	public static final DeferredItem<Item> SOULSENT_SPAWN_EGG = ITEM_REGISTRY
			.registerItem("soulsent_spawn_egg", properties -> new DeferredSpawnEggItem(SOULSENT, 0xFF034150, 0xFF77DFEA, properties), new Item.Properties());


	// ============================================================
	// EVENT HOOKS
	// ============================================================

	@SubscribeEvent public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type must have an attribute map before it can spawn; GLOWLING and THE_WICKED
		// borrow the vanilla enderman set instead of defining their own.
		event.put(GLOWLING.get(), EnderMan.createAttributes().build());
		event.put(THE_WICKED.get(), EnderMan.createAttributes().build());
		// Types built from vanilla attribute sets (Cow, Sheep, Silverfish, Bat, AbstractFish,
		// Spider) inherit those mobs' health, speed and damage values unchanged.
		event.put(WOC.get(), Cow.createAttributes().build());
		// Types that define createAttributes in their own class get values tuned here
		// independently of vanilla mobs.
		event.put(OCTOPUSSY.get(), OctopussyEntity.createAttributes().build());
		event.put(CHORUS_WHALE.get(), ChorusWhaleEntity.createAttributes().build());

		event.put(SHEEPARD.get(), Sheep.createAttributes().build());
		event.put(END_WILDS_BEETLE.get(), Silverfish.createAttributes().build());
		// SWINGLING and FLY_CREATURE both receive the same bat values, so changing one means
		// editing both lines.
		event.put(SWINGLING.get(), Bat.createAttributes().build());
		event.put(SHULKER_STEALER.get(), ShulkerStealerEntity.createAttributes().build());
		// AbstractFish.createAttributes is the shared base used by vanilla fish.
		event.put(END_FISH.get(), AbstractFish.createAttributes().build());
		event.put(HAMMEREND_SHARK.get(), HammerendSharkEntity.createAttributes().build());
		// Spider attributes on a MONSTER-category crab.
		event.put(WARPED_CRAB.get(), Spider.createAttributes().build());
		event.put(WARPED_TRAP.get(), WarpedTrapEntity.createAttributes().build());
		event.put(FLY_CREATURE.get(), Bat.createAttributes().build());
		event.put(GEYSER_WORM.get(), Silverfish.createAttributes().build());
		event.put(TURTLE_SIN.get(), TurtleSinEntity.createAttributes().build());
		event.put(SHADE.get(), ShadeEntity.createAttributes().build());
		event.put(TRAPLING.get(), TraplingEntity.createAttributes().build());
		event.put(CRYING_TRAPLING.get(), CryingTraplingEntity.createAttributes().build());
		event.put(SOULSENT.get(), SoulsentEntity.createAttributes().build());
	}

	/**
	 * Every call uses Operation.REPLACE, which overwrites any placement already registered for
	 * that type rather than combining predicates.
	 */
	@SubscribeEvent public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		// The && chain short-circuits: on peaceful difficulty neither the light test nor the
		// general mob rule runs, and a bright position rejects the spawn before the block below is
		// checked.
		event.register(GLOWLING.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)
				, RegisterSpawnPlacementsEvent.Operation.REPLACE);

		// Same three-step hostile rule as GLOWLING: not peaceful, dark enough, then the general
		// mob rule.
		event.register(THE_WICKED.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)
				, RegisterSpawnPlacementsEvent.Operation.REPLACE);

		// The vanilla animal rule checks the block below against the animal-spawnable tag and
		// requires sufficient light, so this type follows land-animal spawning.
		event.register(WOC.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);

		// IN_WATER placement plus the vanilla surface-water rule limits spawns to water near sea
		// level.
		event.register(OCTOPUSSY.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::checkSurfaceWaterAnimalSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);

		// Mob.checkMobSpawnRules only asks whether the block below permits spawning (or accepts
		// any spawner), so this type has no light or difficulty limit.
		event.register(CHORUS_WHALE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);

		event.register(SHEEPARD.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(END_WILDS_BEETLE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// NO_RESTRICTIONS drops the standing-on-ground placement test, but the mob rule still
		// consults the block below unless a spawner is the reason.
		event.register(SWINGLING.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Peaceful still blocks it, but without isDarkEnoughToSpawn it can appear at any light
		// level.
		event.register(SHULKER_STEALER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				world.getDifficulty() != Difficulty.PEACEFUL && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)
				, RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Same surface-water rule as OCTOPUSSY and HAMMEREND_SHARK.
		event.register(END_FISH.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::checkSurfaceWaterAnimalSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(HAMMEREND_SHARK.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::checkSurfaceWaterAnimalSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Hostile rule identical to GLOWLING's, combined with ON_GROUND placement.
		event.register(WARPED_CRAB.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)
				, RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Only spawns directly beneath a solid block
		event.register(WARPED_TRAP.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				world.getBlockState(pos.above()).isSolidRender(world, pos.above()) && world.getDifficulty() != Difficulty.PEACEFUL
						&& Mob.checkMobSpawnRules(entityType, world, reason, pos, random)
				, RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Identical rule to SWINGLING: unrestricted placement with only the block-below check.
		event.register(FLY_CREATURE.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Ground placement with no darkness requirement, unlike the other silverfish-attribute
		// hostiles that use the full lambda.
		event.register(GEYSER_WORM.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Land-animal rule shared with WOC and SHEEPARD.
		event.register(TURTLE_SIN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Unrestricted placement but the full hostile rule, so it still needs darkness and a
		// non-peaceful world.
		event.register(SHADE.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)
				, RegisterSpawnPlacementsEvent.Operation.REPLACE);

		// Passes the same event on so TraplingEntity can register its own placement, with whatever
		// rule it chooses.
		TraplingEntity.init(event);
	}

	/**
	 * Runs once for each creative tab being built; only the vanilla spawn-egg tab is filled.
	 */
	@SubscribeEvent public static void buildTabContents(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so identity comparison matches the vanilla tab key.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Eggs appear in the tab in the order of these accept calls, not in registration
			// order.
			tabData.accept(GLOWLING_SPAWN_EGG.get());
			tabData.accept(THE_WICKED_SPAWN_EGG.get());
			tabData.accept(WOC_SPAWN_EGG.get());
			tabData.accept(OCTOPUSSY_SPAWN_EGG.get());
			tabData.accept(CHORUS_WHALE_SPAWN_EGG.get());
			tabData.accept(SHEEPARD_SPAWN_EGG.get());
			tabData.accept(END_WILDS_BEETLE_SPAWN_EGG.get());

			// The remaining eggs follow on, through SOULSENT, so all twenty eggs declared above
			// are listed.
			tabData.accept(SWINGLING_SPAWN_EGG.get());
			tabData.accept(SHULKER_STEALER_SPAWN_EGG.get());
			tabData.accept(END_FISH_SPAWN_EGG.get());
			tabData.accept(HAMMEREND_SHARK_SPAWN_EGG.get());
			tabData.accept(WARPED_CRAB_SPAWN_EGG.get());
			tabData.accept(WARPED_TRAP_SPAWN_EGG.get());
			tabData.accept(FLY_CREATURE_SPAWN_EGG.get());
			tabData.accept(GEYSER_WORM_SPAWN_EGG.get());
			tabData.accept(TURTLE_SIN_SPAWN_EGG.get());
			tabData.accept(SHADE_SPAWN_EGG.get());
			tabData.accept(TRAPLING_SPAWN_EGG.get());
			tabData.accept(CRYING_TRAPLING_SPAWN_EGG.get());
			tabData.accept(SOULSENT_SPAWN_EGG.get());
		}
	}
}
