// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /**
     * Only seven vanilla layers are declared here, unlike Minecraft, which declares one for every
     * vanilla model.
     */
    public static final ModelLayerLocation SKELETON_SKULL = register("skeleton_skull");
    public static final ModelLayerLocation WITHER_SKELETON_SKULL = register("wither_skeleton_skull");
    public static final ModelLayerLocation PLAYER_HEAD = register("player_head");
    public static final ModelLayerLocation ZOMBIE_HEAD = register("zombie_head");
    public static final ModelLayerLocation CREEPER_HEAD = register("creeper_head");
    public static final ModelLayerLocation PIGLIN_HEAD = register("piglin_head");
    public static final ModelLayerLocation DRAGON_SKULL = register("dragon_skull");

    private static ModelLayerLocation register(String path) {
        return new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", path), "main");
    }
}
