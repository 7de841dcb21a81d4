// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level.chunk.status;

/**
 * Only two statuses exist here; isOrAfter just compares their fixed indices.
 */
public class ChunkStatus {
    public static final ChunkStatus SURFACE = new ChunkStatus("surface", 4);
    public static final ChunkStatus FULL = new ChunkStatus("full", 11);

    private final String name;
    private final int index;

    private ChunkStatus(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public boolean isOrAfter(ChunkStatus other) {
        return index >= other.index;
    }

    @Override
    public String toString() {
        return name;
    }
}
