// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * The vanilla layers the stand-in registers itself: the skull models.
 */
public class ModelLayers {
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
