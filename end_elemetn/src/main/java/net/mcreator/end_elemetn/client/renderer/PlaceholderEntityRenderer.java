package net.mcreator.end_elemetn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.end_elemetn.client.model.ModelPlaceholder;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder art for the entities that are no mob (the laser beam, the bullet): the shared box
 * with the shared blank texture.
 */
public class PlaceholderEntityRenderer<T extends Entity> extends EntityRenderer<T> {
    private final ModelPlaceholder<T> model;

    public PlaceholderEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new ModelPlaceholder<>(context.bakeLayer(ModelPlaceholder.LAYER_LOCATION));
    }

    @Override
    public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.pushPose();
        // Into the model's Y-down space, as mob renderers do before drawing a model.
        poseStack.scale(-1.0F, -1.0F, 1.0F);
        poseStack.translate(0.0F, -1.501F, 0.0F);
        VertexConsumer buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity)));
        this.model.renderToBuffer(poseStack, buffer, packedLight, OverlayTexture.NO_OVERLAY, -1);
        poseStack.popPose();
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) {
        return PlaceholderRenderer.TEXTURE;
    }
}
