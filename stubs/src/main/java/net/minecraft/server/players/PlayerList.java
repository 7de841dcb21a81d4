// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    /**
     * Rebuilt from the levels' entities on each call, not kept as a joined-player list.
     */
    public List<ServerPlayer> getPlayers() {
        List<ServerPlayer> players = new ArrayList<>();
        for (ServerLevel level : server.getAllLevels())
            players.addAll(level.players());
        return players;
    }
}
