/*
 * Client registration for the custom creature entities: one handler registers model geometry, and
 * the other pairs each creature type from NewCreatures with its renderer factory. NeoForge
 * attaches both static methods to the mod event bus on the physical client only. It fires their
 * events separately, so neither method depends on the other having run first.
 */
package net.mcreator.end_elemetn.client;

import net.mcreator.end_elemetn.client.custommodel.Modeltrapling;
import net.mcreator.end_elemetn.client.renderer.ChorusWhaleRenderer;
import net.mcreator.end_elemetn.client.renderer.CryingTraplingRenderer;
import net.mcreator.end_elemetn.client.renderer.EndFishRenderer;
import net.mcreator.end_elemetn.client.renderer.EndWildsBeetleRenderer;
import net.mcreator.end_elemetn.client.renderer.FlyCreatureRenderer;
import net.mcreator.end_elemetn.client.renderer.GeyserWormRenderer;
import net.mcreator.end_elemetn.client.renderer.GlowlingRenderer;
import net.mcreator.end_elemetn.client.renderer.HammerendSharkRenderer;
import net.mcreator.end_elemetn.client.renderer.OctopussyRenderer;
import net.mcreator.end_elemetn.client.renderer.ShadeRenderer;
import net.mcreator.end_elemetn.client.renderer.SheepardRenderer;
import net.mcreator.end_elemetn.client.renderer.ShulkerStealerRenderer;
import net.mcreator.end_elemetn.client.renderer.SoulsentRenderer;
import net.mcreator.end_elemetn.client.renderer.SwinglingRenderer;
import net.mcreator.end_elemetn.client.renderer.TheWickedRenderer;
import net.mcreator.end_elemetn.client.renderer.TraplingRenderer;
import net.mcreator.end_elemetn.client.renderer.TurtleSinRenderer;
import net.mcreator.end_elemetn.client.renderer.WarpedCrabRenderer;
import net.mcreator.end_elemetn.client.renderer.WarpedTrapRenderer;
import net.mcreator.end_elemetn.client.renderer.WocRenderer;
import net.mcreator.end_elemetn.entity.NewCreatures;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class NewCreaturesClient {

	/**
	 * Only the trapling's layer is registered in this class. Any renderer that bakes a different
	 * layer location needs that location registered elsewhere, or baking it throws.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {

		event.registerLayerDefinition(Modeltrapling.LAYER_LOCATION, Modeltrapling::createBodyLayer);

	}

	/**
	 * Each call hands the game a factory keyed by entity type, and the factory is invoked later,
	 * when renderers are built, with a context that supplies baked models. Removing a line leaves
	 * that type with no renderer, and registering the same type twice keeps only the later
	 * factory.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		
		// get() resolves the deferred entity type, which is already bound here because registries
		// are filled before client rendering events fire.
		event.registerEntityRenderer(NewCreatures.GLOWLING.get(), GlowlingRenderer::new);

		event.registerEntityRenderer(NewCreatures.THE_WICKED.get(), TheWickedRenderer::new);

		
		event.registerEntityRenderer(NewCreatures.WOC.get(), WocRenderer::new);

		event.registerEntityRenderer(NewCreatures.OCTOPUSSY.get(), OctopussyRenderer::new);

		event.registerEntityRenderer(NewCreatures.CHORUS_WHALE.get(), ChorusWhaleRenderer::new);

		
		event.registerEntityRenderer(NewCreatures.SHEEPARD.get(), SheepardRenderer::new);
		
		
		event.registerEntityRenderer(NewCreatures.END_WILDS_BEETLE.get(), EndWildsBeetleRenderer::new);

		event.registerEntityRenderer(NewCreatures.SWINGLING.get(), SwinglingRenderer::new);
		
		

		event.registerEntityRenderer(NewCreatures.SHULKER_STEALER.get(), ShulkerStealerRenderer::new);
		
		
	    event.registerEntityRenderer(NewCreatures.END_FISH.get(), EndFishRenderer::new);
	    
	    event.registerEntityRenderer(NewCreatures.HAMMEREND_SHARK.get(), HammerendSharkRenderer::new);

	    
	    event.registerEntityRenderer(NewCreatures.WARPED_CRAB.get(), WarpedCrabRenderer::new);
	    
	    event.registerEntityRenderer(NewCreatures.WARPED_TRAP.get(), WarpedTrapRenderer::new);
	    event.registerEntityRenderer(NewCreatures.FLY_CREATURE.get(), FlyCreatureRenderer::new);
	   
	    
	    // Register Geyser Worm Renderer
	    event.registerEntityRenderer(NewCreatures.GEYSER_WORM.get(), GeyserWormRenderer::new);
	    
	    

	    // Turtle Sin Renderer
	    event.registerEntityRenderer(NewCreatures.TURTLE_SIN.get(), TurtleSinRenderer::new);
	    
	    // Shade Renderer
	    event.registerEntityRenderer(NewCreatures.SHADE.get(), ShadeRenderer::new);
	    
	    
		
		// Trapling and crying trapling are distinct entity types, so each needs its own call; one
		// renderer entry never covers a second type.
		event.registerEntityRenderer(NewCreatures.TRAPLING.get(), TraplingRenderer::new);

		
		event.registerEntityRenderer(NewCreatures.CRYING_TRAPLING.get(), CryingTraplingRenderer::new);
		
        // Further creature types are added as more calls in this method, in any order, since each
        // entry is keyed only by its own type.
        event.registerEntityRenderer(NewCreatures.SOULSENT.get(), SoulsentRenderer::new);
	}

	

}
