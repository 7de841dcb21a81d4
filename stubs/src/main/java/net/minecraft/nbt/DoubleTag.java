// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
    public static DoubleTag valueOf(double value) {
        return new DoubleTag(value);
    }
}
