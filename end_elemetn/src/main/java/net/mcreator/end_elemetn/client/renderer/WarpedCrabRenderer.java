/*
 * Draws the warped crab with a model wrapped in a subclass. The wrapper adds an opposite-phase
 * swing to four bones and points bone3 along the look direction. setupRotations additionally tips
 * the whole body 90 degrees about its middle while the entity climbs.
 */
package net.mcreator.end_elemetn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.end_elemetn.client.model.Modelwarped_spider;
import net.mcreator.end_elemetn.entity.WarpedCrabEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class WarpedCrabRenderer extends MobRenderer<WarpedCrabEntity, Modelwarped_spider<WarpedCrabEntity>> {

	public WarpedCrabRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelwarped_spider.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation getTextureLocation(WarpedCrabEntity entity) {
		return ResourceLocation.parse("end_elemetn:textures/entities/warped_crab.png");
	}

	@Override
	protected void setupRotations(WarpedCrabEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks, float scale) {
		super.setupRotations(entity, poseStack, ageInTicks, rotationYaw, partialTicks, scale);
		// Translating up half the bounding-box height, rotating, then translating back pivots the
		// tilt about the body centre instead of the feet. A height of 0.9 gives a 0.45 shift.
		if (entity.isClimbing()) {
			float halfHeight = entity.getBbHeight() * 0.5F;
			poseStack.translate(0D, halfHeight, 0D);
			poseStack.mulPose(Axis.XP.rotationDegrees(90.0F));
			poseStack.translate(0D, -halfHeight, 0D);
		}
	}

	private static final class AnimatedModel extends Modelwarped_spider<WarpedCrabEntity> {
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		@Override
		public void setupAnim(WarpedCrabEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Adding pi inverts the cosine, so swingOpposite always equals minus swing. The peak
			// angle is 0.4 times limbSwingAmount radians, and both values are 0 when standing
			// still.
			float swing = Mth.cos(limbSwing * 0.6662f) * 0.4f * limbSwingAmount;
			float swingOpposite = Mth.cos(limbSwing * 0.6662f + (float) Math.PI) * 0.4f * limbSwingAmount;
			// The swing is added to each bone's initial pose rather than replacing it, so the
			// modelled rest angle is kept. bone and bone5 move in one phase, bone2 and bone4 in
			// the other.
			this.bone.xRot = this.bone.getInitialPose().xRot + swing;
			this.bone2.xRot = this.bone2.getInitialPose().xRot + swingOpposite;
			this.bone4.xRot = this.bone4.getInitialPose().xRot + swingOpposite;
			this.bone5.xRot = this.bone5.getInitialPose().xRot + swing;
			// bone3 is set outright from the look angles, converted from degrees to radians, so it
			// ignores its initial pose.
			this.bone3.yRot = netHeadYaw * Mth.DEG_TO_RAD;
			this.bone3.xRot = headPitch * Mth.DEG_TO_RAD;
		}
	}
}
