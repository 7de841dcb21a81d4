// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    private final ResourceKey<CreativeModeTab> key;

    public CreativeModeTab(ResourceKey<CreativeModeTab> key) {
        this.key = key;
    }

    public ResourceKey<CreativeModeTab> getKey() {
        return key;
    }
}
