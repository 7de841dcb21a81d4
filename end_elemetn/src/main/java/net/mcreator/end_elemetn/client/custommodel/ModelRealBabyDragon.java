/*
 * Builds and animates the model for BabyEnderDragonEntity. createBodyLayer lays out a tree of
 * parts on a 512x512 texture: a root "bone", with body, neck, head, jaw, tail chain, four limbs
 * and two wing bones below it. The constructor looks up the parts it animates by the same string
 * names, so every name there must exist in that tree. setupAnim overwrites the rotations of those
 * stored parts from the entity's age, head angles and limb swing. renderToBuffer then draws the
 * whole tree starting from bone.
 */
package net.mcreator.end_elemetn.client.custommodel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.end_elemetn.entity.BabyEnderDragonEntity;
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
import net.minecraft.util.Mth;

public class ModelRealBabyDragon extends EntityModel<BabyEnderDragonEntity> {
	/**
	 * Pairs the resource location with the layer name "main". The layer baked from createBodyLayer
	 * must be registered under this same key for the constructor to receive a matching root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("end_elemetn", "modelrealbabydragon"), "main");
	/**
	 * Root of the whole part tree and the only part rendered directly; every other field is a
	 * descendant of it.
	 */
	private final ModelPart bone;
	private final ModelPart body;
	private final ModelPart neck1;
	private final ModelPart neck2;
	private final ModelPart headGroup;
	private final ModelPart jawGroup;
	private final ModelPart tailGroup;
	private final ModelPart tail1;
	private final ModelPart tail2;
	private final ModelPart tail3;
	private final ModelPart tail4;
	/**
	 * The left wing hangs from the child named "bone3" and the right wing from "bone2". Each wing
	 * tip is a child of its wing bone, so rotating the bone also carries the tip.
	 */
	private final ModelPart leftWingBone;
	private final ModelPart leftWingTip;
	private final ModelPart rightWingBone;
	private final ModelPart rightWingTip;
	private final ModelPart upperarmLeft;
	private final ModelPart upperarmRight;
	private final ModelPart upperlegLeft;
	private final ModelPart upperlegRight;

	/**
	 * Each lookup walks down from a parent fetched on an earlier line, so this order follows the
	 * nesting in createBodyLayer; renaming a part there without changing it here makes the lookup
	 * fail. Parts that are not stored, such as horns, hands, feet and wing membranes, still render
	 * as children but keep their baked pose.
	 */
	public ModelRealBabyDragon(ModelPart root) {
		this.bone = root.getChild("bone");
		this.body = bone.getChild("body");
		this.neck1 = body.getChild("neck1");
		this.neck2 = neck1.getChild("neck2");
		this.headGroup = neck2.getChild("head_group");
		this.jawGroup = headGroup.getChild("jaw_group");
		this.tailGroup = body.getChild("tail_group");
		this.tail1 = tailGroup.getChild("tail_1");
		this.tail2 = tail1.getChild("tail_2");
		this.tail3 = tail2.getChild("tail_3");
		this.tail4 = tail3.getChild("tail_4");
		this.leftWingBone = bone.getChild("bone3");
		this.leftWingTip = leftWingBone.getChild("left_wing_tip");
		this.rightWingBone = bone.getChild("bone2");
		this.rightWingTip = rightWingBone.getChild("right_wing_tip");
		this.upperarmLeft = body.getChild("upperarm_left");
		this.upperarmRight = body.getChild("upperarm_right");
		this.upperlegLeft = body.getChild("upperleg_left");
		this.upperlegRight = body.getChild("upperleg_right");
	}

