/*
 * Draws the shade mob with its model wrapped in a subclass. After the base animation runs, the
 * wrapper turns bone to follow the head yaw and pitch. The shadow radius is 0.4 and the texture is
 * fixed.
 */
package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.model.Modelshadow;
import net.mcreator.end_elemetn.entity.ShadeEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ShadeRenderer extends MobRenderer<ShadeEntity, Modelshadow<ShadeEntity>> {

	public ShadeRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelshadow.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation getTextureLocation(ShadeEntity entity) {
		return ResourceLocation.parse("end_elemetn:textures/entities/shadow.png");
	}

	private static final class AnimatedModel extends Modelshadow<ShadeEntity> {
		public AnimatedModel(ModelPart root) {
			super(root);
		}

		@Override
		public void setupAnim(ShadeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The base animation runs first, so the two rotations set next override whatever it
			// gave bone.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Degrees are converted to radians; a yaw of 90 gives about 1.571.
			this.bone.yRot = netHeadYaw * Mth.DEG_TO_RAD;
			this.bone.xRot = headPitch * Mth.DEG_TO_RAD;
		}
	}
}
