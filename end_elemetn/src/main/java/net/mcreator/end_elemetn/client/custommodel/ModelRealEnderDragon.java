/*
 * Builds and animates a block model of a dragon for the client renderer. createBodyLayer describes
 * a tree of named parts under one root, "bone", and packs it into a 512x512 texture layer keyed by
 * LAYER_LOCATION. The body carries the neck, head, jaw, chest, tail chain and limbs, and two wing
 * bones sit beside the body. The constructor takes the baked root of that layer and looks up the
 * parts it animates by the same names, so the two must stay in step. setupAnim rewrites their
 * rotations each frame from ageInTicks, and renderToBuffer draws everything through the root.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;

/**
 * 🐉 末影龙自定义模型
 */
public class ModelRealEnderDragon extends EntityModel<EnderDragon> {

    /**
     * Key for the layer built by createBodyLayer; the code that bakes this model must ask for the
     * same namespace, path and "main" layer name, or the constructor gets a different tree.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
        new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("end_elemetn", "modelrealenderdragon"), "main");

    // === 核心骨骼引用 ===
    private final ModelPart bone;
    /**
     * Child of bone at offset (0, -13, 32); with bone at (0, 18, -24), its pivot lands at (0, 5,
     * 8) in model space. It holds the neck, chest, tail and limbs but not the wings.
     */
    private final ModelPart body;
    /**
     * The neck and head chain is nested (neck1 > neck2 > head_group > jaw_group), so each xRot set
     * in setupAnim adds to the pitch of every part above it.
     */
    private final ModelPart neck1;
    private final ModelPart neck2;
    private final ModelPart headGroup;
    private final ModelPart jawGroup;
    /**
     * tailGroup is only the anchor for finding tail1; the four tail segments each sit inside the
     * previous one, so their yaws accumulate down the tail.
     */
    private final ModelPart tailGroup;
    private final ModelPart tail1;
    private final ModelPart tail2;
    private final ModelPart tail3;
    private final ModelPart tail4;

    // === 双翼骨骼 ===
    private final ModelPart leftWingBone;
    /**
     * Wing bones hang from bone, not body, so they don't inherit body transforms. Each tip is a
     * child of its wing bone, so the tip's zRot is added on top of the bone's flap.
     */
    private final ModelPart leftWingTip;
    private final ModelPart rightWingBone;
    private final ModelPart rightWingTip;

    // === 肢体骨骼 ===
    private final ModelPart upperarmLeft;
    /**
     * Only the upper limbs are animated. Lower arms, hands, lower legs and feet are their children
     * and follow the swing unchanged.
     */
    private final ModelPart upperarmRight;
    private final ModelPart upperlegLeft;
    private final ModelPart upperlegRight;

    /**
     * Expects the baked root of the layer from createBodyLayer. Each getChild goes one level down,
     * so every path here must match the parent chain used there; a renamed or moved part makes the
     * lookup fail when the model is built.
     */
    public ModelRealEnderDragon(ModelPart root) {
        // === 核心层级 ===
        this.bone = root.getChild("bone");
        this.body = bone.getChild("body");
        this.neck1 = body.getChild("neck1");
        this.neck2 = neck1.getChild("neck2");
        this.headGroup = neck2.getChild("head_group");
        // jaw_group is looked up under head_group, matching where createBodyLayer adds it, so the
        // jaw's opening angle rides on the head and neck pitch.
        this.jawGroup = headGroup.getChild("jaw_group");

        // === 尾巴（层级自上而下继承）===
        this.tailGroup = body.getChild("tail_group");
        // Each tail segment is found under the one before, not under tailGroup, because that is
        // how the segments are nested in the layer.
        this.tail1 = tailGroup.getChild("tail_1");
        this.tail2 = tail1.getChild("tail_2");
        this.tail3 = tail2.getChild("tail_3");
        this.tail4 = tail3.getChild("tail_4");

        // === 双翼（bone3为左，bone2为右）===
        this.leftWingBone = bone.getChild("bone3");
        // Lookups restart from bone because bone3 and bone2 were added to bone rather than body;
        // each tip is a child of its own wing bone.
        this.leftWingTip = leftWingBone.getChild("left_wing_tip");
        this.rightWingBone = bone.getChild("bone2");
        this.rightWingTip = rightWingBone.getChild("right_wing_tip");

        // === 肢体 ===
        this.upperarmLeft = body.getChild("upperarm_left");
        // All four upper limbs are direct children of body, so they move with it but with nothing
        // else.
        this.upperarmRight = body.getChild("upperarm_right");
        this.upperlegLeft = body.getChild("upperleg_left");
        this.upperlegRight = body.getChild("upperleg_right");
    }

