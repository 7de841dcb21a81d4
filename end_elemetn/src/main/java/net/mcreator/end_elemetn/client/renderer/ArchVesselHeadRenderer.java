/*
 * Draws the arch vessel head entity with the ModelArchVesselHead geometry, baked from that model's
 * layer, and one fixed texture whatever the entity's state.
 */
package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.custommodel.ModelArchVesselHead;
import net.mcreator.end_elemetn.entity.ArchVesselHeadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArchVesselHeadRenderer extends MobRenderer<ArchVesselHeadEntity, ModelArchVesselHead<ArchVesselHeadEntity>> {

    public ArchVesselHeadRenderer(EntityRendererProvider.Context context) {
        // That layer must be registered before renderers are built, or bakeLayer throws here; 0.5f
        // is the shadow radius in blocks.
        super(context, new ModelArchVesselHead<>(context.bakeLayer(ModelArchVesselHead.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(ArchVesselHeadEntity entity) {
        return ResourceLocation.parse("end_elemetn:textures/entities/arch_vessel_head.png");
    }
}
