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
 * Static model whose body shell is built lying flat under an empty pivot part, with four legs, a
 * head and a cluster of shrunken cubes.
 */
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
	 * createBodyLayer adds them under body and body2. The tree here and there must agree.
	 */
	public Modelturtle(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.body_rotation = body.m_171324_("body_rotation");
		this.body2 = root.m_171324_("body2");
		this.body2_rotation = body2.m_171324_("body2_rotation");
		this.bone7 = root.m_171324_("bone7");
		this.bone3 = root.m_171324_("bone3");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(64, 21).m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, -7.0F));

		// body holds no cubes and only places its child at (0, 7, -10). The child's first angle of
		// 1.5708 is a quarter turn (pi/2), which swings the 18x19x9 and 17x18x3 boxes onto their
		// side.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 7.0F, -10.0F));

		body.m_171599_("body_rotation", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-9.0F, 3.5F, -11.0F, 18.0F, 19.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 0).m_171488_(-8.5F, 4.0F, -12.0F, 17.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// body2 and body2_rotation repeat body's pose exactly but carry no cubes, so drawing them
		// adds no geometry.
		PartDefinition body2 = partdefinition.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 7.0F, -10.0F));

		body2.m_171599_("body2_rotation", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// The four legs share one 4x7x4 box and texture origin (64, 32). bone7 and bone3 (x 8) add
		// the m_171480_ and m_171555_(false) calls, while bone and bone2 (x -8) do not. In every
		// leg, pose y plus box y gives the same span: 17.5 - 0.5 = 17 and 18.5 - 1.5 = 17 at the
		// top, 24 at the bottom.
		partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(64, 32).m_171480_().m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(8.0F, 17.5F, 11.0F));

		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(64, 32).m_171480_().m_171488_(-2.0F, -1.5F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(8.0F, 18.5F, -5.0F));

		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(64, 32).m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 17.5F, -5.0F));

		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(64, 32).m_171488_(-2.0F, -1.5F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 18.5F, 11.0F));

		// Sixteen 16-unit cubes with deformations from -9 to -10, all placed at y 24. Their
		// texture origins switch between (0, 0) and (0, 32), so the two rows share the texture.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -25.0F, -4.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-10.0F))
		.m_171514_(0, 32).m_171488_(-12.0F, -24.0F, -4.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.5F))
		.m_171514_(0, 0).m_171488_(-14.0F, -23.0F, 2.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.0F))
		.m_171514_(0, 0).m_171488_(-10.0F, -24.0F, -7.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.5F))
		.m_171514_(0, 0).m_171488_(-10.0F, -24.0F, -1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.5F))
		.m_171514_(0, 32).m_171488_(-6.0F, -22.0F, 0.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-10.0F))
		.m_171514_(0, 0).m_171488_(-12.0F, -23.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-10.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -24.0F, -7.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -24.0F, -7.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.0F))
		.m_171514_(0, 32).m_171488_(-6.0F, -24.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.0F))
		.m_171514_(0, 32).m_171488_(-2.0F, -25.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-10.0F))
		.m_171514_(0, 32).m_171488_(-8.0F, -24.0F, -12.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.5F))
		.m_171514_(0, 0).m_171488_(-9.0F, -24.0F, 1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.0F))
		.m_171514_(0, 32).m_171488_(-3.0F, -24.0F, -1.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.0F))
		.m_171514_(0, 32).m_171488_(0.0F, -22.0F, 4.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.5F))
		.m_171514_(0, 32).m_171488_(-1.0F, -24.0F, -4.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-9.5F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Texture origins above reach (64, 32), inside the 128 by 128 given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// no animation
	}

	/**
	 * body and body2 are drawn instead of their rotation children, which come along through the
	 * parent. Drawing a child directly would skip the parent's pose.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