    /* ====================== 模型层定义 ====================== */
    public static LayerDefinition createBodyLayer() {
        // The mesh root gets exactly one child, bone, which has no cubes and only positions body
        // and the wings. Everything else hangs below it, which lets renderToBuffer draw the whole
        // model with one call.
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // === 1. 根骨骼bone ===
        PartDefinition bone = partdefinition.addOrReplaceChild("bone",
            CubeListBuilder.create(),
            PartPose.offset(0.0F, 18.0F, -24.0F));
        // === 2. 身体body ===
        PartDefinition body = bone.addOrReplaceChild("body",
            CubeListBuilder.create(),
            PartPose.offset(0.0F, -13.0F, 32.0F));
        // === 3. 颈部链（neck1/2/head+jaw）===
        // neck1/2为脖子部分，自上而下
        PartDefinition neck1 = body.addOrReplaceChild("neck1",
            CubeListBuilder.create()
                .texOffs(62, 232).addBox(-8.0F, -5.0F, -25.0F, 16.0F, 18.0F, 23.0F, CubeDeformation.NONE)
                .texOffs(186, 289).addBox(0.0F, -13.0F, -25.0F, 0.0F, 8.0F, 21.0F, CubeDeformation.NONE),
            PartPose.offset(0.0F, 10.0F, -32.0F));
        // Pose offsets are relative to the parent pivot: neck2's (0, 6, -26) is measured from
        // neck1, which is itself (0, 10, -32) from body. A box with zero width in x, like the
        // second one here, is a flat vertical plane standing above the main box.
        PartDefinition neck2 = neck1.addOrReplaceChild("neck2",
            CubeListBuilder.create()
                .texOffs(0, 254).addBox(-7.0F, -10.0F, -15.0F, 14.0F, 15.0F, 20.0F, CubeDeformation.NONE)
                .texOffs(203, 203).addBox(0.0F, -18.0F, -17.0F, 0.0F, 8.0F, 18.0F, CubeDeformation.NONE),
            PartPose.offset(0.0F, 6.0F, -26.0F));

        // === 4. 头部group ===
        PartDefinition head_group = neck2.addOrReplaceChild("head_group",
            CubeListBuilder.create()
                .texOffs(110, 283).addBox(-8.0F, -7.0F, -10.0F, 16.0F, 17.0F, 10.0F, CubeDeformation.NONE),
            PartPose.offset(0.0F, -4.0F, -12.0F));
        // 下颚jaw_group
        head_group.addOrReplaceChild("jaw_group",
            CubeListBuilder.create()
                .texOffs(142, 252).addBox(-7.0F, 1.25F, -13.0F, 14.0F, 5.0F, 12.0F, CubeDeformation.NONE)
                .texOffs(199, 118).addBox(-5.0F, 1.25F, -29.0F, 10.0F, 5.0F, 16.0F, CubeDeformation.NONE)
                .texOffs(268, 71).addBox(-4.5F, -0.75F, -28.5F, 9.0F, 2.0F, 15.0F, CubeDeformation.NONE),
            PartPose.offset(0.0F, 4.0F, -8.0F));
        // 上颚组与角(horns)
        PartDefinition head_upper_group = head_group.addOrReplaceChild("head_upper_group",
            CubeListBuilder.create(),
            PartPose.offset(0.0F, 1.0F, -5.0F));
        // horns is pushed out to (0, 112, 52), and each horn pulls back by (±8, -114, -54). The
        // net horn pivot is (±8, -2, -2) from head_upper_group, so both offsets must change
        // together.
        PartDefinition horns = head_upper_group.addOrReplaceChild("horns",
            CubeListBuilder.create(),
            PartPose.offset(0.0F, 112.0F, 52.0F));
        // The left horn is pitched 0.3491 rad (20°) and yawed 0.6981 rad (40°). The right horn
        // uses the same pitch, the negated yaw and a box starting at x 0 instead of -6, which
        // reflects it across x = 0.
        PartDefinition left = horns.addOrReplaceChild("left",
            CubeListBuilder.create().texOffs(55, 209).addBox(-6.0F, -6.0F, 0.0F, 6.0F, 6.0F, 14.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(8.0F, -114.0F, -54.0F, 0.3491F, 0.6981F, 0.0F));
        // left2 starts at z 14, the far end of the 14-long horn box, and turns a further -1.0472
        // rad (-60°) relative to it. right2 uses the same offset with x and yaw negated.
        left.addOrReplaceChild("left2",
            CubeListBuilder.create().texOffs(283, 178).addBox(-4.0F, -0.5F, 0.0F, 4.0F, 5.0F, 14.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(-2.0F, -5.0F, 14.0F, 0.0F, -1.0472F, 0.0F));
        // mirror() flips this box's texture horizontally, and mirror(false) resets the builder so
        // later boxes on it are not flipped. The same pairing wraps every mirrored box below.
        PartDefinition right = horns.addOrReplaceChild("right",
            CubeListBuilder.create().texOffs(55, 209).mirror().addBox(0.0F, -6.0F, 0.0F, 6.0F, 6.0F, 14.0F, CubeDeformation.NONE).mirror(false),
            PartPose.offsetAndRotation(-8.0F, -114.0F, -54.0F, 0.3491F, -0.6981F, 0.0F));
        right.addOrReplaceChild("right2",
            CubeListBuilder.create().texOffs(283, 178).mirror().addBox(0.0F, -0.5F, 0.0F, 4.0F, 5.0F, 14.0F, CubeDeformation.NONE).mirror(false),
            PartPose.offsetAndRotation(2.0F, -5.0F, 14.0F, 0.0F, 1.0472F, 0.0F));
        // 上颚jaw_upper
        head_upper_group.addOrReplaceChild("jaw_upper",
            CubeListBuilder.create().texOffs(53, 274).addBox(-6.0F, -7.0F, -28.0F, 12.0F, 10.0F, 16.0F, CubeDeformation.NONE)
                .texOffs(0, 122).addBox(-5.5F, 3.0F, -27.5F, 11.0F, 3.0F, 15.0F, CubeDeformation.NONE)
                .texOffs(262, 153).addBox(-8.0F, -9.0F, -12.0F, 16.0F, 12.0F, 12.0F, CubeDeformation.NONE),
            PartPose.offset(0.0F, 1.0F, -5.0F));
        // === 5. dragon_body（胸部与腹部）===
        PartDefinition dragon_body = body.addOrReplaceChild("dragon_body",
            CubeListBuilder.create(),
            PartPose.offset(0.0F, 20.0F, -8.0F));
        // chest and belly are never stored in a field and never touched by setupAnim, so they move
        // only with body.
        dragon_body.addOrReplaceChild("chest",
            CubeListBuilder.create().texOffs(0, 142).addBox(-13.0F, -21.0F, -28.0F, 26.0F, 26.0F, 40.0F, CubeDeformation.NONE)
                .texOffs(162, 203).addBox(0.0F, -29.0F, -28.0F, 0.0F, 8.0F, 40.0F, CubeDeformation.NONE),
            PartPose.ZERO);
        dragon_body.addOrReplaceChild("belly",
            CubeListBuilder.create().texOffs(199, 71).addBox(-11.0F, -21.0F, 6.0F, 22.0F, 22.0F, 24.0F, CubeDeformation.NONE)
                .texOffs(0, 142).addBox(0.0F, -29.0F, 12.0F, 0.0F, 8.0F, 18.0F, CubeDeformation.NONE),
            PartPose.offset(0.0F, 2.0F, 0.0F));
        // === 6. 尾巴分段（逐级嵌套）===
        PartDefinition tail_group = body.addOrReplaceChild("tail_group",
            CubeListBuilder.create(),
            PartPose.offset(0.0F, 10.0F, 22.0F));
        // Each tail segment is offset along +z by about its parent box's length: 34 for the
        // 36-long tail_1, 27 for the 30-long tail_2, 22 for the 24-long tail_3. This puts the
        // joints end to end.
        PartDefinition tail_1 = tail_group.addOrReplaceChild("tail_1",
            CubeListBuilder.create().texOffs(97, 179).addBox(-8.0F, -7.0F, -1.0F, 16.0F, 16.0F, 36.0F, CubeDeformation.NONE)
                .texOffs(107, 240).addBox(0.0F, -15.0F, 1.0F, 0.0F, 8.0F, 34.0F, CubeDeformation.NONE),
            PartPose.offset(0.0F, 0.0F, -1.0F));
        PartDefinition tail_2 = tail_1.addOrReplaceChild("tail_2",
            CubeListBuilder.create().texOffs(0, 209).addBox(-6.0F, -5.0F, -1.0F, 12.0F, 12.0F, 30.0F, CubeDeformation.NONE)
                .texOffs(176, 252).addBox(0.0F, -13.0F, 1.0F, 0.0F, 8.0F, 28.0F, CubeDeformation.NONE),
            PartPose.offset(0.0F, -1.0F, 34.0F));
        PartDefinition tail_3 = tail_2.addOrReplaceChild("tail_3",
            CubeListBuilder.create().texOffs(254, 118).addBox(-5.0F, -4.0F, 0.0F, 10.0F, 10.0F, 24.0F, CubeDeformation.NONE)
                .texOffs(141, 289).addBox(0.0F, -12.0F, 2.0F, 0.0F, 8.0F, 22.0F, CubeDeformation.NONE),
            PartPose.offset(0.0F, 0.0F, 27.0F));
        tail_3.addOrReplaceChild("tail_4",
            CubeListBuilder.create().texOffs(211, 220).addBox(-4.0F, -3.0F, 0.0F, 8.0F, 8.0F, 32.0F, CubeDeformation.NONE)
                .texOffs(0, 0).addBox(0.0F, -11.0F, 2.0F, 0.0F, 14.0F, 34.0F, CubeDeformation.NONE),
            PartPose.offset(0.0F, 0.0F, 22.0F));
        // === 7. 左右臂
        PartDefinition upperarm_left = body.addOrReplaceChild("upperarm_left",
            CubeListBuilder.create().texOffs(233, 261).addBox(-5.0F, -2.0F, -6.0F, 10.0F, 28.0F, 14.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(15.0F, 14.0F, -34.0F, 0.7854F, 0.0F, 0.0F));
        // The lower arm starts 18 down the upper arm and is pitched -0.3054 rad. Relative to body
        // at rest it is pitched 0.7854 - 0.3054 = 0.48 rad (27.5°), and the hand's extra 0.1309
        // brings it to 0.6109 rad (35°).
        PartDefinition lowerarm_left = upperarm_left.addOrReplaceChild("lowerarm_left",
            CubeListBuilder.create().texOffs(282, 252).addBox(-4.0F, 0.0F, 2.0F, 8.0F, 34.0F, 10.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(0.0F, 18.0F, -5.0F, -0.3054F, 0.0F, 0.0F));
        // hand_left holds the palm and the 3x5x5 box at x 3. Its counterpart at x -6 is a mirrored
        // copy in the child body_sub_23, whose zero pose gives it exactly the hand's transform.
        PartDefinition hand_left = lowerarm_left.addOrReplaceChild("hand_left",
            CubeListBuilder.create().texOffs(35, 0).addBox(-6.0F, -3.0F, -2.0F, 12.0F, 12.0F, 5.0F, CubeDeformation.NONE)
                .texOffs(0, 71).addBox(3.0F, 9.0F, -2.0F, 3.0F, 5.0F, 5.0F, CubeDeformation.NONE)
                .texOffs(35, 18).addBox(-2.0F, 9.0F, -3.0F, 4.0F, 7.0F, 6.0F, CubeDeformation.NONE)
                .texOffs(21, 0).addBox(-2.0F, 1.0F, -3.0F, 4.0F, 8.0F, 1.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(0.0F, 31.0F, 7.0F, 0.1309F, 0.0F, 0.0F));
        hand_left.addOrReplaceChild("body_sub_23",
            CubeListBuilder.create().texOffs(0, 71).mirror().addBox(-6.0F, 9.0F, -2.0F, 3.0F, 5.0F, 5.0F, CubeDeformation.NONE).mirror(false),
            PartPose.ZERO);
        // Same box and pose as the left arm with x negated (-15 against 15). Because the box is
        // centred on x (-5 to 5), negating the offset alone keeps the two arms symmetric.
        PartDefinition upperarm_right = body.addOrReplaceChild("upperarm_right",
            CubeListBuilder.create().texOffs(233, 261).mirror().addBox(-5.0F, -2.0F, -6.0F, 10.0F, 28.0F, 14.0F, CubeDeformation.NONE).mirror(false),
            PartPose.offsetAndRotation(-15.0F, 14.0F, -34.0F, 0.7854F, 0.0F, 0.0F));
        PartDefinition lowerarm_right = upperarm_right.addOrReplaceChild("lowerarm_right",
            CubeListBuilder.create().texOffs(282, 252).mirror().addBox(-4.0F, 0.0F, 2.0F, 8.0F, 34.0F, 10.0F, CubeDeformation.NONE).mirror(false),
            PartPose.offsetAndRotation(0.0F, 18.0F, -5.0F, -0.3054F, 0.0F, 0.0F));
        // On the right the split is reversed. hand_right carries the unmirrored 3x5x5 box at x -6,
        // and body_sub_27, again with a zero pose, carries mirrored copies of the left hand's
        // other four boxes.
        PartDefinition hand_right = lowerarm_right.addOrReplaceChild("hand_right",
            CubeListBuilder.create().texOffs(0, 71).addBox(-6.0F, 9.0F, -2.0F, 3.0F, 5.0F, 5.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(0.0F, 31.0F, 7.0F, 0.1309F, 0.0F, 0.0F));
        hand_right.addOrReplaceChild("body_sub_27",
            CubeListBuilder.create().texOffs(35, 0).mirror().addBox(-6.0F, -3.0F, -2.0F, 12.0F, 12.0F, 5.0F, CubeDeformation.NONE).mirror(false)
                .texOffs(0, 71).mirror().addBox(3.0F, 9.0F, -2.0F, 3.0F, 5.0F, 5.0F, CubeDeformation.NONE).mirror(false)
                .texOffs(35, 18).mirror().addBox(-2.0F, 9.0F, -3.0F, 4.0F, 7.0F, 6.0F, CubeDeformation.NONE).mirror(false)
                .texOffs(21, 0).mirror().addBox(-2.0F, 1.0F, -3.0F, 4.0F, 8.0F, 1.0F, CubeDeformation.NONE).mirror(false),
            PartPose.ZERO);
        // === 腿
        PartDefinition upperleg_left = body.addOrReplaceChild("upperleg_left",
            CubeListBuilder.create().texOffs(0, 71).addBox(0.0F, -6.0F, -6.0F, 13.0F, 32.0F, 18.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(7.0F, 12.0F, 10.0F, 0.9599F, 0.0F, 0.0F));
        // The lower leg has an offset but no rotation, so it keeps the upper leg's 0.9599 rad
        // (55°) pitch plus whatever setupAnim adds.
        PartDefinition lowerleg_left = upperleg_left.addOrReplaceChild("lowerleg_left",
            CubeListBuilder.create().texOffs(260, 203).addBox(-4.0F, -9.0F, -5.0F, 9.0F, 36.0F, 12.0F, CubeDeformation.NONE),
            PartPose.offset(6.0F, 30.0F, 9.0F));
        // The foot adds 1.5708 rad (90°) about x on top of the leg. Its total pitch relative to
        // body at rest is therefore 0.9599 + 1.5708 = 2.5307 rad (145°).
        PartDefinition foot_left = lowerleg_left.addOrReplaceChild("foot_left",
            CubeListBuilder.create().texOffs(0, 49).addBox(-8.0F, -2.0F, -12.0F, 15.0F, 6.0F, 14.0F, CubeDeformation.NONE)
                .texOffs(45, 49).addBox(3.0F, -2.0F, -18.0F, 4.0F, 6.0F, 6.0F, CubeDeformation.NONE)
                .texOffs(0, 12).addBox(-3.0F, -3.0F, -20.0F, 5.0F, 7.0F, 8.0F, CubeDeformation.NONE)
                .texOffs(0, 0).addBox(-3.0F, -3.0F, -12.0F, 5.0F, 1.0F, 10.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(1.0F, 24.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
        // Same split as the hands: the mirrored 4x6x6 box at x -8 goes in a zero-pose child so it
        // shares the foot's transform.
        foot_left.addOrReplaceChild("body_sub_31",
            CubeListBuilder.create().texOffs(45, 49).mirror().addBox(-8.0F, -2.0F, -18.0F, 4.0F, 6.0F, 6.0F, CubeDeformation.NONE).mirror(false),
            PartPose.ZERO);
        // The leg box runs x 0 to 13 and is not centred, so the right leg uses offset -20 rather
        // than -7. The left leg then spans x 7..20 and the right leg -20..-7.
        PartDefinition upperleg_right = body.addOrReplaceChild("upperleg_right",
            CubeListBuilder.create().texOffs(0, 71).mirror().addBox(0.0F, -6.0F, -6.0F, 13.0F, 32.0F, 18.0F, CubeDeformation.NONE).mirror(false),
            PartPose.offsetAndRotation(-20.0F, 12.0F, 10.0F, 0.9599F, 0.0F, 0.0F));
        PartDefinition lowerleg_right = upperleg_right.addOrReplaceChild("lowerleg_right",
            CubeListBuilder.create().texOffs(260, 203).mirror().addBox(-4.0F, -9.0F, -5.0F, 9.0F, 36.0F, 12.0F, CubeDeformation.NONE).mirror(false),
            PartPose.offset(6.0F, 30.0F, 9.0F));
        // Reversed split again: foot_right holds the unmirrored box at x -8, and body_sub_35 holds
        // mirrored copies of the other left foot boxes.
        PartDefinition foot_right = lowerleg_right.addOrReplaceChild("foot_right",
            CubeListBuilder.create().texOffs(45, 49).addBox(-8.0F, -2.0F, -18.0F, 4.0F, 6.0F, 6.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(1.0F, 24.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
        foot_right.addOrReplaceChild("body_sub_35",
            CubeListBuilder.create().texOffs(0, 49).mirror().addBox(-8.0F, -2.0F, -12.0F, 15.0F, 6.0F, 14.0F, CubeDeformation.NONE).mirror(false)
                .texOffs(45, 49).mirror().addBox(3.0F, -2.0F, -18.0F, 4.0F, 6.0F, 6.0F, CubeDeformation.NONE).mirror(false)
                .texOffs(0, 12).mirror().addBox(-3.0F, -3.0F, -20.0F, 5.0F, 7.0F, 8.0F, CubeDeformation.NONE).mirror(false)
                .texOffs(0, 0).mirror().addBox(-3.0F, -3.0F, -12.0F, 5.0F, 1.0F, 10.0F, CubeDeformation.NONE).mirror(false),
            PartPose.ZERO);
        // === 8. 翅膀
        // bone3左翼，包含left_wing/left_wing_group/left_wing_tip
        // bone2右翼，包含右侧同结构
        PartDefinition leftWingBoneDef = partdefinition.getChild("bone").addOrReplaceChild("bone3",
            CubeListBuilder.create(),
            PartPose.offset(12.0F, -13.0F, 26.0F));
        // The membranes are boxes with zero height, that is, flat sheets. Each is laid twice, at y
        // 0.5 and y -0.25, with different texture offsets. This inner sheet spans x -8 to 56 in
        // bone3 space.
        PartDefinition left_wing = leftWingBoneDef.addOrReplaceChild("left_wing",
            CubeListBuilder.create()
                .texOffs(0, 71).addBox(-8.0F, 0.5F, -22.0F, 64.0F, 0.0F, 70.0F, CubeDeformation.NONE)
                .texOffs(-70, 441).addBox(-8.0F, -0.25F, -22.0F, 64.0F, 0.0F, 70.0F, CubeDeformation.NONE),
            PartPose.ZERO);
        left_wing.addOrReplaceChild("left_wing_group",
            CubeListBuilder.create().texOffs(93, 142).addBox(-12.0F, -1.0F, -12.0F, 70.0F, 8.0F, 10.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(0.0F, -3.0F, -8.0F, 0.0F, -0.3491F, 0.0F));
        // left_wing_tip is a sibling of left_wing under bone3, not its child. It starts at x 56,
        // where the inner sheet ends, and its 118-wide sheets reach x 174. This is the part
        // leftWingTip animates.
        PartDefinition left_wing_tip = leftWingBoneDef.addOrReplaceChild("left_wing_tip",
            CubeListBuilder.create()
                .texOffs(166, 370).addBox(0.0F, 0.5F, -22.0F, 118.0F, 0.0F, 70.0F, CubeDeformation.NONE)
                .texOffs(-70, 370).addBox(0.0F, -0.25F, -22.0F, 118.0F, 0.0F, 70.0F, CubeDeformation.NONE),
            PartPose.offset(56.0F, 0.0F, 0.0F));
        // The spar along the tip is yawed 0.4363 rad (25°) about the tip pivot, and the finger
        // pivot below is placed along it.
        PartDefinition left_wing_tip_group = left_wing_tip.addOrReplaceChild("left_wing_tip_group",
            CubeListBuilder.create().texOffs(166, 188).addBox(-4.0F, 0.0F, -2.0F, 50.0F, 6.0F, 8.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(0.0F, -3.0F, 0.0F, 0.0F, 0.4363F, 0.0F));
        // han_left has no cubes; it is a shared pivot at (44, 2, 2) on the spar from which the
        // three finger rods fan out.
        PartDefinition han_left = left_wing_tip_group.addOrReplaceChild("han_left",
            CubeListBuilder.create(),
            PartPose.offset(44.0F, 2.0F, 2.0F));
        // The three fingers differ in yaw about that pivot: -0.5236, -1.2217 and -2.0944 rad
        // (-30°, -70°, -120°). The third rod is 60 long, against 80 for the first two.
        han_left.addOrReplaceChild("fing1_left",
            CubeListBuilder.create().texOffs(93, 170).addBox(-1.0F, -1.0F, -3.0F, 80.0F, 4.0F, 4.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, 0.0F, -0.5236F, 0.0F));
        han_left.addOrReplaceChild("fing2_left",
            CubeListBuilder.create().texOffs(93, 170).addBox(1.0F, -1.5F, -3.0F, 80.0F, 4.0F, 4.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, 0.0F, -1.2217F, 0.0F));
        han_left.addOrReplaceChild("fing3_left",
            CubeListBuilder.create().texOffs(166, 179).addBox(3.0F, -1.25F, -3.0F, 60.0F, 4.0F, 4.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, 0.0F, -2.0944F, 0.0F));
        // 右翼结构，镜像左翼(bone2)
        PartDefinition rightWingBoneDef = partdefinition.getChild("bone").addOrReplaceChild("bone2",
            CubeListBuilder.create(), PartPose.offset(-12.0F, -13.0F, 26.0F));
        // The right wing mirrors the left by negating x. The inner sheet spans -56..8, the tip is
        // offset to -56 with sheets at -118..0, the spar and finger yaws flip sign, and han_right
        // sits at -44.
        PartDefinition right_wing = rightWingBoneDef.addOrReplaceChild("right_wing",
            CubeListBuilder.create()
                .texOffs(0, 71).mirror().addBox(-56.0F, 0.5F, -22.0F, 64.0F, 0.0F, 70.0F, CubeDeformation.NONE).mirror(false)
                .texOffs(-70, 441).mirror().addBox(-56.0F, -0.25F, -22.0F, 64.0F, 0.0F, 70.0F, CubeDeformation.NONE).mirror(false),
            PartPose.ZERO);
        right_wing.addOrReplaceChild("right_wing_group",
            CubeListBuilder.create().texOffs(93, 142).mirror().addBox(-58.0F, -1.0F, -12.0F, 70.0F, 8.0F, 10.0F, CubeDeformation.NONE).mirror(false),
            PartPose.offsetAndRotation(0.0F, -3.0F, -8.0F, 0.0F, 0.3491F, 0.0F));
        PartDefinition right_wing_tip = rightWingBoneDef.addOrReplaceChild("right_wing_tip",
            CubeListBuilder.create()
                .texOffs(166, 370).mirror().addBox(-118.0F, 0.5F, -22.0F, 118.0F, 0.0F, 70.0F, CubeDeformation.NONE).mirror(false)
                .texOffs(-70, 370).mirror().addBox(-118.0F, -0.25F, -22.0F, 118.0F, 0.0F, 70.0F, CubeDeformation.NONE).mirror(false),
            PartPose.offset(-56.0F, 0.0F, 0.0F));
        PartDefinition right_wing_tip_group = right_wing_tip.addOrReplaceChild("right_wing_tip_group",
            CubeListBuilder.create().texOffs(166, 188).mirror().addBox(-46.0F, 0.0F, -2.0F, 50.0F, 6.0F, 8.0F, CubeDeformation.NONE).mirror(false),
            PartPose.offsetAndRotation(0.0F, -3.0F, 0.0F, 0.0F, -0.4363F, 0.0F));
        PartDefinition han_right = right_wing_tip_group.addOrReplaceChild("han_right",
            CubeListBuilder.create(),
            PartPose.offset(-44.0F, 2.0F, 2.0F));
        han_right.addOrReplaceChild("fing1_right",
            CubeListBuilder.create().texOffs(93, 170).mirror().addBox(-79.0F, -1.0F, -3.0F, 80.0F, 4.0F, 4.0F, CubeDeformation.NONE).mirror(false),
            PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, 0.0F, 0.5236F, 0.0F));
        han_right.addOrReplaceChild("fing2_right",
            CubeListBuilder.create().texOffs(93, 170).addBox(-81.0F, -1.5F, -3.0F, 80.0F, 4.0F, 4.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, 0.0F, 1.2217F, 0.0F));
        han_right.addOrReplaceChild("fing3_right",
            CubeListBuilder.create().texOffs(166, 179).addBox(-63.0F, -1.25F, -3.0F, 60.0F, 4.0F, 4.0F, CubeDeformation.NONE),
            PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, 0.0F, 2.0944F, 0.0F));
        // The 512x512 size is the space in which every texOffs above is read, so it must match the
        // texture the renderer binds.
        return LayerDefinition.create(meshdefinition, 512, 512);
    }

    /* =================== 动画 =================== */
    @Override
    public void setupAnim(EnderDragon entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // === 颈部动画仅X轴微摆动 ===
        this.neck1.xRot = Mth.sin(ageInTicks * 0.05F) * 0.05F;
        // Neck and head share frequency 0.05, a period of 2π/0.05 ≈ 126 ticks. They lag by 0.3 and
        // 0.5 rad and grow in amplitude (0.05, 0.08, 0.1), so the nod travels from neck to head.
        // neck1 has no rest rotation, so overwriting xRot loses nothing.
        this.neck2.xRot = Mth.sin(ageInTicks * 0.05F - 0.3F) * 0.08F;
        this.headGroup.xRot = Mth.sin(ageInTicks * 0.05F - 0.5F) * 0.1F;
        // Adding 1 before scaling keeps the jaw between 0 and 0.2 rad, never below its rest angle
        // of 0. It is 0.1 at ageInTicks 0, 0.2 at a peak and 0 at a trough, cycling about every 21
        // ticks.
        this.jawGroup.xRot = (Mth.sin(ageInTicks * 0.3F) + 1.0F) * 0.1F;
        // === 尾巴链式扭动 Y轴, 随时间渐变 ===
        float tailTime = ageInTicks * 0.05F;
        // Each segment lags its parent by 0.6 rad and swings wider (0.12 up to 0.28). Because yaws
        // add down the chain, at tailTime = π/2 the four own angles are about 0.12, 0.149, 0.080
        // and -0.064, so tail4 ends up near 0.285 rad.
        this.tail1.yRot = Mth.sin(tailTime) * 0.12F;
        this.tail2.yRot = Mth.sin(tailTime - 0.6F) * 0.18F;
        this.tail3.yRot = Mth.sin(tailTime - 1.2F) * 0.22F;
        this.tail4.yRot = Mth.sin(tailTime - 1.8F) * 0.28F;
        // === 翅膀扇动，翼尖稍滞后 ===
        float flapPhase = ageInTicks * 0.3F;
        // flapAmount stays within ±0.3, with a beat of 2π/0.3 ≈ 21 ticks. The tips use the same
        // frequency but come 0.6 rad later and swing only ±0.08.
        float flapAmount = Mth.sin(flapPhase) * 0.3F;
        float flapTipAmount = Mth.sin(flapPhase - 0.6F) * 0.08F;
        // The left wing's zRot covers -0.6..0 and the right wing's is its exact negation, 0..0.6.
        // The wings stay mirror images, swinging around ±0.3 rather than 0.
        this.leftWingBone.zRot = -0.3F - flapAmount;
        // The tip angle is relative to its bone. At flapPhase = π/2 the left bone is at -0.6 and
        // the tip at about -0.066 (0.08·sin 0.97), for a total near -0.666.
        this.leftWingTip.zRot = -flapTipAmount;
        this.rightWingBone.zRot = 0.3F + flapAmount;
        this.rightWingTip.zRot = flapTipAmount;
        // === 肢体小幅微摆动
        float walk = Mth.sin(ageInTicks * 0.15F) * 0.15F;
        // 0.9599 and 0.7854 repeat the rest xRot from createBodyLayer, because assigning xRot
        // replaces the baked pose; change both places together. walk is ±0.15 with a period of
        // about 42 ticks. The left leg and right arm get +walk and the other two -walk, pairing
        // diagonal limbs.
        this.upperlegLeft.xRot = 0.9599F + walk;
        this.upperlegRight.xRot = 0.9599F - walk;
        this.upperarmLeft.xRot = 0.7854F - walk;
        this.upperarmRight.xRot = 0.7854F + walk;
    }

    /**
     * Rendering bone recurses through all its descendants, applying each pose in turn, with one
     * light, overlay and color. Since the mesh root has only this child, the call covers the whole
     * model, wings included.
     */
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // 总层级渲染，渲染树自顶向下
        this.bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }


}
