/*
 * Defines a static client model whose whole tree hangs from bone8 on a 128 by 128 texture.
 * createBodyLayer builds four matching two-box parts, bone to bone4, plus bone7 with its children.
 * The constructor fetches parts from the baked root by the same names, and renderToBuffer draws
 * everything through bone8. setupAnim leaves every pose as built.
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

public class Modelsheepard<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("end_elemetn", "modelsheepard"), "main");
	public final ModelPart bone8;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone7;
	public final ModelPart bone5;
	public final ModelPart bone6;

	/**
	 * bone to bone4 and bone7 are children of bone8, while bone5 and bone6 are children of bone7.
	 * cube_r1 to cube_r3 get no field and are drawn only through their parents.
	 */
	public Modelsheepard(ModelPart root) {
		this.bone8 = root.getChild("bone8");
		this.bone = this.bone8.getChild("bone");
		this.bone2 = this.bone8.getChild("bone2");
		this.bone3 = this.bone8.getChild("bone3");
		this.bone4 = this.bone8.getChild("bone4");
		this.bone7 = this.bone8.getChild("bone7");
		this.bone5 = this.bone7.getChild("bone5");
		this.bone6 = this.bone7.getChild("bone6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone8's small x and z offsets of 0.8 and 0.4 are undone by bone7's -0.8 and -0.4, so
		// bone7's pivot sits at (0, 14, 0) in model space.
		PartDefinition bone8 = partdefinition.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offset(0.8F, 22.0F, 0.4F));

		// bone and bone4 pivot 1 unit higher than bone2 and bone3 (y -8.5 against -7.5), and their
		// boxes start 1 unit lower (0.5 against -0.5). As a result all four columns begin at y -8
		// in bone8 space.
		PartDefinition bone = bone8.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 84).addBox(-2.0F, 0.5F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(66, 81).addBox(-2.5F, 1.5F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-4.3F, -8.5F, -5.9F));

		// With bone8's 0.8 on x, the x offsets -4.3 and 2.7 put the four parts at -3.5 and 3.5 in
		// model space. The z offsets -5.9 and 4.1 put them at -5.5 and 4.5.
		PartDefinition bone2 = bone8.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(0, 84).addBox(-2.0F, -0.5F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(66, 81).addBox(-2.5F, 0.5F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offset(2.7F, -7.5F, -5.9F));

		PartDefinition bone3 = bone8.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(0, 84).addBox(-2.0F, -0.5F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(66, 81).addBox(-2.5F, 0.5F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offset(2.7F, -7.5F, 4.1F));

		PartDefinition bone4 = bone8.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(0, 84).addBox(-2.0F, 0.5F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(66, 81).addBox(-2.5F, 1.5F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-4.3F, -8.5F, 4.1F));

		PartDefinition bone7 = bone8.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(0, 48).addBox(-5.0F, -8.0F, -8.0F, 10.0F, 9.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-6.0F, -9.0F, -7.999F, 12.0F, 10.0F, 15.0F, new CubeDeformation(0.001F)), PartPose.offset(-0.8F, -8.0F, -0.4F));

		// -0.3927 radians is 22.5 degrees. cube_r1, bone5, cube_r2 and cube_r3 all tilt by this
		// amount about x and stay parallel only while the values match.
		PartDefinition cube_r1 = bone7.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(54, 0).addBox(-8.0F, -6.0F, -1.5F, 16.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -5.0F, -6.5F, -0.3927F, 0.0F, 0.0F));

		PartDefinition bone5 = bone7.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(0, 25).addBox(-5.0F, -1.5F, -0.5F, 10.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(50, 69).addBox(-4.0F, -0.5F, -0.5F, 8.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -5.5F, 6.5F, -0.3927F, 0.0F, 0.0F));

		// bone6's x offset of -8 shifts its boxes, which run from 2 to 14 and 1 to 15 locally, to
		// -6 to 6 and -7 to 7 in bone7 space. Both are centred on bone7's pivot.
		PartDefinition bone6 = bone7.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(52, 25).addBox(2.0F, -1.5F, -6.5F, 12.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(50, 48).addBox(1.0F, -2.5F, -7.5F, 14.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-8.0F, -11.5F, -8.5F));

		// Each child holds two 2-wide boxes at x -1 and -15, which offset 15 turns into 14 to 16
		// and 0 to 2, a mirrored pair in bone7 space. cube_r2 differs from cube_r3 only by its y 4
		// and z -1 offset.
		PartDefinition cube_r2 = bone6.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(44, 81).addBox(-1.0F, -1.5F, -7.5F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(44, 81).addBox(-15.0F, -1.5F, -7.5F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(15.0F, 4.0F, -1.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r3 = bone6.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(44, 81).addBox(-1.0F, -1.5F, -7.5F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(44, 81).addBox(-15.0F, -1.5F, -7.5F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(15.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		bone8.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
