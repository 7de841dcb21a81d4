/*
 * Runs on the client's mod bus during the two renderer setup events. The game fires the layer
 * event and bakes those definitions before it builds renderers, whose constructors call bakeLayer.
 * So each LAYER_LOCATION that a renderer bakes must be registered here or by another client class,
 * or that renderer throws when it is built. The renderer handler binds entity types to factories,
 * which the game calls with a context when it builds renderers.
 */
package net.mcreator.end_elemetn.client;

import net.mcreator.end_elemetn.client.custommodel.Modelchorus_whale;
import net.mcreator.end_elemetn.client.custommodel.Modelglowling;
import net.mcreator.end_elemetn.client.custommodel.Modelsheepard;
import net.mcreator.end_elemetn.client.custommodel.Modelshulker_stealer;
import net.mcreator.end_elemetn.client.custommodel.Modelturtle;
import net.mcreator.end_elemetn.client.custommodel.Modelwoc;
import net.mcreator.end_elemetn.client.model.ModelPlaceholder;
import net.mcreator.end_elemetn.client.model.Modelshadow;
import net.mcreator.end_elemetn.client.model.Modelwarped_spider;
import net.mcreator.end_elemetn.client.renderer.PlaceholderEntityRenderer;
import net.mcreator.end_elemetn.client.renderer.PlaceholderRenderer;
import net.mcreator.end_elemetn.init.EndElemetnModEntities;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only. Registers the layer of every model a renderer bakes that no other client class
 * registers (NewCreaturesClient, ArchvesselClient and DragonEggClient register their own), and the
 * renderers of the EndElemetnModEntities types, which have no model in the code and get the
 * placeholder art.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ModModelsClient {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each pair ties a layer id to a static factory; the id, not the class, is what a
        // renderer's bakeLayer looks up.
        event.registerLayerDefinition(Modelglowling.LAYER_LOCATION, Modelglowling::createBodyLayer);
        event.registerLayerDefinition(Modelwoc.LAYER_LOCATION, Modelwoc::createBodyLayer);
        event.registerLayerDefinition(Modelchorus_whale.LAYER_LOCATION, Modelchorus_whale::createBodyLayer);
        event.registerLayerDefinition(Modelsheepard.LAYER_LOCATION, Modelsheepard::createBodyLayer);
        event.registerLayerDefinition(Modelshulker_stealer.LAYER_LOCATION, Modelshulker_stealer::createBodyLayer);
        event.registerLayerDefinition(Modelturtle.LAYER_LOCATION, Modelturtle::createBodyLayer);
        event.registerLayerDefinition(Modelwarped_spider.LAYER_LOCATION, Modelwarped_spider::createBodyLayer);
        // Modelshadow declares no createBodyLayer, so this resolves to the inherited
        // ModelPlaceholder one: the same 16-unit box stored under the shadow id.
        event.registerLayerDefinition(Modelshadow.LAYER_LOCATION, Modelshadow::createBodyLayer);
        // PlaceholderRenderer and PlaceholderEntityRenderer bake this layer; without it every
        // placeholder creature would fail at once.
        event.registerLayerDefinition(ModelPlaceholder.LAYER_LOCATION, ModelPlaceholder::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // PlaceholderRenderer::new fits any Mob subtype, so one constructor reference serves each
        // of these types, and all of them share the placeholder texture.
        event.registerEntityRenderer(EndElemetnModEntities.WATCHLING.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.CRYING_WATCHLING.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.SNARELING.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.CRYING_SNARELING.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.BLASTLING.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.CRYING_BLASTLING.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.SHADOWLING.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.TRADLING.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.ENDERBABY.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.ENDERSENT.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.EYED_ENDERSENT.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.ENDER_JELLYFISH.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.CELESTIAN_GUARD.get(), PlaceholderRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.VENGEFUL_HEART_OF_ENDER.get(), PlaceholderRenderer::new);
        // These two use the Entity-level placeholder renderer, which also accepts types that are
        // not Mob and draws the box with no shadow and no hurt overlay.
        event.registerEntityRenderer(EndElemetnModEntities.LASER_BEAM.get(), PlaceholderEntityRenderer::new);
        event.registerEntityRenderer(EndElemetnModEntities.VENGERFUL_BULLET.get(), PlaceholderEntityRenderer::new);
    }
}
