// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.status.ChunkStatus;

public class ChunkAccess {
    private ChunkStatus status;

    public ChunkAccess(ChunkPos pos, ChunkStatus status) {
        this.status = status;
    }

    public ChunkStatus getPersistedStatus() {
        return status;
    }

    public void setPersistedStatus(ChunkStatus status) {
        this.status = status;
    }
}
