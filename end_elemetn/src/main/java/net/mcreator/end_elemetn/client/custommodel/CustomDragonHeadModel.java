/*
 * Builds and draws a dragon-style skull model. createHeadLayer defines a 512 by 512 textured mesh
 * whose single root part, head_group, holds the lower jaw and an upper group with horns and snout,
 * and the constructor pulls head_group and its jaw back out of the baked root. setupAnim turns the
 * head by the given yaw and pitch in degrees and swings the jaw. renderToBuffer then draws the
 * whole tree through head_group at 0.6 scale, so setupAnim must run before rendering for the pose
 * to apply.
 */
package net.mcreator.end_elemetn.client.custommodel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.SkullModelBase;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class CustomDragonHeadModel extends SkullModelBase {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("end_elemetn", "customdragonhead"), "main");
	private final ModelPart head_group;
	private final ModelPart jaw_group;
	/**
	 * Child names must match those created in createHeadLayer; jaw_group is looked up under
	 * head_group rather than the root because it is defined as head_group's child.
	 */
	public CustomDragonHeadModel(ModelPart root) {
		this.head_group = root.getChild("head_group");
		this.jaw_group = head_group.getChild("jaw_group");
	}

	public static LayerDefinition createHeadLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition head_group = partdefinition.addOrReplaceChild("head_group", CubeListBuilder.create().texOffs(110, 283).addBox(-8.0F, -7.0F, -10.0F, 16.0F, 17.0F, 10.0F, CubeDeformation.NONE), PartPose.ZERO);

		head_group.addOrReplaceChild("jaw_group", CubeListBuilder.create().texOffs(142, 252).addBox(-7.0F, 1.25F, -13.0F, 14.0F, 5.0F, 12.0F, CubeDeformation.NONE)
				.texOffs(199, 118).addBox(-5.0F, 1.25F, -29.0F, 10.0F, 5.0F, 16.0F, CubeDeformation.NONE)
				.texOffs(268, 71).addBox(-4.5F, -0.75F, -28.5F, 9.0F, 2.0F, 15.0F, CubeDeformation.NONE), PartPose.offset(0.0F, 4.0F, -8.0F));

		PartDefinition head_upper_group = head_group.addOrReplaceChild("head_upper_group", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, -5.0F));

		// The horns group is offset by (0, 112, 52) and each horn then by (±8, -114, -54), so the
		// two nearly cancel and each horn's pivot ends up at (±8, -2, -2) from head_upper_group.
		PartDefinition horns = head_upper_group.addOrReplaceChild("horns", CubeListBuilder.create(), PartPose.offset(0.0F, 112.0F, 52.0F));

		PartDefinition left = horns.addOrReplaceChild("left", CubeListBuilder.create().texOffs(55, 209).addBox(-6.0F, -6.0F, 0.0F, 6.0F, 6.0F, 14.0F, CubeDeformation.NONE), PartPose.offsetAndRotation(8.0F, -114.0F, -54.0F, 0.3491F, 0.6981F, 0.0F));

		left.addOrReplaceChild("left2", CubeListBuilder.create().texOffs(283, 178).addBox(-4.0F, -0.5F, 0.0F, 4.0F, 5.0F, 14.0F, CubeDeformation.NONE), PartPose.offsetAndRotation(-2.0F, -5.0F, 14.0F, 0.0F, -1.0472F, 0.0F));

		// The right horn reuses the left horn's texture region with mirror() so the texture flips
		// along with the geometry; mirror(false) resets the builder so any later boxes are not
		// mirrored.
		PartDefinition right = horns.addOrReplaceChild("right", CubeListBuilder.create().texOffs(55, 209).mirror().addBox(0.0F, -6.0F, 0.0F, 6.0F, 6.0F, 14.0F, CubeDeformation.NONE).mirror(false), PartPose.offsetAndRotation(-8.0F, -114.0F, -54.0F, 0.3491F, -0.6981F, 0.0F));

		right.addOrReplaceChild("right2", CubeListBuilder.create().texOffs(283, 178).mirror().addBox(0.0F, -0.5F, 0.0F, 4.0F, 5.0F, 14.0F, CubeDeformation.NONE).mirror(false), PartPose.offsetAndRotation(2.0F, -5.0F, 14.0F, 0.0F, 1.0472F, 0.0F));

		head_upper_group.addOrReplaceChild("jaw_upper", CubeListBuilder.create().texOffs(53, 274).addBox(-6.0F, -7.0F, -28.0F, 12.0F, 10.0F, 16.0F, CubeDeformation.NONE)
				.texOffs(0, 122).addBox(-5.5F, 3.0F, -27.5F, 11.0F, 3.0F, 15.0F, CubeDeformation.NONE)
				.texOffs(262, 153).addBox(-8.0F, -9.0F, -12.0F, 16.0F, 12.0F, 12.0F, CubeDeformation.NONE), PartPose.offset(0.0F, 1.0F, -5.0F));

		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(float pMouthAnimation, float pYRot, float pXRot) {
		// the jaw swings open and shut following the mouth animation value
		this.jaw_group.xRot = (Mth.sin(pMouthAnimation * ((float) Math.PI * 0.2F)) + 1.0F) * 0.1F;
		// Incoming yaw and pitch are in degrees while ModelPart rotations are in radians, so both
		// are converted here.
		this.head_group.yRot = pYRot * Mth.DEG_TO_RAD;
		this.head_group.xRot = pXRot * Mth.DEG_TO_RAD;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		poseStack.pushPose();
		// The translate is applied before the scale, so its offset is in unscaled units while
		// every part drawn afterwards shrinks to 0.6 of its modelled size; the push and pop keep
		// both changes from leaking into later draws.
		poseStack.translate(0.0f, -0.374375f, 0.0f);
		poseStack.scale(0.6f, 0.6f, 0.6f);
		// Rendering head_group draws its whole child tree, including jaw_group and
		// head_upper_group, so no other part needs its own call.
		this.head_group.render(poseStack, buffer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}
}
