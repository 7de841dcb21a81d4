/*
 * Pairs the chorus whale with Modelchorus_whale, baked from the layer that ModModelsClient
 * registers, and with one fixed texture; MobRenderer does the rest of the drawing.
 */
package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.custommodel.Modelchorus_whale;
import net.mcreator.end_elemetn.entity.ChorusWhaleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChorusWhaleRenderer extends MobRenderer<ChorusWhaleEntity, Modelchorus_whale<ChorusWhaleEntity>> {

    public ChorusWhaleRenderer(EntityRendererProvider.Context context) {
        // The model is baked when the renderer is built, so all whales share this one instance;
        // 0.5f is the shadow radius.
        super(context, new Modelchorus_whale<>(context.bakeLayer(Modelchorus_whale.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(ChorusWhaleEntity entity) {
        return ResourceLocation.parse("end_elemetn:textures/entities/chorus_whale.png");
    }
}
