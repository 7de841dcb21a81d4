// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
    private final ResourceLocation model;
    private final String layer;

    public ModelLayerLocation(ResourceLocation model, String layer) {
        this.model = model;
        this.layer = layer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelLayerLocation location && location.model.equals(model) && location.layer.equals(layer);
    }

    @Override
    public int hashCode() {
        return model.hashCode() * 31 + layer.hashCode();
    }

    @Override
    public String toString() {
        return model + "#" + layer;
    }
}
