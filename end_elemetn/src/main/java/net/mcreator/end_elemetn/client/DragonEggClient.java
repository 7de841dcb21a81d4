/*
 * Client setup for the dragon features: it declares a dragon attack key binding, assigns renderers
 * to the baby dragon, the egg ritual entity and the vanilla ender dragon, and registers three
 * model layers. It also swaps the texture used for dragon skulls. All three handlers are static
 * listeners that NeoForge attaches to the mod event bus on the physical client only.
 */
package net.mcreator.end_elemetn.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.end_elemetn.client.custommodel.CustomDragonHeadModel;
import net.mcreator.end_elemetn.client.custommodel.ModelRealBabyDragon;
import net.mcreator.end_elemetn.client.custommodel.ModelRealEnderDragon;
import net.mcreator.end_elemetn.client.renderer.BabyDragonRenderer;
import net.mcreator.end_elemetn.client.renderer.CustomEnderDragonRenderer;
import net.mcreator.end_elemetn.entity.DragonEggRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.SkullBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class DragonEggClient {

    // Unbound by default; the player assigns a key in the controls menu
    public static final KeyMapping DRAGON_ATTACK_KEY = new KeyMapping("key.end_elemetn.dragon_attack",
            InputConstants.Type.KEYSYM, InputConstants.UNKNOWN.getValue(), "key.categories.end_elemetn");
    
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // Without this registration the mapping would not appear in the controls menu, and any key
        // the player picks would not be saved.
        event.register(DRAGON_ATTACK_KEY);
    }

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        
        // Baby Dragon
        event.registerEntityRenderer(DragonEggRegistry.BABY_ENDER_DRAGON.get(), BabyDragonRenderer::new);
        
        // Dragon Egg / Ritual
        event.registerEntityRenderer(DragonEggRegistry.DRAGON_EGG_RITUAL.get(), NoopRenderer::new);
        
        // Ender Dragon (Custom Renderer)
        event.registerEntityRenderer(EntityType.ENDER_DRAGON, CustomEnderDragonRenderer::new);
        
        // Skull Texture Registration
        SkullBlockRenderer.SKIN_BY_TYPE.put(
            SkullBlock.Types.DRAGON, 
            ResourceLocation.parse("end_elemetn:textures/entities/enderdragon/dragon.png")
        );
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Baby Dragon Layer
        event.registerLayerDefinition(ModelRealBabyDragon.LAYER_LOCATION, ModelRealBabyDragon::createBodyLayer);
        
        // Ender Dragon Layer
        event.registerLayerDefinition(ModelRealEnderDragon.LAYER_LOCATION, ModelRealEnderDragon::createBodyLayer);
        
        // Custom Head Layer
        event.registerLayerDefinition(CustomDragonHeadModel.LAYER_LOCATION, CustomDragonHeadModel::createHeadLayer);
    }
}
