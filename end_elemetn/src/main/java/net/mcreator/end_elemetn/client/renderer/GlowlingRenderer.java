/*
 * Draws every glowling with the Modelglowling geometry, baked from the layer that ModModelsClient
 * registers, and with one texture that does not vary with the entity.
 */
package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.custommodel.Modelglowling;
import net.mcreator.end_elemetn.entity.GlowlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlowlingRenderer extends MobRenderer<GlowlingEntity, Modelglowling<GlowlingEntity>> {

    public GlowlingRenderer(EntityRendererProvider.Context context) {
        // The shadow radius of 0.5f blocks is the value every mob renderer in these files uses.
        super(context, new Modelglowling<>(context.bakeLayer(Modelglowling.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(GlowlingEntity entity) {
        return ResourceLocation.parse("end_elemetn:textures/entities/glowling.png");
    }
}
