/*
 * Draws the ender dragon with a custom model in place of the built-in dragon renderer. render
 * orients the pose from the dragon's latency history and poses the model. It then draws the body
 * as either a dissolving death pass plus a decal or a plain cutout pass, and adds the eyes layer
 * on top. After popping that pose it draws the beam to the nearest crystal in the untransformed
 * entity space, and hands over to the base renderer last.
 */
package net.mcreator.end_elemetn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.end_elemetn.client.custommodel.ModelRealEnderDragon;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EndCrystalRenderer;
import net.minecraft.client.renderer.entity.EnderDragonRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;

public class CustomEnderDragonRenderer extends EntityRenderer<EnderDragon> {
    private static final ResourceLocation DRAGON_LOCATION =
            ResourceLocation.parse("end_elemetn:textures/entities/enderdragon/dragon.png");
    private static final ResourceLocation DRAGON_EXPLODING_LOCATION =
            ResourceLocation.parse("end_elemetn:textures/entities/enderdragon/dragon_exploding.png");
    private static final ResourceLocation DRAGON_EYES_LOCATION =
            ResourceLocation.parse("end_elemetn:textures/entities/enderdragon/dragon_eyes.png");

    /**
     * Render types are built once from the fixed textures and reused every frame instead of being
     * looked up per call.
     */
    private static final RenderType RENDER_TYPE = RenderType.entityCutoutNoCull(DRAGON_LOCATION);
    private static final RenderType DECAL = RenderType.entityDecal(DRAGON_LOCATION);
    private static final RenderType EYES = RenderType.eyes(DRAGON_EYES_LOCATION);

    private final ModelRealEnderDragon model;

    public CustomEnderDragonRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Ground shadow radius in blocks, sized for the large dragon model.
        this.shadowRadius = 3.0F;
        this.model = new ModelRealEnderDragon(context.bakeLayer(ModelRealEnderDragon.LAYER_LOCATION));
    }

    @Override
    public void render(EnderDragon entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.pushPose();

        // Yaw comes from the dragon's position history 7 ticks back, so the body trails slightly
        // behind its latest turn.
        float yaw = (float) entity.getLatencyPos(7, partialTick)[0];
        // Tilt is the difference of the second history component between 5 and 10 ticks back,
        // scaled by 10 below; a difference of 0.3 gives a 3 degree pitch.
        float pitchTilt = (float) (entity.getLatencyPos(5, partialTick)[1] - entity.getLatencyPos(10, partialTick)[1]);

        poseStack.mulPose(Axis.YP.rotationDegrees(-yaw));
        poseStack.mulPose(Axis.XP.rotationDegrees(pitchTilt * 10.0F));
        poseStack.translate(0.0F, 0.0F, 1.0F);
        // Flips X and Y the same way living-entity renderers do, because the model's parts are
        // laid out upside down; the following -1.501 shift then puts the model's base back at the
        // entity's feet.
        poseStack.scale(-1.0F, -1.0F, 1.0F);
        poseStack.translate(0.0F, -1.501F, 0.0F);

        boolean hurt = entity.hurtTime > 0;
        float ageInTicks = entity.tickCount + partialTick;

        // Limb swing is passed as zero, so the pose depends only on the entity state and
        // ageInTicks.
        this.model.prepareMobModel(entity, 0.0F, 0.0F, partialTick);
        this.model.setupAnim(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);

        if (entity.dragonDeathTime > 0) {
            // Death time is mapped onto 0..1 over 200 ticks; at 100 ticks this gives 0.5, and the
            // floor of 127.5 yields an alpha of 127 combined with white.
            float deathProgress = entity.dragonDeathTime / 200.0F;

            int alpha = FastColor.ARGB32.color(Mth.floor(deathProgress * 255.0F), -1);

            // The explosion texture is drawn with an alpha that grows with death time, so the body
            // dissolves progressively.
            VertexConsumer dissolve = bufferSource.getBuffer(RenderType.dragonExplosionAlpha(DRAGON_EXPLODING_LOCATION));
            this.model.renderToBuffer(poseStack, dissolve, packedLight, OverlayTexture.NO_OVERLAY, alpha);

            // The decal pass lays the normal body texture over the dissolve pass and keeps the red
            // hurt overlay while dying.
            VertexConsumer decal = bufferSource.getBuffer(DECAL);
            this.model.renderToBuffer(poseStack, decal, packedLight, OverlayTexture.pack(0.0F, hurt), -1);
        } else {
            VertexConsumer body = bufferSource.getBuffer(RENDER_TYPE);
            this.model.renderToBuffer(poseStack, body, packedLight, OverlayTexture.pack(0.0F, hurt), -1);
        }

        // The eyes are drawn after either body branch so they sit on top. They use NO_OVERLAY so
        // the hurt tint never colours them.
        VertexConsumer eyes = bufferSource.getBuffer(EYES);
        this.model.renderToBuffer(poseStack, eyes, packedLight, OverlayTexture.NO_OVERLAY, -1);

        // The pose is popped before the beam so the beam is not affected by the dragon's rotation,
        // flip or offset.
        poseStack.popPose();

        if (entity.nearestCrystal != null) {
            poseStack.pushPose();

            // The offset runs from the dragon's interpolated position to the crystal. With crystal
            // x 10, xo 4, x 6 and partialTick 0.5, the lerp gives 5 and dx is 5.
            float dx = (float) (entity.nearestCrystal.getX() - Mth.lerp(partialTick, entity.xo, entity.getX()));
            float dy = (float) (entity.nearestCrystal.getY() - Mth.lerp(partialTick, entity.yo, entity.getY()));
            float dz = (float) (entity.nearestCrystal.getZ() - Mth.lerp(partialTick, entity.zo, entity.getZ()));

            // The crystal's bob height is added to dy so the beam ends at the floating crystal
            // rather than at its base.
            EnderDragonRenderer.renderCrystalBeams(dx, dy + EndCrystalRenderer.getY(entity.nearestCrystal, partialTick), dz,
                    partialTick, entity.tickCount, poseStack, bufferSource, packedLight);

            poseStack.popPose();
        }

        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(EnderDragon entity) {
        return DRAGON_LOCATION;
    }
}
