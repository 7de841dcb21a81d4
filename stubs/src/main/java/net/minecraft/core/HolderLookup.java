// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
