/*
 * Draws the shulker stealer with Modelshulker_stealer, baked from the layer that ModModelsClient
 * registers under that model's id, and with one fixed texture for every instance.
 */
package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.custommodel.Modelshulker_stealer;
import net.mcreator.end_elemetn.entity.ShulkerStealerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShulkerStealerRenderer extends MobRenderer<ShulkerStealerEntity, Modelshulker_stealer<ShulkerStealerEntity>> {

    public ShulkerStealerRenderer(EntityRendererProvider.Context context) {
        // If that layer were not registered, bakeLayer would throw here when the game builds
        // renderers; 0.5f is the shadow radius.
        super(context, new Modelshulker_stealer<>(context.bakeLayer(Modelshulker_stealer.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(ShulkerStealerEntity entity) {
        return ResourceLocation.parse("end_elemetn:textures/entities/shulker_stealer.png");
    }
}
