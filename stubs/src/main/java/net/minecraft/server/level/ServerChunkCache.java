// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;

public class ServerChunkCache {
    private final ServerLevel level;
    private final Map<Long, ChunkAccess> chunks = new HashMap<>();

    public ServerChunkCache(ServerLevel level) {
        this.level = level;
    }

    @Nullable
    public ChunkAccess getChunk(int x, int z, ChunkStatus status, boolean load) {
        long key = ChunkPos.asLong(x, z);
        ChunkAccess chunk = chunks.get(key);
        if (chunk == null) {
            if (!load && !level.hasChunk(x, z))
                return null;
            // A missing chunk is simply constructed at the asked status; Minecraft loads or
            // generates it.
            chunk = new ChunkAccess(new ChunkPos(x, z), status);
            chunks.put(key, chunk);
            level.loadChunk(x, z);
        } else if (!chunk.getPersistedStatus().isOrAfter(status)) {
            if (!load)
                return null;
            chunk.setPersistedStatus(status);
        }
        return chunk;
    }
}
