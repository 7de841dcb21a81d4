package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.custommodel.ModelRealBabyDragon;
import net.mcreator.end_elemetn.entity.BabyEnderDragonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws ModelRealBabyDragon, sized by the dragon's growth: the host scales it by its SCALE
 * attribute, which the dragon sets to getVisualScale().
 */
public class BabyDragonRenderer extends MobRenderer<BabyEnderDragonEntity, ModelRealBabyDragon> {

    public BabyDragonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelRealBabyDragon(context.bakeLayer(ModelRealBabyDragon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(BabyEnderDragonEntity entity) {
        return ResourceLocation.parse("end_elemetn:textures/entities/baby_ender_dragon.png");
    }
}
