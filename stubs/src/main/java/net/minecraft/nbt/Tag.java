// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.nbt;

public interface Tag {
    byte TAG_FLOAT = 5;
    byte TAG_DOUBLE = 6;
}
