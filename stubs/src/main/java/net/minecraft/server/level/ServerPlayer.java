// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

/** A player on the server. The stand-in makes one from a level and a name: {@code new ServerPlayer(level, "Steve")}. */
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, String name) {
        super(level, BlockPos.ZERO, 0.0F, name);
    }

    public ServerLevel serverLevel() {
        return (ServerLevel) this.level();
    }
}