	/**
	 * Every offset is relative to the parent's pivot, so a part's place in root space is the sum
	 * along its chain. For example, neck1 sits at bone (0,18,-24) plus body (0,-13,32) plus neck1
	 * (0,10,-32), which gives (0,15,-24). Rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();

		PartDefinition bone = root.addOrReplaceChild("bone",
				CubeListBuilder.create(), PartPose.offset(0.0F, 18.0F, -24.0F));

		// body has no cubes; it is a pivot group that the neck, tail, limbs and dragon_body hang
		// from, at (0,5,8) in root space.
		PartDefinition body = bone.addOrReplaceChild("body",
				CubeListBuilder.create(), PartPose.offset(0.0F, -13.0F, 32.0F));

		PartDefinition neck1 = body.addOrReplaceChild("neck1",
				CubeListBuilder.create()
						.texOffs(62, 232)
						.addBox(-8.0F, -5.0F, -25.0F, 16.0F, 18.0F, 23.0F, CubeDeformation.NONE)
						.texOffs(186, 289)
						.addBox(0.0F, -13.0F, -25.0F, 0.0F, 8.0F, 21.0F, CubeDeformation.NONE),
				PartPose.offset(0.0F, 10.0F, -32.0F));

		PartDefinition neck2 = neck1.addOrReplaceChild("neck2",
				CubeListBuilder.create()
						.texOffs(0, 254)
						.addBox(-7.0F, -10.0F, -15.0F, 14.0F, 15.0F, 20.0F, CubeDeformation.NONE)
						.texOffs(203, 203)
						.addBox(0.0F, -18.0F, -17.0F, 0.0F, 8.0F, 18.0F, CubeDeformation.NONE),
				PartPose.offset(0.0F, 6.0F, -26.0F));

		PartDefinition headGroup = neck2.addOrReplaceChild("head_group",
				CubeListBuilder.create()
						.texOffs(110, 283)
						.addBox(-8.0F, -7.0F, -10.0F, 16.0F, 17.0F, 10.0F, CubeDeformation.NONE),
				PartPose.offset(0.0F, -4.0F, -12.0F));

		// The jaw pivots at (0,4,-8) from the head's pivot, and setupAnim swings it about that
		// hinge through xRot.
		headGroup.addOrReplaceChild("jaw_group",
				CubeListBuilder.create()
						.texOffs(142, 252)
						.addBox(-7.0F, 1.25F, -13.0F, 14.0F, 5.0F, 12.0F, CubeDeformation.NONE)
						.texOffs(199, 118)
						.addBox(-5.0F, 1.25F, -29.0F, 10.0F, 5.0F, 16.0F, CubeDeformation.NONE)
						.texOffs(268, 71)
						.addBox(-4.5F, -0.75F, -28.5F, 9.0F, 2.0F, 15.0F, CubeDeformation.NONE),
				PartPose.offset(0.0F, 4.0F, -8.0F));

		// Not stored, so it has no animation of its own; it moves only because it is a child of
		// headGroup.
		PartDefinition headUpperGroup = headGroup.addOrReplaceChild("head_upper_group",
				CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, -5.0F));

		// The large horns offset (0,112,52) is almost cancelled by the children's (±8,-114,-54).
		// Each horn therefore ends up at (±8,-2,-2) from head_upper_group.
		PartDefinition horns = headUpperGroup.addOrReplaceChild("horns",
				CubeListBuilder.create(), PartPose.offset(0.0F, 112.0F, 52.0F));

		// The pitch of 0.3491 rad is 20 degrees and the yaw of 0.6981 rad is 40 degrees, so the
		// horn tilts back and outward.
		PartDefinition left = horns.addOrReplaceChild("left",
				CubeListBuilder.create()
						.texOffs(55, 209)
						.addBox(-6.0F, -6.0F, 0.0F, 6.0F, 6.0F, 14.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(8.0F, -114.0F, -54.0F, 0.3491F, 0.6981F, 0.0F));
		// The second horn segment starts 14 units along the first, where the first box ends, and
		// turns back by 1.0472 rad (60 degrees).
		left.addOrReplaceChild("left2",
				CubeListBuilder.create()
						.texOffs(283, 178)
						.addBox(-4.0F, -0.5F, 0.0F, 4.0F, 5.0F, 14.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(-2.0F, -5.0F, 14.0F, 0.0F, -1.0472F, 0.0F));

		// Mirror image of the left horn: the x offset and yaw are negated, the box starts at x 0
		// instead of -6 so it extends outward on the other side, and mirror() flips the texture
		// across the box.
		PartDefinition right = horns.addOrReplaceChild("right",
				CubeListBuilder.create()
						.texOffs(55, 209)
						.mirror()
						.addBox(0.0F, -6.0F, 0.0F, 6.0F, 6.0F, 14.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.offsetAndRotation(-8.0F, -114.0F, -54.0F, 0.3491F, -0.6981F, 0.0F));
		right.addOrReplaceChild("right2",
				CubeListBuilder.create()
						.texOffs(283, 178)
						.mirror()
						.addBox(0.0F, -0.5F, 0.0F, 4.0F, 5.0F, 14.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.offsetAndRotation(2.0F, -5.0F, 14.0F, 0.0F, 1.0472F, 0.0F));

		headUpperGroup.addOrReplaceChild("jaw_upper",
				CubeListBuilder.create()
						.texOffs(53, 274)
						.addBox(-6.0F, -7.0F, -28.0F, 12.0F, 10.0F, 16.0F, CubeDeformation.NONE)
						.texOffs(0, 122)
						.addBox(-5.5F, 3.0F, -27.5F, 11.0F, 3.0F, 15.0F, CubeDeformation.NONE)
						.texOffs(262, 153)
						.addBox(-8.0F, -9.0F, -12.0F, 16.0F, 12.0F, 12.0F, CubeDeformation.NONE),
				PartPose.offset(0.0F, 1.0F, -5.0F));

		// A static group holding the torso cubes; it is not stored, so the torso never animates
		// apart from body.
		PartDefinition dragonBody = body.addOrReplaceChild("dragon_body",
				CubeListBuilder.create(), PartPose.offset(0.0F, 20.0F, -8.0F));

		// The second cube has zero width in x, so it renders as a flat vertical plane, a ridge
		// along the back; the tail segments use the same pattern.
		dragonBody.addOrReplaceChild("chest",
				CubeListBuilder.create()
						.texOffs(0, 142)
						.addBox(-13.0F, -21.0F, -28.0F, 26.0F, 26.0F, 40.0F, CubeDeformation.NONE)
						.texOffs(162, 203)
						.addBox(0.0F, -29.0F, -28.0F, 0.0F, 8.0F, 40.0F, CubeDeformation.NONE),
				PartPose.ZERO);

		dragonBody.addOrReplaceChild("belly",
				CubeListBuilder.create()
						.texOffs(199, 71)
						.addBox(-11.0F, -21.0F, 6.0F, 22.0F, 22.0F, 24.0F, CubeDeformation.NONE)
						.texOffs(0, 142)
						.addBox(0.0F, -29.0F, 12.0F, 0.0F, 8.0F, 18.0F, CubeDeformation.NONE),
				PartPose.offset(0.0F, 2.0F, 0.0F));

		// Each tail segment is offset along z to roughly where its parent's box ends. For example,
		// tail_1's box spans z -1 to 35, and tail_2 is placed at z 34.
		PartDefinition tailGroup = body.addOrReplaceChild("tail_group",
				CubeListBuilder.create(), PartPose.offset(0.0F, 10.0F, 22.0F));

		PartDefinition tail1 = tailGroup.addOrReplaceChild("tail_1",
				CubeListBuilder.create()
						.texOffs(97, 179)
						.addBox(-8.0F, -7.0F, -1.0F, 16.0F, 16.0F, 36.0F, CubeDeformation.NONE)
						.texOffs(107, 240)
						.addBox(0.0F, -15.0F, 1.0F, 0.0F, 8.0F, 34.0F, CubeDeformation.NONE),
				PartPose.offset(0.0F, 0.0F, -1.0F));

		PartDefinition tail2 = tail1.addOrReplaceChild("tail_2",
				CubeListBuilder.create()
						.texOffs(0, 209)
						.addBox(-6.0F, -5.0F, -1.0F, 12.0F, 12.0F, 30.0F, CubeDeformation.NONE)
						.texOffs(176, 252)
						.addBox(0.0F, -13.0F, 1.0F, 0.0F, 8.0F, 28.0F, CubeDeformation.NONE),
				PartPose.offset(0.0F, -1.0F, 34.0F));

		// tail_3 is placed 27 units back, near the end of tail_2's 30-deep box that starts at z
		// -1.
		PartDefinition tail3 = tail2.addOrReplaceChild("tail_3",
				CubeListBuilder.create()
						.texOffs(254, 118)
						.addBox(-5.0F, -4.0F, 0.0F, 10.0F, 10.0F, 24.0F, CubeDeformation.NONE)
						.texOffs(141, 289)
						.addBox(0.0F, -12.0F, 2.0F, 0.0F, 8.0F, 22.0F, CubeDeformation.NONE),
				PartPose.offset(0.0F, 0.0F, 27.0F));

		tail3.addOrReplaceChild("tail_4",
				CubeListBuilder.create()
						.texOffs(211, 220)
						.addBox(-4.0F, -3.0F, 0.0F, 8.0F, 8.0F, 32.0F, CubeDeformation.NONE)
						.texOffs(0, 0)
						.addBox(0.0F, -11.0F, 2.0F, 0.0F, 14.0F, 34.0F, CubeDeformation.NONE),
				PartPose.offset(0.0F, 0.0F, 22.0F));

		// The rest pitch of 0.7854 rad (45 degrees) is the same base value setupAnim adds the
		// swing to, so the arm returns to this pose when limbSwingAmount is 0.
		PartDefinition upperarmLeft = body.addOrReplaceChild("upperarm_left",
				CubeListBuilder.create()
						.texOffs(233, 261)
						.addBox(-5.0F, -2.0F, -6.0F, 10.0F, 28.0F, 14.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(15.0F, 14.0F, -34.0F, 0.7854F, 0.0F, 0.0F));

		// Tilts the forearm back by 0.3054 rad against the upper arm's forward pitch.
		PartDefinition lowerarmLeft = upperarmLeft.addOrReplaceChild("lowerarm_left",
				CubeListBuilder.create()
						.texOffs(282, 252)
						.addBox(-4.0F, 0.0F, 2.0F, 8.0F, 34.0F, 10.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(0.0F, 18.0F, -5.0F, -0.3054F, 0.0F, 0.0F));

		PartDefinition handLeft = lowerarmLeft.addOrReplaceChild("hand_left",
				CubeListBuilder.create()
						.texOffs(35, 0)
						.addBox(-6.0F, -3.0F, -2.0F, 12.0F, 12.0F, 5.0F, CubeDeformation.NONE)
						.texOffs(0, 71)
						.addBox(3.0F, 9.0F, -2.0F, 3.0F, 5.0F, 5.0F, CubeDeformation.NONE)
						.texOffs(35, 18)
						.addBox(-2.0F, 9.0F, -3.0F, 4.0F, 7.0F, 6.0F, CubeDeformation.NONE)
						.texOffs(21, 0)
						.addBox(-2.0F, 1.0F, -3.0F, 4.0F, 8.0F, 1.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(0.0F, 31.0F, 7.0F, 0.1309F, 0.0F, 0.0F));

		// Adds a mirrored claw on the opposite side of the hand from the unmirrored one at x 3.
		handLeft.addOrReplaceChild("body_sub_23",
				CubeListBuilder.create()
						.texOffs(0, 71)
						.mirror()
						.addBox(-6.0F, 9.0F, -2.0F, 3.0F, 5.0F, 5.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.ZERO);

		PartDefinition upperarmRight = body.addOrReplaceChild("upperarm_right",
				CubeListBuilder.create()
						.texOffs(233, 261)
						.mirror()
						.addBox(-5.0F, -2.0F, -6.0F, 10.0F, 28.0F, 14.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.offsetAndRotation(-15.0F, 14.0F, -34.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition lowerarmRight = upperarmRight.addOrReplaceChild("lowerarm_right",
				CubeListBuilder.create()
						.texOffs(282, 252)
						.mirror()
						.addBox(-4.0F, 0.0F, 2.0F, 8.0F, 34.0F, 10.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.offsetAndRotation(0.0F, 18.0F, -5.0F, -0.3054F, 0.0F, 0.0F));

		// The right hand uses the same box coordinates as the left, with the mirror flags swapped.
		// Its one unmirrored claw sits here, and the palm and the other claws sit in body_sub_27
		// as mirrored cubes.
		PartDefinition handRight = lowerarmRight.addOrReplaceChild("hand_right",
				CubeListBuilder.create()
						.texOffs(0, 71)
						.addBox(-6.0F, 9.0F, -2.0F, 3.0F, 5.0F, 5.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(0.0F, 31.0F, 7.0F, 0.1309F, 0.0F, 0.0F));

		handRight.addOrReplaceChild("body_sub_27",
				CubeListBuilder.create()
						.texOffs(35, 0)
						.mirror()
						.addBox(-6.0F, -3.0F, -2.0F, 12.0F, 12.0F, 5.0F, CubeDeformation.NONE)
						.mirror(false)
						.texOffs(0, 71)
						.mirror()
						.addBox(3.0F, 9.0F, -2.0F, 3.0F, 5.0F, 5.0F, CubeDeformation.NONE)
						.mirror(false)
						.texOffs(35, 18)
						.mirror()
						.addBox(-2.0F, 9.0F, -3.0F, 4.0F, 7.0F, 6.0F, CubeDeformation.NONE)
						.mirror(false)
						.texOffs(21, 0)
						.mirror()
						.addBox(-2.0F, 1.0F, -3.0F, 4.0F, 8.0F, 1.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.ZERO);

		// The box spans x 0 to 13 from its pivot. With a pivot at x 7 the left thigh covers body x
		// 7 to 20; the right thigh's pivot at -20 covers -20 to -7, so the two are symmetric. The
		// rest pitch of 0.9599 rad is about 55 degrees.
		PartDefinition upperlegLeft = body.addOrReplaceChild("upperleg_left",
				CubeListBuilder.create()
						.texOffs(0, 71)
						.addBox(0.0F, -6.0F, -6.0F, 13.0F, 32.0F, 18.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(7.0F, 12.0F, 10.0F, 0.9599F, 0.0F, 0.0F));

		PartDefinition lowerlegLeft = upperlegLeft.addOrReplaceChild("lowerleg_left",
				CubeListBuilder.create()
						.texOffs(260, 203)
						.addBox(-4.0F, -9.0F, -5.0F, 9.0F, 36.0F, 12.0F, CubeDeformation.NONE),
				PartPose.offset(6.0F, 30.0F, 9.0F));

		// A pitch of 1.5708 rad (90 degrees) lays the foot flat relative to the lower leg, with
		// the toes extending toward -z.
		PartDefinition footLeft = lowerlegLeft.addOrReplaceChild("foot_left",
				CubeListBuilder.create()
						.texOffs(0, 49)
						.addBox(-8.0F, -2.0F, -12.0F, 15.0F, 6.0F, 14.0F, CubeDeformation.NONE)
						.texOffs(45, 49)
						.addBox(3.0F, -2.0F, -18.0F, 4.0F, 6.0F, 6.0F, CubeDeformation.NONE)
						.texOffs(0, 12)
						.addBox(-3.0F, -3.0F, -20.0F, 5.0F, 7.0F, 8.0F, CubeDeformation.NONE)
						.texOffs(0, 0)
						.addBox(-3.0F, -3.0F, -12.0F, 5.0F, 1.0F, 10.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(1.0F, 24.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Mirrored toe on the opposite side from the toe at x 3.
		footLeft.addOrReplaceChild("body_sub_31",
				CubeListBuilder.create()
						.texOffs(45, 49)
						.mirror()
						.addBox(-8.0F, -2.0F, -18.0F, 4.0F, 6.0F, 6.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.ZERO);

		PartDefinition upperlegRight = body.addOrReplaceChild("upperleg_right",
				CubeListBuilder.create()
						.texOffs(0, 71)
						.mirror()
						.addBox(0.0F, -6.0F, -6.0F, 13.0F, 32.0F, 18.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.offsetAndRotation(-20.0F, 12.0F, 10.0F, 0.9599F, 0.0F, 0.0F));

		PartDefinition lowerlegRight = upperlegRight.addOrReplaceChild("lowerleg_right",
				CubeListBuilder.create()
						.texOffs(260, 203)
						.mirror()
						.addBox(-4.0F, -9.0F, -5.0F, 9.0F, 36.0F, 12.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.offset(6.0F, 30.0F, 9.0F));

		// As with the right hand, the mirror flags are swapped against the left foot: one toe
		// stays here and the rest sit in body_sub_35.
		PartDefinition footRight = lowerlegRight.addOrReplaceChild("foot_right",
				CubeListBuilder.create()
						.texOffs(45, 49)
						.addBox(-8.0F, -2.0F, -18.0F, 4.0F, 6.0F, 6.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(1.0F, 24.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		footRight.addOrReplaceChild("body_sub_35",
				CubeListBuilder.create()
						.texOffs(0, 49)
						.mirror()
						.addBox(-8.0F, -2.0F, -12.0F, 15.0F, 6.0F, 14.0F, CubeDeformation.NONE)
						.mirror(false)
						.texOffs(45, 49)
						.mirror()
						.addBox(3.0F, -2.0F, -18.0F, 4.0F, 6.0F, 6.0F, CubeDeformation.NONE)
						.mirror(false)
						.texOffs(0, 12)
						.mirror()
						.addBox(-3.0F, -3.0F, -20.0F, 5.0F, 7.0F, 8.0F, CubeDeformation.NONE)
						.mirror(false)
						.texOffs(0, 0)
						.mirror()
						.addBox(-3.0F, -3.0F, -12.0F, 5.0F, 1.0F, 10.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.ZERO);

		// The wing pivot sits at (12,5,2) in root space. setupAnim sets its zRot, which flaps the
		// whole left wing, including the tip.
		PartDefinition leftWingBone = bone.addOrReplaceChild("bone3",
				CubeListBuilder.create(), PartPose.offset(12.0F, -13.0F, 26.0F));

		// Two zero-height planes 0.75 units apart, each 64 by 70, form the wing membrane. This
		// part is not stored, so it follows bone3 only.
		PartDefinition leftWing = leftWingBone.addOrReplaceChild("left_wing",
				CubeListBuilder.create()
						.texOffs(0, 71)
						.addBox(-8.0F, 0.5F, -22.0F, 64.0F, 0.0F, 70.0F, CubeDeformation.NONE)
						.texOffs(-70, 441)
						.addBox(-8.0F, -0.25F, -22.0F, 64.0F, 0.0F, 70.0F, CubeDeformation.NONE),
				PartPose.ZERO);

		// The 70-long arm bone along the leading edge is yawed by -0.3491 rad (20 degrees).
		leftWing.addOrReplaceChild("left_wing_group",
				CubeListBuilder.create()
						.texOffs(93, 142)
						.addBox(-12.0F, -1.0F, -12.0F, 70.0F, 8.0F, 10.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(0.0F, -3.0F, -8.0F, 0.0F, -0.3491F, 0.0F));

		// The tip's x offset of 56 equals the membrane's start at -8 plus its width of 64, so the
		// tip begins at the membrane's outer edge.
		PartDefinition leftWingTip = leftWingBone.addOrReplaceChild("left_wing_tip",
				CubeListBuilder.create()
						.texOffs(166, 370)
						.addBox(0.0F, 0.5F, -22.0F, 118.0F, 0.0F, 70.0F, CubeDeformation.NONE)
						.texOffs(-70, 370)
						.addBox(0.0F, -0.25F, -22.0F, 118.0F, 0.0F, 70.0F, CubeDeformation.NONE),
				PartPose.offset(56.0F, 0.0F, 0.0F));

		// The tip bone is yawed by 0.4363 rad (25 degrees), in the opposite sense to the inner
		// bone.
		PartDefinition leftWingTipGroup = leftWingTip.addOrReplaceChild("left_wing_tip_group",
				CubeListBuilder.create()
						.texOffs(166, 188)
						.addBox(-4.0F, 0.0F, -2.0F, 50.0F, 6.0F, 8.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(0.0F, -3.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		// Placed 44 units along the 50-long tip bone, so the fingers fan out near its end.
		PartDefinition hanLeft = leftWingTipGroup.addOrReplaceChild("han_left",
				CubeListBuilder.create(), PartPose.offset(44.0F, 2.0F, 2.0F));

		// The three fingers share one pivot and spread at yaws of 30, 70 and 120 degrees (0.5236,
		// 1.2217 and 2.0944 rad).
		hanLeft.addOrReplaceChild("fing1_left",
				CubeListBuilder.create()
						.texOffs(93, 170)
						.addBox(-1.0F, -1.0F, -3.0F, 80.0F, 4.0F, 4.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, 0.0F, -0.5236F, 0.0F));

		hanLeft.addOrReplaceChild("fing2_left",
				CubeListBuilder.create()
						.texOffs(93, 170)
						.addBox(1.0F, -1.5F, -3.0F, 80.0F, 4.0F, 4.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, 0.0F, -1.2217F, 0.0F));

		hanLeft.addOrReplaceChild("fing3_left",
				CubeListBuilder.create()
						.texOffs(166, 179)
						.addBox(3.0F, -1.25F, -3.0F, 60.0F, 4.0F, 4.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, 0.0F, -2.0944F, 0.0F));

		// Mirror of the left wing: offsets and yaws are negated, and the boxes start at their
		// negative width so they extend toward -x.
		PartDefinition rightWingBone = bone.addOrReplaceChild("bone2",
				CubeListBuilder.create(), PartPose.offset(-12.0F, -13.0F, 26.0F));

		PartDefinition rightWing = rightWingBone.addOrReplaceChild("right_wing",
				CubeListBuilder.create()
						.texOffs(0, 71)
						.mirror()
						.addBox(-56.0F, 0.5F, -22.0F, 64.0F, 0.0F, 70.0F, CubeDeformation.NONE)
						.mirror(false)
						.texOffs(-70, 441)
						.mirror()
						.addBox(-56.0F, -0.25F, -22.0F, 64.0F, 0.0F, 70.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.ZERO);

		rightWing.addOrReplaceChild("right_wing_group",
				CubeListBuilder.create()
						.texOffs(93, 142)
						.mirror()
						.addBox(-58.0F, -1.0F, -12.0F, 70.0F, 8.0F, 10.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.offsetAndRotation(0.0F, -3.0F, -8.0F, 0.0F, 0.3491F, 0.0F));

		// An offset of -56 places the tip at the right membrane's outer edge, which spans x -56 to
		// 8.
		PartDefinition rightWingTip = rightWingBone.addOrReplaceChild("right_wing_tip",
				CubeListBuilder.create()
						.texOffs(166, 370)
						.mirror()
						.addBox(-118.0F, 0.5F, -22.0F, 118.0F, 0.0F, 70.0F, CubeDeformation.NONE)
						.mirror(false)
						.texOffs(-70, 370)
						.mirror()
						.addBox(-118.0F, -0.25F, -22.0F, 118.0F, 0.0F, 70.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.offset(-56.0F, 0.0F, 0.0F));

		PartDefinition rightWingTipGroup = rightWingTip.addOrReplaceChild("right_wing_tip_group",
				CubeListBuilder.create()
						.texOffs(166, 188)
						.mirror()
						.addBox(-46.0F, 0.0F, -2.0F, 50.0F, 6.0F, 8.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.offsetAndRotation(0.0F, -3.0F, 0.0F, 0.0F, -0.4363F, 0.0F));

		// Placed at -44, matching the left hand's +44.
		PartDefinition hanRight = rightWingTipGroup.addOrReplaceChild("han_right",
				CubeListBuilder.create(), PartPose.offset(-44.0F, 2.0F, 2.0F));

		hanRight.addOrReplaceChild("fing1_right",
				CubeListBuilder.create()
						.texOffs(93, 170)
						.mirror()
						.addBox(-79.0F, -1.0F, -3.0F, 80.0F, 4.0F, 4.0F, CubeDeformation.NONE)
						.mirror(false),
				PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, 0.0F, 0.5236F, 0.0F));

		hanRight.addOrReplaceChild("fing2_right",
				CubeListBuilder.create()
						.texOffs(93, 170)
						.addBox(-81.0F, -1.5F, -3.0F, 80.0F, 4.0F, 4.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, 0.0F, 1.2217F, 0.0F));

		hanRight.addOrReplaceChild("fing3_right",
				CubeListBuilder.create()
						.texOffs(166, 179)
						.addBox(-63.0F, -1.25F, -3.0F, 60.0F, 4.0F, 4.0F, CubeDeformation.NONE),
				PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, 0.0F, 2.0944F, 0.0F));

		// The 512x512 size sets how texOffs values map to UVs, so it must match the texture this
		// model is drawn with.
		return LayerDefinition.create(mesh, 512, 512);
	}

	/**
	 * Runs before each render and sets rotations only on the stored parts. It assigns rather than
	 * adds, so no drift builds up between calls.
	 */
	@Override
	public void setupAnim(BabyEnderDragonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees and ModelPart rotations use radians.
		this.headGroup.yRot = netHeadYaw * Mth.DEG_TO_RAD;
		this.headGroup.xRot = headPitch * Mth.DEG_TO_RAD;
		// The neck sways by at most 0.05 rad with a period of about 126 ticks (2π/0.05). neck2
		// lags 0.3 rad in phase and swings by up to 0.08 rad, so the motion ripples down the neck.
		this.neck1.xRot = Mth.sin(ageInTicks * 0.05f) * 0.05f;
		this.neck2.xRot = Mth.sin(ageInTicks * 0.05f - 0.3f) * 0.08f;
		// Adding 1 keeps the sine in 0..2, so the jaw's pitch ranges over 0..0.2 rad. It never
		// rotates past its closed rest angle and cycles about every 21 ticks.
		this.jawGroup.xRot = (Mth.sin(ageInTicks * 0.3f) + 1f) * 0.1f;

		// All tail segments share one frequency. Each segment lags the previous one by 0.6 rad and
		// has a larger amplitude (0.12 up to 0.28), so a wave travels toward the tip.
		float tailFreq = 0.05f;
		// Each segment is a child of the one before, so the yaws add up. At an instant when all
		// four sines equal 1, the last segment is turned by 0.12+0.18+0.22+0.28 = 0.8 rad from the
		// body.
		this.tail1.yRot = Mth.sin(ageInTicks * tailFreq) * 0.12f;
		this.tail2.yRot = Mth.sin(ageInTicks * tailFreq - 0.6f) * 0.18f;
		this.tail3.yRot = Mth.sin(ageInTicks * tailFreq - 1.2f) * 0.22f;
		this.tail4.yRot = Mth.sin(ageInTicks * tailFreq - 1.8f) * 0.28f;

		// Flap cycle of about 21 ticks. The tip follows 0.6 rad behind the bone, with a smaller
		// swing of 0.08 rad.
		float wingAmp = Mth.sin(ageInTicks * 0.3f) * 0.3f;
		float wingTipAmp = Mth.sin(ageInTicks * 0.3f - 0.6f) * 0.08f;
		// The left bone's angle ranges from -0.6 to 0 rad around a -0.3 rest; for example, wingAmp
		// 0.3 gives -0.6. The right bone uses the opposite sign, so both wings beat as mirror
		// images.
		leftWingBone.zRot = -0.3f - wingAmp;
		leftWingTip.zRot = -wingTipAmp;
		rightWingBone.zRot = 0.3f + wingAmp;
		rightWingTip.zRot = wingTipAmp;

		// cos(limbSwing*0.6662)*limbSwingAmount is zero when limbSwingAmount is 0, so each limb
		// sits at its baked rest pitch.
		float legFlexion = Mth.cos(limbSwing * 0.6662f) * limbSwingAmount;
		// The left leg and right arm add the swing while the right leg and left arm subtract it,
		// so diagonal pairs move together in a walking gait.
		upperlegLeft.xRot = 0.9599f + legFlexion;
		upperlegRight.xRot = 0.9599f - legFlexion;
		upperarmLeft.xRot = 0.7854f - legFlexion;
		upperarmRight.xRot = 0.7854f + legFlexion;
	}

	/**
	 * Only bone is rendered; its children are drawn recursively with their current poses. Parts
	 * outside that tree would never appear.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
