/*
 * Builds and draws a static model in which every part hangs under one root part, bone3, so
 * rendering it draws the whole tree. createBodyLayer gives bone3 a large 11x11x11 cube and four
 * limb groups on a 64x64 texture, and the constructor reaches the four named groups through bone3.
 * Nothing in the class changes a pose after baking.
 */
package net.mcreator.end_elemetn.client.model;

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

public class Modelwarped_spider<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("end_elemetn", "modelwarped_spider"), "main");
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone;
	public final ModelPart bone2;

	/**
	 * These four parts are looked up on bone3 because createBodyLayer adds them there; the cube_r
	 * children get no fields and are drawn through their parents.
	 */
	public Modelwarped_spider(ModelPart root) {
		this.bone3 = root.getChild("bone3");
		this.bone4 = bone3.getChild("bone4");
		this.bone5 = bone3.getChild("bone5");
		this.bone = bone3.getChild("bone");
		this.bone2 = bone3.getChild("bone2");
	}

	/**
	 * cube_r1's footprint is 2*(11+11) = 44 wide and 11+11 = 22 tall, so bone3's own box starts at
	 * row 22, just below it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone3's roll of -0.0873 rad, about -5 degrees, tilts every child as well, since their
		// poses are relative to it.
		PartDefinition bone3 = partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(0, 22).addBox(-3.5F, -5.0F, 0.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 19.0F, -3.0F, 0.0F, 0.0F, -0.0873F));

		bone3.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -11.0F, -3.0F, 11.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.5F, -2.5F, 0.5F, 0.0F, 0.0F, -0.3054F));

		// bone4 and bone5 carry no boxes; they are pivots pitched +15 and -15 degrees (0.2618
		// rad), and each of their cube children turns a further -60 degrees (1.0472 rad) about z,
		// cube_r2 also 90 degrees about y.
		PartDefinition bone4 = bone3.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(2.5F, -1.0F, 4.0F, 0.2618F, 0.0F, 0.0F));

		// The 0.001 deformation grows this box by that much on each side.
		bone4.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 33).addBox(-1.25F, -2.5F, -1.5F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.001F)), PartPose.offsetAndRotation(4.25F, 4.0F, 0.75F, 0.0F, 1.5708F, -1.0472F));

		bone4.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(38, 29).addBox(-1.0F, -0.5F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.5F, 0.0F, 0.0F, 0.0F, -1.0472F));

		PartDefinition bone5 = bone3.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offsetAndRotation(2.5F, -1.0F, 2.0F, -0.2618F, 0.0F, 0.0F));

		bone5.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(38, 22).addBox(-1.0F, 2.5F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.001F)), PartPose.offsetAndRotation(0.0F, 2.0F, -1.0F, 0.0F, 0.0F, -1.0472F));

		bone5.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(38, 35).addBox(-1.0F, -0.5F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.5F, 0.0F, 0.0F, 0.0F, -1.0472F));

		// bone and bone2 are pitched -45 and +45 degrees (0.7854 rad); each carries a 2x7x2 child
		// 2.5 units toward -x, rolled 22.5 degrees (0.3927 rad).
		PartDefinition bone = bone3.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(26, 22).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 2.0F, -0.7854F, 0.0F, 0.0F));

		bone.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(10, 33).addBox(-1.0F, 0.0F, -2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition bone2 = bone3.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(26, 32).addBox(-1.5F, -0.5F, 0.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 4.0F, 0.7854F, 0.0F, 0.0F));

		bone2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(18, 33).addBox(-1.0F, -0.5F, 0.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// no animation
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// all other parts are children of bone3
		bone3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
