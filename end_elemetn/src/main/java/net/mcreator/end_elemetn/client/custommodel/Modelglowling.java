/*
 * Defines a static client model with two root parts, bone8 and bb_main, on a 128 by 128 texture.
 * createBodyLayer builds both trees, and the constructor takes the baked root and fetches parts by
 * the same names. Neither root is a child of the other, so renderToBuffer draws bone8 and then
 * bb_main. setupAnim leaves every pose as built.
 */
package net.mcreator.end_elemetn.client.custommodel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelglowling<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("end_elemetn", "modelglowling"), "main");
	public final ModelPart bone8;
	public final ModelPart bone7;
	public final ModelPart bone6;
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bb_main;

	/**
	 * Lookups follow the nesting: bone7, bone6 and bone3 under bone8, and bone, bone2, bone4 and
	 * bone5 under bone3. cube_r1 and cube_r2 get no field and are drawn only through bone2 and
	 * bone5.
	 */
	public Modelglowling(ModelPart root) {
		this.bone8 = root.getChild("bone8");
		this.bone7 = this.bone8.getChild("bone7");
		this.bone6 = this.bone8.getChild("bone6");
		this.bone3 = this.bone8.getChild("bone3");
		this.bone = this.bone3.getChild("bone");
		this.bone2 = this.bone3.getChild("bone2");
		this.bone4 = this.bone3.getChild("bone4");
		this.bone5 = this.bone3.getChild("bone5");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition bone8 = partdefinition.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offset(-8.0F, 16.0F, 16.0F));

		PartDefinition bone7 = bone8.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(28, 48).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 0.0F));

		PartDefinition bone6 = bone8.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(20, 48).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, -6.0F));

		// bone3 has no boxes. Its offset (8, 2, -16) cancels bone8's x and z from (-8, 16, 16), so
		// bone3's pivot lands at (0, 18, 0) in model space.
		PartDefinition bone3 = bone8.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offset(8.0F, 2.0F, -16.0F));

		// The two boxes with zero width on x are flat planes. One sits at z 2 to 5 and the other
		// at z -9 to -6, on either side of the block's z range of -6 to 2.
		PartDefinition bone = bone3.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(44, 0).addBox(-5.0F, -5.0F, -6.0F, 6.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(48, 32).addBox(-2.0F, -6.0F, 2.0F, 0.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(36, 48).addBox(-2.0F, -6.0F, -9.0F, 0.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(8.0F, -9.0F, 15.0F));

		PartDefinition bone2 = bone3.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(-2.0F, -6.5F, 13.0F));

		// cube_r1 turns its boxes 0.6545 radians, or 37.5 degrees, about z around bone2's pivot.
		// Keeping the rotation on this child leaves bone2 itself unrotated.
		PartDefinition cube_r1 = bone2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 48).addBox(-7.0F, -8.5F, 0.0F, 8.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-5.0F, -6.5F, -6.0F, 10.0F, 13.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		PartDefinition bone4 = bone3.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(16, 48).addBox(0.0F, -0.5F, -8.0F, 0.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 25).addBox(-3.0F, -0.5F, -6.0F, 6.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -10.5F, 7.0F));

		PartDefinition bone5 = bone3.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(24, 25).addBox(-3.0F, -0.5F, 0.0F, 6.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -10.5F, 19.0F));

		// The 3.1416 radian turn about y rotates this flat plane half a turn. It faces the other
		// way from bone4's plane, which has the same size and texture patch.
		PartDefinition cube_r2 = bone5.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(16, 48).addBox(0.0F, -8.5F, -1.0F, 0.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 8.0F, 7.0F, 0.0F, 3.1416F, 0.0F));

		// bb_main hangs directly from the root at y 24 rather than from bone8, so bone8's offset
		// does not move it.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 6).addBox(9.0F, -17.0F, 12.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(2, 0).addBox(13.0F, -17.5F, 11.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Both roots must be drawn here, because bb_main's two small boxes are not reachable
		// through bone8.
		bone8.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
