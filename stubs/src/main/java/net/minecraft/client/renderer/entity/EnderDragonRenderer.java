// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class EnderDragonRenderer {
    private static final ResourceLocation CRYSTAL_BEAM_LOCATION = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/end_crystal/end_crystal_beam.png");
    private static final RenderType BEAM = RenderType.entitySmoothCutout(CRYSTAL_BEAM_LOCATION);
    private static final float HALF_WIDTH = 0.2F;

    /**
     * This draws a square prism with half-width 0.2 along the target vector, while the host's beam
     * is an eight-sided tube, so its vertex count and UVs differ.
     */
    public static void renderCrystalBeams(float x, float y, float z, float partialTick, int tickCount, PoseStack poseStack,
            MultiBufferSource bufferSource, int packedLight) {
        float length = (float) Math.sqrt(x * x + y * y + z * z);
        float scroll = (tickCount + partialTick) * -0.01F;
        poseStack.pushPose();
        poseStack.mulPose(new Quaternionf().rotationTo(0.0F, 0.0F, 1.0F, x, y, z));
        PoseStack.Pose pose = poseStack.last();
        VertexConsumer buffer = bufferSource.getBuffer(BEAM);
        float[][] corners = {{-HALF_WIDTH, -HALF_WIDTH}, {HALF_WIDTH, -HALF_WIDTH}, {HALF_WIDTH, HALF_WIDTH}, {-HALF_WIDTH, HALF_WIDTH}};
        for (int side = 0; side < 4; side++) {
            float[] a = corners[side];
            float[] b = corners[(side + 1) % 4];
            float nx = (a[0] + b[0]) / 2.0F;
            float ny = (a[1] + b[1]) / 2.0F;
            beamVertex(buffer, pose, a[0], a[1], 0.0F, 0.0F, scroll, nx, ny, packedLight);
            beamVertex(buffer, pose, b[0], b[1], 0.0F, 1.0F, scroll, nx, ny, packedLight);
            beamVertex(buffer, pose, b[0], b[1], length, 1.0F, scroll + length, nx, ny, packedLight);
            beamVertex(buffer, pose, a[0], a[1], length, 0.0F, scroll + length, nx, ny, packedLight);
        }
        poseStack.popPose();
    }

    private static void beamVertex(VertexConsumer buffer, PoseStack.Pose pose, float x, float y, float z, float u, float v,
            float nx, float ny, int packedLight) {
        buffer.addVertex(pose, x, y, z)
                .setColor(-1)
                .setUv(u, v)
                .setOverlay(OverlayTexture.NO_OVERLAY)
                .setLight(packedLight)
                .setNormal(pose, nx, ny, 0.0F);
    }
}
