// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.DragonHeadModel;
import net.minecraft.client.model.SkullModel;
import net.minecraft.client.model.SkullModelBase;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SkullBlock;

public class SkullBlockRenderer {
    public static final Map<SkullBlock.Type, ResourceLocation> SKIN_BY_TYPE = new HashMap<>();

    static {
        SKIN_BY_TYPE.put(SkullBlock.Types.SKELETON, texture("skeleton/skeleton"));
        SKIN_BY_TYPE.put(SkullBlock.Types.WITHER_SKELETON, texture("skeleton/wither_skeleton"));
        SKIN_BY_TYPE.put(SkullBlock.Types.ZOMBIE, texture("zombie/zombie"));
        SKIN_BY_TYPE.put(SkullBlock.Types.CREEPER, texture("creeper/creeper"));
        SKIN_BY_TYPE.put(SkullBlock.Types.DRAGON, texture("enderdragon/dragon"));
        SKIN_BY_TYPE.put(SkullBlock.Types.PIGLIN, texture("piglin/piglin"));
        SKIN_BY_TYPE.put(SkullBlock.Types.PLAYER, texture("player/wide/steve"));
    }

    private static ResourceLocation texture(String name) {
        return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/" + name + ".png");
    }

    /**
     * Only the vanilla skull types get a model here, while the host also adds models registered
     * through the NeoForge skull-model event.
     */
    public static Map<SkullBlock.Type, SkullModelBase> createSkullRenderers(EntityModelSet modelSet) {
        Map<SkullBlock.Type, SkullModelBase> models = new HashMap<>();
        models.put(SkullBlock.Types.SKELETON, new SkullModel(modelSet.bakeLayer(ModelLayers.SKELETON_SKULL)));
        models.put(SkullBlock.Types.WITHER_SKELETON, new SkullModel(modelSet.bakeLayer(ModelLayers.WITHER_SKELETON_SKULL)));
        models.put(SkullBlock.Types.PLAYER, new SkullModel(modelSet.bakeLayer(ModelLayers.PLAYER_HEAD)));
        models.put(SkullBlock.Types.ZOMBIE, new SkullModel(modelSet.bakeLayer(ModelLayers.ZOMBIE_HEAD)));
        models.put(SkullBlock.Types.CREEPER, new SkullModel(modelSet.bakeLayer(ModelLayers.CREEPER_HEAD)));
        models.put(SkullBlock.Types.PIGLIN, new SkullModel(modelSet.bakeLayer(ModelLayers.PIGLIN_HEAD)));
        models.put(SkullBlock.Types.DRAGON, new DragonHeadModel(modelSet.bakeLayer(ModelLayers.DRAGON_SKULL)));
        return models;
    }

    /**
     * This takes only the type, while the host's version also takes a player profile and gives a
     * player head with a skin a translucent type using that skin.
     */
    public static RenderType getRenderType(SkullBlock.Type type) {
        return RenderType.entityCutoutNoCullZOffset(SKIN_BY_TYPE.get(type));
    }

    /**
     * There is no facing argument, so the skull is always centred on the block floor, unlike the
     * host, which shifts wall skulls by facing.
     */
    public static void renderSkull(float yRot, float mouthAnimation, PoseStack poseStack, MultiBufferSource bufferSource,
            int packedLight, SkullModelBase model, RenderType renderType) {
        poseStack.pushPose();
        poseStack.translate(0.5F, 0.0F, 0.5F);
        poseStack.scale(-1.0F, -1.0F, 1.0F);
        model.setupAnim(mouthAnimation, yRot, 0.0F);
        model.renderToBuffer(poseStack, bufferSource.getBuffer(renderType), packedLight, OverlayTexture.NO_OVERLAY);
        poseStack.popPose();
    }
}
