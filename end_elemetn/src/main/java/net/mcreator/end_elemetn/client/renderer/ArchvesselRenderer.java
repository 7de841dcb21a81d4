/*
 * Draws the archvessel with ModelArchvessel, which is the placeholder box under its own layer, so
 * only this texture sets it apart from the other placeholder creatures.
 */
package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.custommodel.ModelArchvessel;
import net.mcreator.end_elemetn.entity.ArchvesselEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArchvesselRenderer extends MobRenderer<ArchvesselEntity, ModelArchvessel<ArchvesselEntity>> {

    public ArchvesselRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelArchvessel<>(context.bakeLayer(ModelArchvessel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(ArchvesselEntity entity) {
        // Every archvessel gets the same texture; nothing in the entity changes it.
        return ResourceLocation.parse("end_elemetn:textures/entities/archvessel.png");
    }
}
