// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

/** A creative tab; the stand-in keeps only its key. */
public class CreativeModeTab {
    private final ResourceKey<CreativeModeTab> key;

    public CreativeModeTab(ResourceKey<CreativeModeTab> key) {
        this.key = key;
    }

    public ResourceKey<CreativeModeTab> getKey() {
        return key;
    }
}
