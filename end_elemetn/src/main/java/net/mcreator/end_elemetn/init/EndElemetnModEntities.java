/*
 * Registers sixteen entity types under the end_elemetn namespace and gives every type except the
 * vengerful bullet an attribute set. Each holder wraps a supplier that builds its type only when
 * REGISTRY is attached to the mod bus and the entity-type registry fires, so get() on a holder
 * works only from then on. registerAttributes is found through the mod-bus subscriber annotation
 * on the class and runs after registration. It pairs each built type with the attribute map that
 * its own entity class supplies.
 */
package net.mcreator.end_elemetn.init;

import net.mcreator.end_elemetn.entity.BlastlingEntity;
import net.mcreator.end_elemetn.entity.CelestianGuardEntity;
import net.mcreator.end_elemetn.entity.CryingBlastlingEntity;
import net.mcreator.end_elemetn.entity.CryingSnarelingEntity;
import net.mcreator.end_elemetn.entity.CryingWatchlingEntity;
import net.mcreator.end_elemetn.entity.EnderJellyfishEntity;
import net.mcreator.end_elemetn.entity.EnderbabyEntity;
import net.mcreator.end_elemetn.entity.EndersentEntity;
import net.mcreator.end_elemetn.entity.EyedEndersentEntity;
import net.mcreator.end_elemetn.entity.LaserBeamEntity;
import net.mcreator.end_elemetn.entity.ShadowlingEntity;
import net.mcreator.end_elemetn.entity.SnarelingEntity;
import net.mcreator.end_elemetn.entity.TradlingEntity;
import net.mcreator.end_elemetn.entity.VengefulHeartOfEnderEntity;
import net.mcreator.end_elemetn.entity.VengerfulBulletEntity;
import net.mcreator.end_elemetn.entity.WatchlingEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's entity types whose spawn eggs EndElemetnModItems holds, the Archvessel's laser beam and its bullet.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EndElemetnModEntities {
    /**
     * One deferred register holds every entity type in this class. Each name passed to register
     * becomes the path of an end_elemetn id, so a name must not repeat.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "end_elemetn");

    /**
     * MISC keeps the beam out of the natural-spawn categories, yet it still gets attributes below,
     * so LaserBeamEntity has to provide createAttributes. The string passed to build is kept equal
     * to the registry path here and in every entry that follows.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<LaserBeamEntity>> LASER_BEAM = REGISTRY.register("laser_beam",
            () -> EntityType.Builder.of(LaserBeamEntity::new, MobCategory.MISC).build("laser_beam"));
    /**
     * The explicit type argument fixes the builder to VengerfulBulletEntity instead of leaving it
     * to be inferred from the constructor reference.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<VengerfulBulletEntity>> VENGERFUL_BULLET = REGISTRY.register("vengerful_bullet",
            () -> EntityType.Builder.<VengerfulBulletEntity>of(VengerfulBulletEntity::new, MobCategory.MISC).build("vengerful_bullet"));

    /**
     * MONSTER puts this type under the hostile spawn cap, and the category does not count it as
     * friendly. Every mob here uses it except the three CREATURE entries.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WatchlingEntity>> WATCHLING = REGISTRY.register("watchling",
            () -> EntityType.Builder.of(WatchlingEntity::new, MobCategory.MONSTER).build("watchling"));
    public static final DeferredHolder<EntityType<?>, EntityType<SnarelingEntity>> SNARELING = REGISTRY.register("snareling",
            () -> EntityType.Builder.of(SnarelingEntity::new, MobCategory.MONSTER).build("snareling"));
    public static final DeferredHolder<EntityType<?>, EntityType<BlastlingEntity>> BLASTLING = REGISTRY.register("blastling",
            () -> EntityType.Builder.of(BlastlingEntity::new, MobCategory.MONSTER).build("blastling"));
    public static final DeferredHolder<EntityType<?>, EntityType<EndersentEntity>> ENDERSENT = REGISTRY.register("endersent",
            () -> EntityType.Builder.of(EndersentEntity::new, MobCategory.MONSTER).build("endersent"));
    public static final DeferredHolder<EntityType<?>, EntityType<EyedEndersentEntity>> EYED_ENDERSENT = REGISTRY.register("eyed_endersent",
            () -> EntityType.Builder.of(EyedEndersentEntity::new, MobCategory.MONSTER).build("eyed_endersent"));
    /**
     * Tradling, enderbaby and ender jellyfish use CREATURE, the friendly category with its own
     * spawn cap, unlike the MONSTER mobs around them.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<TradlingEntity>> TRADLING = REGISTRY.register("tradling",
            () -> EntityType.Builder.of(TradlingEntity::new, MobCategory.CREATURE).build("tradling"));
    public static final DeferredHolder<EntityType<?>, EntityType<EnderbabyEntity>> ENDERBABY = REGISTRY.register("enderbaby",
            () -> EntityType.Builder.of(EnderbabyEntity::new, MobCategory.CREATURE).build("enderbaby"));
    public static final DeferredHolder<EntityType<?>, EntityType<CelestianGuardEntity>> CELESTIAN_GUARD = REGISTRY.register("celestian_guard",
            () -> EntityType.Builder.of(CelestianGuardEntity::new, MobCategory.MONSTER).build("celestian_guard"));
    public static final DeferredHolder<EntityType<?>, EntityType<ShadowlingEntity>> SHADOWLING = REGISTRY.register("shadowling",
            () -> EntityType.Builder.of(ShadowlingEntity::new, MobCategory.MONSTER).build("shadowling"));
    public static final DeferredHolder<EntityType<?>, EntityType<CryingWatchlingEntity>> CRYING_WATCHLING = REGISTRY.register("crying_watchling",
            () -> EntityType.Builder.of(CryingWatchlingEntity::new, MobCategory.MONSTER).build("crying_watchling"));
    public static final DeferredHolder<EntityType<?>, EntityType<CryingSnarelingEntity>> CRYING_SNARELING = REGISTRY.register("crying_snareling",
            () -> EntityType.Builder.of(CryingSnarelingEntity::new, MobCategory.MONSTER).build("crying_snareling"));
    public static final DeferredHolder<EntityType<?>, EntityType<CryingBlastlingEntity>> CRYING_BLASTLING = REGISTRY.register("crying_blastling",
            () -> EntityType.Builder.of(CryingBlastlingEntity::new, MobCategory.MONSTER).build("crying_blastling"));
    public static final DeferredHolder<EntityType<?>, EntityType<EnderJellyfishEntity>> ENDER_JELLYFISH = REGISTRY.register("ender_jellyfish",
            () -> EntityType.Builder.of(EnderJellyfishEntity::new, MobCategory.CREATURE).build("ender_jellyfish"));
    public static final DeferredHolder<EntityType<?>, EntityType<VengefulHeartOfEnderEntity>> VENGEFUL_HEART_OF_ENDER = REGISTRY.register("vengeful_heart_of_ender",
            () -> EntityType.Builder.of(VengefulHeartOfEnderEntity::new, MobCategory.MONSTER).build("vengeful_heart_of_ender"));

    /**
     * The method must be static because the class-level subscriber registers only static handlers.
     * This event comes after the registries are filled, so each holder's get() already returns its
     * built type here.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each line pairs a built type with the finished attribute map of its entity class. The
        // map is keyed only by type, so the holder and the class on a line must name the same
        // entity.
        event.put(LASER_BEAM.get(), LaserBeamEntity.createAttributes().build());
        event.put(WATCHLING.get(), WatchlingEntity.createAttributes().build());
        event.put(SNARELING.get(), SnarelingEntity.createAttributes().build());
        event.put(BLASTLING.get(), BlastlingEntity.createAttributes().build());
        event.put(ENDERSENT.get(), EndersentEntity.createAttributes().build());
        event.put(EYED_ENDERSENT.get(), EyedEndersentEntity.createAttributes().build());
        event.put(TRADLING.get(), TradlingEntity.createAttributes().build());
        event.put(ENDERBABY.get(), EnderbabyEntity.createAttributes().build());
        event.put(CELESTIAN_GUARD.get(), CelestianGuardEntity.createAttributes().build());
        event.put(SHADOWLING.get(), ShadowlingEntity.createAttributes().build());
        event.put(CRYING_WATCHLING.get(), CryingWatchlingEntity.createAttributes().build());
        event.put(CRYING_SNARELING.get(), CryingSnarelingEntity.createAttributes().build());
        event.put(CRYING_BLASTLING.get(), CryingBlastlingEntity.createAttributes().build());
        event.put(ENDER_JELLYFISH.get(), EnderJellyfishEntity.createAttributes().build());
        // The vengerful bullet, registered above, is the one type with no line in this list.
        event.put(VENGEFUL_HEART_OF_ENDER.get(), VengefulHeartOfEnderEntity.createAttributes().build());
    }
}
