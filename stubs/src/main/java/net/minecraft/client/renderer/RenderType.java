// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType entityCutoutNoCull(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    public static RenderType entityCutoutNoCullZOffset(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull_z_offset", texture);
    }

    public static RenderType entitySmoothCutout(ResourceLocation texture) {
        return new RenderType("entity_smooth_cutout", texture);
    }

    public static RenderType entityTranslucent(ResourceLocation texture) {
        return new RenderType("entity_translucent", texture);
    }

    public static RenderType entityDecal(ResourceLocation texture) {
        return new RenderType("entity_decal", texture);
    }

    public static RenderType dragonExplosionAlpha(ResourceLocation texture) {
        return new RenderType("entity_alpha", texture);
    }

    public static RenderType eyes(ResourceLocation texture) {
        return new RenderType("eyes", texture);
    }

    public String name() {
        return name;
    }

    public ResourceLocation texture() {
        return texture;
    }

    /**
     * Two instances are equal when their name and texture match; the host instead caches these
     * render types per texture and compares by object identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RenderType type && type.name.equals(name) && type.texture.equals(texture);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, texture);
    }

    @Override
    public String toString() {
        return name + "[" + texture + "]";
    }
}
