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

/**
 * Static geometry with two roots, bone8 and bb_main; the pose hook is empty.
 */
public class Modelglowling<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("end_elemetn", "modelglowling"), "main");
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
	 * bb_main is looked up on root, not under bone8, matching where createBodyLayer adds it.
	 */
	public Modelglowling(ModelPart root) {
		this.bone8 = root.m_171324_("bone8");
		this.bone7 = this.bone8.m_171324_("bone7");
		this.bone6 = this.bone8.m_171324_("bone6");
		this.bone3 = this.bone8.m_171324_("bone3");
		this.bone = this.bone3.m_171324_("bone");
		this.bone2 = this.bone3.m_171324_("bone2");
		this.bone4 = this.bone3.m_171324_("bone4");
		this.bone5 = this.bone3.m_171324_("bone5");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone8 = partdefinition.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, 16.0F, 16.0F));

		PartDefinition bone7 = bone8.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(28, 48).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		PartDefinition bone6 = bone8.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(20, 48).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -6.0F));

		// This offset cancels bone8's x and z: (-8, 16, 16) plus (8, 2, -16) puts bone3 at (0, 18,
		// 0).
		PartDefinition bone3 = bone8.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 2.0F, -16.0F));

		// Boxes with a size of 0 on one axis, such as the 0 by 7 by 3 pieces, are flat planes.
		PartDefinition bone = bone3.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-5.0F, -5.0F, -6.0F, 6.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(48, 32).m_171488_(-2.0F, -6.0F, 2.0F, 0.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(36, 48).m_171488_(-2.0F, -6.0F, -9.0F, 0.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, -9.0F, 15.0F));

		PartDefinition bone2 = bone3.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -6.5F, 13.0F));

		// cube_r1 exists only to carry the 0.6545 turn on the last axis; bone2 itself has no
		// rotation.
		PartDefinition cube_r1 = bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-7.0F, -8.5F, 0.0F, 8.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.0F, -6.5F, -6.0F, 10.0F, 13.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(0.0F, -0.5F, -8.0F, 0.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(-3.0F, -0.5F, -6.0F, 6.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -10.5F, 7.0F));

		PartDefinition bone5 = bone3.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-3.0F, -0.5F, 0.0F, 6.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.5F, 19.0F));

		// This repeats bone4's 0 by 17 by 2 plane from (16, 48), turned by 3.1416, roughly pi, on
		// the middle axis.
		PartDefinition cube_r2 = bone5.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(0.0F, -8.5F, -1.0F, 0.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.0F, 7.0F, 0.0F, 3.1416F, 0.0F));

		// bb_main is a separate root at (0, 24, 0), so moving or hiding bone8 leaves it in place.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(9.0F, -17.0F, 12.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(2, 0).m_171488_(13.0F, -17.5F, 11.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// All pairs used, up to (48, 32) and (36, 48), must fit inside this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both roots must be rendered; dropping either line hides that whole subtree.
		bone8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
