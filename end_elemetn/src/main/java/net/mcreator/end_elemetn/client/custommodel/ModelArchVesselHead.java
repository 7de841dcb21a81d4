/*
 * Defines a static entity model made of a tilted body, six two-segment arms and a head with a
 * hinged mouth, all on a 128 by 256 texture. createBodyLayer builds the part tree, the constructor
 * retrieves each part by the names used there, and renderToBuffer draws the root-level parts, each
 * of which renders its own children. setupAnim leaves every rotation at the value baked into the
 * layer definition, so the pose does not follow the entity's movement or look direction.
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

public class ModelArchVesselHead<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("end_elemetn", "arch_vessel_head"), "main");
	public final ModelPart body;
	private final ModelPart hand11;
	private final ModelPart bone12;
	private final ModelPart hand9;
	private final ModelPart hand10;
	private final ModelPart hand7;
	private final ModelPart hand8;
	private final ModelPart hand5;
	private final ModelPart hand6;
	private final ModelPart hand3;
	private final ModelPart hand4;
	private final ModelPart hand1;
	private final ModelPart hand2;
	private final ModelPart head;
	private final ModelPart mouth;

	/**
	 * Each name must match one created in createBodyLayer; the second segment of every arm and the
	 * mouth are fetched from their parent part, not from root, since that is where they are
	 * attached.
	 */
	public ModelArchVesselHead(ModelPart root) {
		this.body = root.getChild("body");
		this.hand11 = root.getChild("hand11");
		this.bone12 = hand11.getChild("bone12");
		this.hand9 = root.getChild("hand9");
		this.hand10 = hand9.getChild("hand10");
		this.hand7 = root.getChild("hand7");
		this.hand8 = hand7.getChild("hand8");
		this.hand5 = root.getChild("hand5");
		this.hand6 = hand5.getChild("hand6");
		this.hand3 = root.getChild("hand3");
		this.hand4 = hand3.getChild("hand4");
		this.hand1 = root.getChild("hand1");
		this.hand2 = hand1.getChild("hand2");
		this.head = root.getChild("head");
		this.mouth = head.getChild("mouth");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The body is pitched 0.1309 radians about its pivot at (0, 60, 5); body_r1 then hangs
		// from it with a rotation of -π about z, which turns its two boxes upside down relative to
		// the body.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 71).addBox(-11.0F, -70.0F, -9.0F, 22.0F, 37.0F, 20.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 60.0F, 5.0F, 0.1309F, 0.0F, 0.0F));

		body.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(0, 71).addBox(-11.0F, -44.0F, -10.0F, 22.0F, 11.0F, 20.25F, new CubeDeformation(0.0F))
				.texOffs(0, 71).addBox(-11.0F, -33.0F, -10.0F, 22.0F, 37.0F, 20.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -29.0F, 1.0F, 0.0F, 0.0F, -3.1416F));

		// The three arms on the negative-x side (hand11, hand9, hand7) pivot at x -11.25 with
		// boxes running from -39.75 to 0.25, while the three at x 11.25 (hand5, hand3, hand1) run
		// from -0.25 to 39.75; mirror() flips the shared texture region at (0, 128) for the
		// negative-x side.
		PartDefinition hand11 = partdefinition.addOrReplaceChild("hand11", CubeListBuilder.create().texOffs(0, 128).mirror().addBox(-39.75F, -5.25F, -5.25F, 40.0F, 10.5F, 10.5F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.25F, 176.0F, 0.0F, 0.3636F, -0.3995F, -0.6641F));

		// Each second segment is offset 36.75 along its parent's length, so on the 40-long first
		// box it starts 3 units short of that box's far end and the two boxes overlap at the
		// joint; for hand11 the parent ends at -39.75 and bone12 begins at -36.75.
		hand11.addOrReplaceChild("bone12", CubeListBuilder.create().texOffs(0, 128).mirror().addBox(-40.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-36.75F, 0.0F, 0.0F, 0.0F, -0.7418F, 0.0F));

		// Arm root pivots sit at y values from 162 to 257, far from the body pivot at 60 and the
		// head pivot at -7, so the arms are placed well apart from the torso in model space.
		PartDefinition hand9 = partdefinition.addOrReplaceChild("hand9", CubeListBuilder.create().texOffs(0, 128).mirror().addBox(-39.75F, -5.25F, -5.25F, 40.0F, 10.5F, 10.5F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.25F, 257.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		hand9.addOrReplaceChild("hand10", CubeListBuilder.create().texOffs(0, 128).mirror().addBox(-40.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-36.75F, 0.0F, 0.0F, 0.3587F, -1.0075F, -0.4173F));

		PartDefinition hand7 = partdefinition.addOrReplaceChild("hand7", CubeListBuilder.create().texOffs(0, 128).mirror().addBox(-39.75F, -5.25F, -5.25F, 40.0F, 10.5F, 10.5F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.25F, 173.0F, 0.0F, -0.3229F, -0.3615F, 0.7576F));

		hand7.addOrReplaceChild("hand8", CubeListBuilder.create().texOffs(0, 128).mirror().addBox(-40.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-36.75F, 0.0F, 0.0F, 0.0F, -0.829F, 0.0F));

		PartDefinition hand5 = partdefinition.addOrReplaceChild("hand5", CubeListBuilder.create().texOffs(0, 128).addBox(-0.25F, -5.25F, -5.25F, 40.0F, 10.5F, 10.5F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.25F, 186.0F, 0.0F, 0.2605F, 0.4595F, 0.5412F));

		hand5.addOrReplaceChild("hand6", CubeListBuilder.create().texOffs(0, 128).addBox(0.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(36.75F, 0.0F, 0.0F, 0.196F, 0.6286F, 0.3257F));

		PartDefinition hand3 = partdefinition.addOrReplaceChild("hand3", CubeListBuilder.create().texOffs(0, 128).addBox(-0.25F, -5.25F, -5.25F, 40.0F, 10.5F, 10.5F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.25F, 232.0F, 0.0F, -0.103F, 0.2725F, 0.2149F));

		hand3.addOrReplaceChild("hand4", CubeListBuilder.create().texOffs(0, 128).addBox(0.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(36.75F, 0.0F, 0.0F, 0.4927F, 0.9149F, 0.5954F));

		PartDefinition hand1 = partdefinition.addOrReplaceChild("hand1", CubeListBuilder.create().texOffs(0, 128).addBox(-0.25F, -5.25F, -5.25F, 40.0F, 10.5F, 10.5F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.25F, 162.0F, 0.0F, -0.2912F, 0.3297F, -0.7469F));

		hand1.addOrReplaceChild("hand2", CubeListBuilder.create().texOffs(0, 128).addBox(0.0F, -5.0F, -5.0F, 40.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(36.75F, 0.0F, 0.0F, 0.0F, 0.9163F, 0.0F));

		// The two 2.5 by 2.5 boxes have zero depth and sit at z -22.05, which is 0.05 in front of
		// the large box's front face at -22, so they show as flat panels just ahead of that face
		// rather than in its plane.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-6.75F, -11.75F, -22.05F, 2.5F, 2.5F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-11.5F, -22.0F, -22.0F, 23.0F, 23.0F, 22.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-11.5F, -22.0F, -22.0F, 23.0F, 23.0F, 22.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(4.25F, -11.75F, -22.05F, 2.5F, 2.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, -4.0F, -1.1345F, 0.0F, 0.0F));

		// The mouth is rotated 1.4835 radians relative to a head already pitched -1.1345, so its
		// net pitch in model space is about 0.349 radians.
		head.addOrReplaceChild("mouth", CubeListBuilder.create().texOffs(0, 45).addBox(-11.5F, 0.0F, -20.0F, 23.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, -5.0F, 1.4835F, 0.0F, 0.0F));

		// The 128 by 256 size must match the texture's dimensions; the arms' offset (0, 128) reads
		// from its lower half.
		return LayerDefinition.create(meshdefinition, 128, 256);
	}

	/**
	 * Nothing is posed here, so the rotations set in createBodyLayer stay fixed on every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		// Only root-level parts are rendered; bone12, hand10, hand8, hand6, hand4, hand2 and mouth
		// are drawn through their parents' render calls, which apply the parent's pose first.
		body.render(poseStack, buffer, packedLight, packedOverlay, color);
		hand11.render(poseStack, buffer, packedLight, packedOverlay, color);
		hand9.render(poseStack, buffer, packedLight, packedOverlay, color);
		hand7.render(poseStack, buffer, packedLight, packedOverlay, color);
		hand5.render(poseStack, buffer, packedLight, packedOverlay, color);
		hand3.render(poseStack, buffer, packedLight, packedOverlay, color);
		hand1.render(poseStack, buffer, packedLight, packedOverlay, color);
		head.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
