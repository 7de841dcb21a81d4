/*
 * Pairs the sheepard entity with the Modelsheepard geometry from its registered layer and with a
 * fixed texture; MobRenderer handles posing, lighting and the shadow.
 */
package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.custommodel.Modelsheepard;
import net.mcreator.end_elemetn.entity.SheepardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SheepardRenderer extends MobRenderer<SheepardEntity, Modelsheepard<SheepardEntity>> {

    public SheepardRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelsheepard<>(context.bakeLayer(Modelsheepard.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(SheepardEntity entity) {
        // parse splits at the colon: the namespace is end_elemetn and the path lies under
        // textures/entities.
        return ResourceLocation.parse("end_elemetn:textures/entities/sheepard.png");
    }
}
