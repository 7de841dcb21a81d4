// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
