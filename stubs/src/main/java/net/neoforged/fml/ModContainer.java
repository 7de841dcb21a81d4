// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.neoforged.fml;

public record ModContainer(String modId) {
}
