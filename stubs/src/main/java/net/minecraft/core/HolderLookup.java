// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.core;

public interface HolderLookup {
    /** What saved data gets to look registries up with; the stand-in's is RegistryAccess.HOST. */
    interface Provider {
    }
}
