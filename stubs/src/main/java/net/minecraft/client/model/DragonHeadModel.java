// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class DragonHeadModel extends SkullModelBase {
    private final ModelPart head;
    private final ModelPart jaw;

    public DragonHeadModel(ModelPart root) {
        this.head = root.getChild("head");
        this.jaw = head.getChild("jaw");
    }

    public static LayerDefinition createHeadLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Builds one head cube with a single jaw child, unlike Minecraft, whose dragon head has
        // more parts; only the part names head and jaw match.
        PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -16.0F, -16.0F, 16.0F, 16.0F, 16.0F, CubeDeformation.NONE), PartPose.ZERO);
        head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(0, 32).addBox(-6.0F, 0.0F, -16.0F, 12.0F, 4.0F, 16.0F, CubeDeformation.NONE), PartPose.offset(0.0F, -4.0F, 0.0F));
        return LayerDefinition.create(mesh, 256, 256);
    }

    @Override
    public void setupAnim(float mouthAnimation, float yRot, float xRot) {
        jaw.xRot = (float) (Math.sin(mouthAnimation * Math.PI * 0.2) + 1.0) * 0.2F;
        head.yRot = yRot * ((float) Math.PI / 180.0F);
        head.xRot = xRot * ((float) Math.PI / 180.0F);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        // Renders the head without the shift and three-quarter scale that Minecraft applies first.
        head.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
