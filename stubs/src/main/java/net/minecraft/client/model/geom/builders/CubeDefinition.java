// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
    private final int texU;
    private final int texV;
    private final float minX;
    private final float minY;
    private final float minZ;
    private final float dimX;
    private final float dimY;
    private final float dimZ;
    private final CubeDeformation grow;
    private final boolean mirror;

    CubeDefinition(int texU, int texV, float minX, float minY, float minZ, float dimX, float dimY, float dimZ,
            CubeDeformation grow, boolean mirror) {
        this.texU = texU;
        this.texV = texV;
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.dimX = dimX;
        this.dimY = dimY;
        this.dimZ = dimZ;
        this.grow = grow;
        this.mirror = mirror;
    }

    public ModelPart.Cube bake(int texWidth, int texHeight) {
        // Passes one uniform grow amount, unlike Minecraft, whose deformation can grow each axis
        // by a different amount.
        return new ModelPart.Cube(texU, texV, minX, minY, minZ, dimX, dimY, dimZ, grow.grow, mirror, texWidth, texHeight);
    }
}
