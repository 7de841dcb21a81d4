package net.mcreator.end_elemetn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.end_elemetn.client.custommodel.ModelRealBabyDragon;
import net.mcreator.end_elemetn.entity.BabyEnderDragonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws ModelRealBabyDragon, sized by the dragon's growth.
 */
public class BabyDragonRenderer extends MobRenderer<BabyEnderDragonEntity, ModelRealBabyDragon> {

    public BabyDragonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelRealBabyDragon(context.bakeLayer(ModelRealBabyDragon.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void scale(BabyEnderDragonEntity entity, PoseStack poseStack, float partialTick) {
        float scale = entity.getVisualScale();
        poseStack.scale(scale, scale, scale);
    }

    @Override
    public ResourceLocation getTextureLocation(BabyEnderDragonEntity entity) {
        return ResourceLocation.parse("end_elemetn:textures/entities/baby_ender_dragon.png");
    }
}
