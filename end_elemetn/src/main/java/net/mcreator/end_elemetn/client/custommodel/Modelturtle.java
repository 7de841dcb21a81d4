/*
 * Builds and draws a static model from a head, four legs, a two-box body turned on its side inside
 * a carrier part, an empty second carrier and a cluster of sixteen shrunken cubes. createBodyLayer
 * lays the parts out on a 128x128 texture, the constructor fetches the baked parts by name,
 * including the two nested rotation parts, and renderToBuffer draws the eight top-level parts.
 * Nothing in the class changes a pose after baking.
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

public class Modelturtle<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("end_elemetn", "modelturtle"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart body_rotation;
	public final ModelPart body2;
	public final ModelPart body2_rotation;
	public final ModelPart bone7;
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bb_main;

	/**
	 * body_rotation and body2_rotation are looked up on their parents, not on root, because
	 * createBodyLayer adds them as children there.
	 */
	public Modelturtle(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.body_rotation = body.getChild("body_rotation");
		this.body2 = root.getChild("body2");
		this.body2_rotation = body2.getChild("body2_rotation");
		this.bone7 = root.getChild("bone7");
		this.bone3 = root.getChild("bone3");
		this.bone = root.getChild("bone");
		this.bone2 = root.getChild("bone2");
		this.bb_main = root.getChild("bb_main");
	}

	/**
	 * Texture origins follow footprints of 2*(depth+width) by depth+height: each 16-unit cube
	 * takes 32 rows, so (0,0) and (0,32) fill rows 0 to 64 and body_rotation starts at 64; in
	 * column 64 the 17x18x3 box ends at row 21, the head runs from 21 to 32, and the legs start at
	 * 32.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// head hangs off the root, not off body, so turning body does not move it; its box spans z
		// -12 to -6.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(64, 21).addBox(-3.0F, -3.0F, -5.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, -7.0F));

		// An empty carrier whose child holds the boxes, so the quarter turn happens about this
		// pivot at y 7, z -10.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 7.0F, -10.0F));

		// Turning 1.5708 rad (90 degrees) about x moves the boxes' y extents onto the z axis, so
		// the 19-unit height of the first box becomes the body's length.
		body.addOrReplaceChild("body_rotation", CubeListBuilder.create().texOffs(0, 64).addBox(-9.0F, 3.5F, -11.0F, 18.0F, 19.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(64, 0).addBox(-8.5F, 4.0F, -12.0F, 17.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition body2 = partdefinition.addOrReplaceChild("body2", CubeListBuilder.create(), PartPose.offset(0.0F, 7.0F, -10.0F));

		// Set up like body, but its child has no boxes, so rendering body2 draws nothing.
		body2.addOrReplaceChild("body2_rotation", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// The four legs share one 4x7x4 box and texture origin (64, 32). bone7 and bone3 (x 8) add
		// the mirror() and mirror(false) calls, while bone and bone2 (x -8) do not. In every
		// leg, pose y plus box y gives the same span: 17.5 - 0.5 = 17 and 18.5 - 1.5 = 17 at the
		// top, 24 at the bottom.
		partdefinition.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(64, 32).mirror().addBox(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(8.0F, 17.5F, 11.0F));

		// mirror() flips the texture of the boxes added after it, and mirror(false) turns that off
		// again for any later boxes in the same builder.
		partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(64, 32).mirror().addBox(-2.0F, -1.5F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(8.0F, 18.5F, -5.0F));

		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(64, 32).addBox(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-8.0F, 17.5F, -5.0F));

		partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(64, 32).addBox(-2.0F, -1.5F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-8.0F, 18.5F, 11.0F));

		// CubeDeformation moves both ends of every edge inward by its amount, so a 16-unit edge
		// with -9, -9.5 or -10 comes out 2, 3 or 4 units long with its ends crossed; the first
		// box's x runs from -5 + 10 = 5 to 11 - 10 = 1.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -25.0F, -4.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-10.0F))
		.texOffs(0, 32).addBox(-12.0F, -24.0F, -4.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.5F))
		.texOffs(0, 0).addBox(-14.0F, -23.0F, 2.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.0F))
		.texOffs(0, 0).addBox(-10.0F, -24.0F, -7.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.5F))
		.texOffs(0, 0).addBox(-10.0F, -24.0F, -1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.5F))
		.texOffs(0, 32).addBox(-6.0F, -22.0F, 0.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-10.0F))
		.texOffs(0, 0).addBox(-12.0F, -23.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-10.0F))
		.texOffs(0, 0).addBox(-8.0F, -24.0F, -7.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.0F))
		.texOffs(0, 0).addBox(-5.0F, -24.0F, -7.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.0F))
		.texOffs(0, 32).addBox(-6.0F, -24.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.0F))
		.texOffs(0, 32).addBox(-2.0F, -25.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-10.0F))
		.texOffs(0, 32).addBox(-8.0F, -24.0F, -12.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.5F))
		.texOffs(0, 0).addBox(-9.0F, -24.0F, 1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.0F))
		.texOffs(0, 32).addBox(-3.0F, -24.0F, -1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.0F))
		.texOffs(0, 32).addBox(0.0F, -22.0F, 4.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.5F))
		.texOffs(0, 32).addBox(-1.0F, -24.0F, -4.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.5F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// no animation
	}

	/**
	 * body_rotation is drawn through body, so the eight calls cover the whole tree; bb_main comes
	 * last, after the legs.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		body2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone7.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
