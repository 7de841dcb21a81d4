/*
 * Builds a model with one part. createBodyLayer describes a single cube named bone, the game bakes
 * that description into a ModelPart tree, and the constructor takes bone out of it for
 * renderToBuffer to draw. setupAnim does nothing, so the box never moves with the entity.
 */
package net.mcreator.end_elemetn.client.model;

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
 * Placeholder art: one plain 16-unit box standing on the ground, for creatures whose geometry the
 * code does not hold. Modelshadow, Modeltrapling and ModelArchvessel are this box under their own
 * layers.
 */
public class ModelPlaceholder<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("end_elemetn", "modelplaceholder"), "main");
    public final ModelPart bone;

    public ModelPlaceholder(ModelPart root) {
        // getChild throws if the baked root has no part named bone, so the layer passed in must
        // come from createBodyLayer.
        this.bone = root.getChild("bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        // The box spans -8..8 in X and Z and -16..0 in Y. Offset 24 puts its bottom at model Y 24,
        // which is ground level once a renderer flips Y and shifts by 1.501 blocks (24/16 = 1.5).
        partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
        // 64x32 fits this cube's unwrapped faces exactly: 2*(16+16) = 64 wide and 16+16 = 32 tall,
        // from offset 0,0.
        return LayerDefinition.create(meshdefinition, 64, 32);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // color is a packed ARGB value; PlaceholderEntityRenderer passes -1, all channels full, so
        // the texture is drawn with no tint.
        bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
