// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.nbt;

public record FloatTag(float value) implements Tag {
    public static FloatTag valueOf(float value) {
        return new FloatTag(value);
    }
}
