// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.nbt;

public interface Tag {
    byte TAG_FLOAT = 5;
    byte TAG_DOUBLE = 6;
}
