// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.neoforged.neoforge.network;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Both sides live in one process: a payload is written through its codec, read back, and handed to the
 * other side's handler at once.
 */
public final class PacketDistributor {
    private PacketDistributor() {
    }

    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        deliver(payload, true, player);
        for (CustomPacketPayload p : payloads)
            deliver(p, true, player);
    }

    /** The sender is the server's first player: the stand-in's one connection. */
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        MinecraftServer server = StandInHost.current() == null ? null : StandInHost.current().server();
        List<ServerPlayer> players = server == null ? List.of() : server.getPlayerList().getPlayers();
        Player sender = players.isEmpty() ? null : players.get(0);
        deliver(payload, false, sender);
        for (CustomPacketPayload p : payloads)
            deliver(p, false, sender);
    }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(CustomPacketPayload payload, boolean toClient, Player player) {
        PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.registrations().get(payload.type().id());
        if (registration == null || registration.toClient() != toClient)
            throw new IllegalStateException("No " + (toClient ? "client" : "server") + "-bound payload registered as " + payload.type().id());
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(RegistryAccess.HOST);
        registration.codec().encode(buffer, (T) payload);
        T received = registration.codec().decode(buffer);
        registration.handler().handle(received, () -> player);
    }
}
