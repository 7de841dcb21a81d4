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
 * Static model built as one tree: every part hangs under bone3, so bone3's pose moves the whole
 * body.
 */
public class Modelwarped_spider<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("end_elemetn", "modelwarped_spider"), "main");
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone;
	public final ModelPart bone2;

	/**
	 * Only bone3 is taken from root. The other four sit under bone3 in createBodyLayer, so they
	 * are looked up there.
	 */
	public Modelwarped_spider(ModelPart root) {
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = bone3.m_171324_("bone4");
		this.bone5 = bone3.m_171324_("bone5");
		this.bone = bone3.m_171324_("bone");
		this.bone2 = bone3.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The -0.0873 third angle on bone3 is inherited by every part below it.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-3.5F, -5.0F, 0.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.0F, -3.0F, 0.0F, 0.0F, -0.0873F));

		bone3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -11.0F, -3.0F, 11.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -2.5F, 0.5F, 0.0F, 0.0F, -0.3054F));

		// bone4 and bone5 hold no cubes and only pose their children. They sit at z 4 and z 2 with
		// opposite first angles, 0.2618 and -0.2618.
		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.5F, -1.0F, 4.0F, 0.2618F, 0.0F, 0.0F));

		// Only cube_r2 and cube_r4 get a 0.001 growth. All other cubes keep 0, so matching faces
		// between them stay the same size.
		bone4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-1.25F, -2.5F, -1.5F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(4.25F, 4.0F, 0.75F, 0.0F, 1.5708F, -1.0472F));

		bone4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(38, 29).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, 0.0F, 0.0F, 0.0F, -1.0472F));

		PartDefinition bone5 = bone3.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.5F, -1.0F, 2.0F, -0.2618F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-1.0F, 2.5F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(0.0F, 2.0F, -1.0F, 0.0F, 0.0F, -1.0472F));

		bone5.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 35).m_171488_(-1.0F, -0.5F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, 0.0F, 0.0F, 0.0F, -1.0472F));

		// bone and bone2 tilt opposite ways, -0.7854 and 0.7854 (a quarter of pi). Each carries a
		// thinner 2-wide cube shifted 2.5 toward -x and tilted 0.3927.
		PartDefinition bone = bone3.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(26, 22).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 2.0F, -0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 33).m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition bone2 = bone3.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(26, 32).m_171488_(-1.5F, -0.5F, 0.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 4.0F, 0.7854F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(18, 33).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// The largest box, cube_r1 at 11 per side from origin (0, 0), has to fit within the 64 by
		// 64 passed here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// all other parts are children of bone3
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
