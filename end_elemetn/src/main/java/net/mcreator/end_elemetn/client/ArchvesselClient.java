/*
 * Wires the archvessel and its separate head entity into the client. NeoForge attaches both static
 * handlers to the mod event bus on the physical client only, so these rendering classes are never
 * loaded on a dedicated server. One handler maps each entity type to a renderer factory, and the
 * other registers each model's geometry under its layer location. The two events fire
 * independently, so the order of the methods in the class does not matter.
 */
package net.mcreator.end_elemetn.client;

import net.mcreator.end_elemetn.client.custommodel.ModelArchVesselHead;
import net.mcreator.end_elemetn.client.custommodel.ModelArchvessel;
import net.mcreator.end_elemetn.client.renderer.ArchVesselHeadRenderer;
import net.mcreator.end_elemetn.client.renderer.ArchvesselRenderer;
import net.mcreator.end_elemetn.entity.ArchvesselRegistry;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ArchvesselClient {

    /**
     * Each ::new is a factory that the game calls later with a renderer context, so no renderer or
     * model is built during registration itself.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Archvessel
        event.registerEntityRenderer(ArchvesselRegistry.ARCHVESSEL.get(), ArchvesselRenderer::new);
        
        // Archvessel head
        event.registerEntityRenderer(ArchvesselRegistry.ARCH_VESSEL_HEAD.get(), ArchVesselHeadRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Register the body layer for the archvessel
        event.registerLayerDefinition(ModelArchvessel.LAYER_LOCATION, ModelArchvessel::createBodyLayer);
        
        // Register the body layer for the head
        event.registerLayerDefinition(ModelArchVesselHead.LAYER_LOCATION, ModelArchVesselHead::createBodyLayer);
    }
}
