/*
 * Builds a block-style entity model out of four legs, a body and a multi-box head on a 64×64
 * texture, and draws it without ever moving a part. createBodyLayer describes each part under a
 * string name; the constructor takes the root baked from that layer and fetches the same names, so
 * the two must stay in step. renderToBuffer then draws every part with the caller's pose, light,
 * overlay and colour, and setupAnim leaves each part in its built pose.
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

public class Modelwoc<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, namespace "end_elemetn", path "modelwoc", layer "main"; the
	 * layer built by createBodyLayer is looked up under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("end_elemetn", "modelwoc"), "main");
	public final ModelPart leg4;
	public final ModelPart leg3;
	public final ModelPart leg2;
	public final ModelPart leg1;
	public final ModelPart body;
	public final ModelPart head;

	/**
	 * Each name must match an addOrReplaceChild name in createBodyLayer, or the lookup fails when
	 * the model is built.
	 */
	public Modelwoc(ModelPart root) {
		this.leg4 = root.getChild("leg4");
		this.leg3 = root.getChild("leg3");
		this.leg2 = root.getChild("leg2");
		this.leg1 = root.getChild("leg1");
		this.body = root.getChild("body");
		this.head = root.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The legs share texOffs(0, 51) and 5×6×5 boxes and are mirrored in X. For example, leg4
		// spans x -3..2 plus offset 4, so 1..6, while leg3 spans -2..3 plus -4, so -6..-1. The y
		// offset 12 plus box y 6..12 places every foot at y 18..24.
		partdefinition.addOrReplaceChild("leg4", CubeListBuilder.create().texOffs(0, 51)
				.addBox(-3.0F, 6.0F, -1.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, 12.0F, -6.0F));

		partdefinition.addOrReplaceChild("leg3", CubeListBuilder.create().texOffs(0, 51)
				.addBox(-2.0F, 6.0F, -1.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 12.0F, -6.0F));

		partdefinition.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(0, 51)
				.addBox(-3.0F, 6.0F, -3.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, 12.0F, 7.0F));

		partdefinition.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(0, 51)
				.addBox(-2.0F, 6.0F, -3.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 12.0F, 7.0F));

		// The 1.5708 rad (about 90°) X rotation lays the 19-high box on its side, so its long side
		// runs along Z to form a horizontal torso.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-7.0F, -10.0F, -7.0F, 14.0F, 19.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 11.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		// The head is an 8×7×6 main box plus side pairs of 2×2×6 and 2×5×3 boxes, and a 6×3×2 box
		// at z -8..-6 in front of it.
		partdefinition.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(36, 32).addBox(-4.0F, -3.0F, -6.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(0, 32).addBox(-6.0F, -3.0F, -6.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(10, 32)
						.addBox(4.0F, -3.0F, -6.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(54, 8)
						.addBox(6.0F, -6.0F, -4.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(54, 8)
						.addBox(-8.0F, -6.0F, -4.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(20, 40)
						.addBox(-3.0F, 1.0F, -8.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 10.0F, -8.0F));

		// Texture size must match the image. The leg patch at (0, 51) uses u 0..20 and v 51..62,
		// since a 5×6×5 box needs 2·(5+5) by 5+6 pixels, so it fits within 64.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so limb swing, head yaw and pitch never change any part's pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			int color) {
		// Each part applies its own offset and rotation on the shared pose stack and restores it,
		// so the order of these calls does not change the result.
		leg4.render(poseStack, buffer, packedLight, packedOverlay, color);
		leg3.render(poseStack, buffer, packedLight, packedOverlay, color);
		leg2.render(poseStack, buffer, packedLight, packedOverlay, color);
		leg1.render(poseStack, buffer, packedLight, packedOverlay, color);
		body.render(poseStack, buffer, packedLight, packedOverlay, color);
		head.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
