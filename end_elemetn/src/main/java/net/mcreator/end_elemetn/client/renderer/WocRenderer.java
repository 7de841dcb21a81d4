/*
 * Pairs the woc entity with the Modelwoc geometry from its registered layer and with one fixed
 * texture; everything else comes from MobRenderer.
 */
package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.custommodel.Modelwoc;
import net.mcreator.end_elemetn.entity.WocEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WocRenderer extends MobRenderer<WocEntity, Modelwoc<WocEntity>> {

    public WocRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius in blocks.
        super(context, new Modelwoc<>(context.bakeLayer(Modelwoc.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(WocEntity entity) {
        return ResourceLocation.parse("end_elemetn:textures/entities/woc.png");
    }
}
