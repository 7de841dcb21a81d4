/*
 * Defers registration of the living dragon egg block, its item and block entity type, and two
 * entity types: the baby ender dragon and the egg ritual. The suppliers run during registration.
 * The item and block entity suppliers call LIVING_DRAGON_EGG_BLOCK.get(), so they rely on blocks
 * registering before items and block entity types. Static handlers on the mod bus then give the
 * dragon its attribute set and list the egg item in a creative tab.
 */
package net.mcreator.end_elemetn.entity;

import net.mcreator.end_elemetn.block.LivingDragonEggBlock;
import net.mcreator.end_elemetn.block.entity.LivingDragonEggBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DragonEggRegistry {

	/**
	 * All registers share the end_elemetn namespace, so the ids below become end_elemetn:<name>.
	 */
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("end_elemetn");
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("end_elemetn");
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
			DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "end_elemetn");
	public static final DeferredRegister<EntityType<?>> ENTITIES =
			DeferredRegister.create(Registries.ENTITY_TYPE, "end_elemetn");

	public static final DeferredBlock<LivingDragonEggBlock> LIVING_DRAGON_EGG_BLOCK =
			BLOCKS.register("living_dragon_egg", () -> new LivingDragonEggBlock(LivingDragonEggBlock.livingDragonEggProperties()));

	/**
	 * Shares the id living_dragon_egg with the block, and as a BlockItem it places that block when
	 * used.
	 */
	public static final DeferredItem<Item> LIVING_DRAGON_EGG_ITEM =
			ITEMS.register("living_dragon_egg",
					() -> new BlockItem(LIVING_DRAGON_EGG_BLOCK.get(), new Item.Properties()));

	/**
	 * The block entity type is valid only on the living egg block. The null argument to build
	 * passes no data-fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LivingDragonEggBlockEntity>> LIVING_DRAGON_EGG_BLOCK_ENTITY =
			BLOCK_ENTITIES.register("living_dragon_egg",
					() -> BlockEntityType.Builder.of(LivingDragonEggBlockEntity::new, LIVING_DRAGON_EGG_BLOCK.get()).build(null));

	/**
	 * The base hitbox is 1.0 wide and 1.2 tall; the dragon's SCALE attribute then shrinks it while
	 * young.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BabyEnderDragonEntity>> BABY_ENDER_DRAGON =
			ENTITIES.register("baby_ender_dragon",
					() -> EntityType.Builder.of(BabyEnderDragonEntity::new, MobCategory.CREATURE)
							.sized(1.0f, 1.2f)
							.build("baby_ender_dragon"));

	/**
	 * A tiny, fire-immune MISC entity. Unlike the dragon, it gets no attribute set in
	 * registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DragonEggRitualEntity>> DRAGON_EGG_RITUAL =
			ENTITIES.register("dragon_egg_ritual",
					() -> EntityType.Builder.of(DragonEggRitualEntity::new, MobCategory.MISC)
							.sized(0.1f, 0.1f)
							.fireImmune()
							.build("dragon_egg_ritual"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type needs its attributes registered. These base values are the ones
		// growth scales.
		event.put(BABY_ENDER_DRAGON.get(), BabyEnderDragonEntity.createAttributes().build());
	}

	@SubscribeEvent
	public static void buildTabContents(BuildCreativeModeTabContentsEvent event) {
		// The living egg appears only in the vanilla Ingredients tab.
		if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			event.accept(LIVING_DRAGON_EGG_ITEM.get());
		}
	}
}
