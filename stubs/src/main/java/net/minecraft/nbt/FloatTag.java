// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.nbt;

public record FloatTag(float value) implements Tag {
    public static FloatTag valueOf(float value) {
        return new FloatTag(value);
    }
}
