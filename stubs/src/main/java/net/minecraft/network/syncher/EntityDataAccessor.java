// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {
}
