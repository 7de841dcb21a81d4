// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

/**
 * The declared part tree of one model, starting at an empty root.
 */
public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(List.of(), PartPose.ZERO);

    public PartDefinition getRoot() {
        return root;
    }
}
