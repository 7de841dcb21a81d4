// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL,
    NORMAL
}
