// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
