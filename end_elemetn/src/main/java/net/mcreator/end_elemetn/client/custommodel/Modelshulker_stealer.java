/*
 * Builds and draws a static model of nine top-level parts: a tilted 16x12x16 box, a group of head
 * boxes and four thin 8x2x2 rods set in mirrored pairs. createBodyLayer lays the parts out on a
 * 128x128 texture, the constructor picks the baked parts out by the same names, and renderToBuffer
 * draws each one. Nothing in the class changes a pose, so every frame shows the angles given in
 * createBodyLayer.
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

public class Modelshulker_stealer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("end_elemetn", "modelshulker_stealer"), "main");
	public final ModelPart lid;
	public final ModelPart head;
	public final ModelPart head2;
	public final ModelPart head3;
	public final ModelPart head4;
	public final ModelPart bone;
	public final ModelPart bone4;
	public final ModelPart bone2;
	public final ModelPart bone3;

	/**
	 * Every name here must match a child added to the root in createBodyLayer, or the lookup fails
	 * when the model is built; head_r1 needs no field because it is drawn through head.
	 */
	public Modelshulker_stealer(ModelPart root) {
		this.lid = root.getChild("lid");
		this.head = root.getChild("head");
		this.head2 = root.getChild("head2");
		this.head3 = root.getChild("head3");
		this.head4 = root.getChild("head4");
		this.bone = root.getChild("bone");
		this.bone4 = root.getChild("bone4");
		this.bone2 = root.getChild("bone2");
		this.bone3 = root.getChild("bone3");
	}

	/**
	 * Offsets are in model pixels and rotations in radians, e.g. -0.2182 is about -12.5 degrees.
	 * Each texture origin sits just past the previous box's footprint of 2*(depth+width) by
	 * depth+height: the lid fills rows 0 to 28, head2 from 28 adds 19 rows to 47, and the rods
	 * from 47 add 4 rows to 51, where head_r1 starts.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		partdefinition.addOrReplaceChild("lid", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 26.0F, 4.0F, -0.2182F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(40, 41).addBox(-4.0F, 1.0F, -3.0F, 8.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, -2.0F));

		// Two flat panels with zero depth, set symmetrically: with the pivot at x 2.5 they cover x
		// 2 to 3 and -3 to -2 in head's space.
		head.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(0, 51).addBox(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(0, 51).addBox(-5.5F, -3.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 3.0F, -3.0F, 0.2182F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("head2", CubeListBuilder.create().texOffs(0, 28).addBox(-5.0F, -3.0F, -3.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, 3.0F));

		// head3 and head4 mirror each other across x = 0, covering x -7 to -3 and 3 to 7, with
		// opposite yaw.
		partdefinition.addOrReplaceChild("head3", CubeListBuilder.create().texOffs(40, 28).addBox(-4.0F, -1.5F, -12.0F, 4.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 21.5F, 2.0F, 0.0873F, 0.3927F, 0.0F));

		partdefinition.addOrReplaceChild("head4", CubeListBuilder.create().texOffs(40, 28).addBox(0.0F, -1.5F, -12.0F, 4.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 21.5F, 2.0F, 0.0873F, -0.3927F, 0.0F));

		// bone spans x -13 to -5 and bone4 x 5 to 13, both at z 2 to 4; bone2 and bone3 repeat
		// this at z 6 to 8, each pair with opposite yaw and roll.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 47).addBox(-8.0F, -1.0F, 0.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 22.0F, 2.0F, 0.0F, -0.2182F, -0.1309F));

		partdefinition.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(0, 47).addBox(1.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 22.0F, 3.0F, 0.0F, 0.2182F, 0.1309F));

		partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(0, 47).addBox(-8.0F, -1.0F, 0.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 22.0F, 6.0F, 0.0F, 0.2182F, -0.1309F));

		partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(0, 47).addBox(0.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 22.0F, 7.0F, 0.0F, -0.2182F, 0.1309F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// no animation
	}

	/**
	 * Draws each top-level part once with the same light, overlay and color; a top-level part
	 * added in createBodyLayer is drawn only if it also gets a call here.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		lid.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		head2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		head3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		head4.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone4.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
