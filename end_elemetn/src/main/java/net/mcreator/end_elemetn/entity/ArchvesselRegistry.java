/*
 * Declares the boss type and its head type in one deferred entity register under the end_elemetn
 * namespace, and hands each type its attribute set when the mod bus fires attribute creation. Both
 * holders resolve through get() only once registration has run.
 */
package net.mcreator.end_elemetn.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing on the mod bus lets the static registerAttributes run with no instance.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArchvesselRegistry {

	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE,
			"end_elemetn");

	/**
	 * The 7.0 height sets the boss beam origin, at 70% of the hitbox height, 4.9 blocks up.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArchvesselEntity>> ARCHVESSEL = ENTITIES.register(
			"archvessel",
			() -> EntityType.Builder
					.of(ArchvesselEntity::new, MobCategory.MONSTER)
					.sized(2.5F, 7.0F)
					.fireImmune()
					.build("archvessel"));

	/**
	 * At height 1.5, the head's beam starts 0.75 above its feet.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArchVesselHeadEntity>> ARCH_VESSEL_HEAD = ENTITIES.register(
			"arch_vessel_head",
			() -> EntityType.Builder
					.of(ArchVesselHeadEntity::new, MobCategory.MONSTER)
					.sized(1.5F, 1.5F)
					.fireImmune()
					.noSummon() // not summonable by command; spawned by the Archvessel boss
					.build("arch_vessel_head"));

	/**
	 * Each living entity type needs an attribute set here, built from that entity's
	 * createAttributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {

		// Attribute creation fires after entity registration, so get() already returns a built
		// type here.
		event.put(ARCHVESSEL.get(), ArchvesselEntity.createAttributes().build());
		event.put(ARCH_VESSEL_HEAD.get(), ArchVesselHeadEntity.createAttributes().build());
	}

}
