// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
