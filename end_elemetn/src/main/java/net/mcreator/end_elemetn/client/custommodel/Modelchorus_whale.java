/*
 * Defines a static client model built from one part tree on a 1024 by 1024 texture.
 * createBodyLayer describes the boxes and their nesting. The constructor receives the baked root
 * and fetches each part by the names used there. renderToBuffer draws the whole tree from bone5
 * down, and setupAnim leaves every pose as built.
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

public class Modelchorus_whale<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("end_elemetn", "modelchorus_whale"), "main");
	public final ModelPart bone5;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone7;
	public final ModelPart bone6;

	/**
	 * Each lookup reads from a parent field assigned just before it, so the order follows the
	 * nesting: bone, bone2 and bone4 under bone5, bone3 under bone4, and bone6 and bone7 under
	 * bone3. The names must match createBodyLayer exactly.
	 */
	public Modelchorus_whale(ModelPart root) {
		this.bone5 = root.getChild("bone5");
		this.bone = this.bone5.getChild("bone");
		this.bone2 = this.bone5.getChild("bone2");
		this.bone4 = this.bone5.getChild("bone4");
		this.bone3 = this.bone4.getChild("bone3");
		this.bone7 = this.bone3.getChild("bone7");
		this.bone6 = this.bone3.getChild("bone6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone5 holds no boxes and only acts as the pivot at y 24 that every other offset is
		// relative to.
		PartDefinition bone5 = partdefinition.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The mirrored 16 by 70 by 16 column spans x 0 to 16 locally, so offset 14 puts it at x 14
		// to 30 in bone5 space. mirror(false) ends the mirroring before the two 18-wide boxes that
		// follow.
		PartDefinition bone = bone5.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(220, 382).mirror().addBox(0.0F, -36.5F, -8.0F, 16.0F, 70.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(340, 172)
				.addBox(-1.0F, 16.0F, -9.0F, 18.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(0, 394).addBox(-1.0F, -37.5F, -9.0F, 18.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offset(14.0F, -34.0F, 8.0F));

		// These are the same three boxes as bone, laid out leftwards and not mirrored. The column
		// spans x -16 to 0, and offset -20 puts it at x -36 to -20.
		PartDefinition bone2 = bone5.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(348, 382).addBox(-17.0F, 16.0F, -9.0F, 18.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(0, 394).addBox(-17.0F, -37.5F, -9.0F, 18.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(220, 382).addBox(-16.0F, -36.5F, -8.0F, 16.0F, 70.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-20.0F, -34.0F, 8.0F));

		PartDefinition bone4 = bone5.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(220, 276).addBox(-19.0F, -32.0F, 24.0F, 32.0F, 32.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(0, 168).addBox(-20.5F, -4.0F, -25.0F, 35.0F, 4.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The z offset of 25 moves the 48-deep box from z -49 to -1 over to -24 to 24 in bone4
		// space.
		PartDefinition bone3 = bone4.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(0, 0).addBox(-19.5F, -40.0F, -49.0F, 34.0F, 36.0F, 48.0F, new CubeDeformation(0.0F)).texOffs(0, 276).addBox(-19.0F, -40.75F, -49.75F, 33.0F, 37.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-0.5F, 0.0F, 25.0F));

		// bone7 and bone6 share one box and texture patch at x -20.5 and 15.5. That places them 18
		// units either side of x -2.5, the centre of bone3's 34-wide box, which runs from -19.5 to
		// 14.5.
		PartDefinition bone7 = bone3.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(144, 394).addBox(-1.0F, -2.5F, -8.5F, 2.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(-20.5F, -26.5F, -36.5F));

		PartDefinition bone6 = bone3.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(144, 394).addBox(-1.0F, -2.5F, -8.5F, 2.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(15.5F, -26.5F, -36.5F));
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		bone5.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
