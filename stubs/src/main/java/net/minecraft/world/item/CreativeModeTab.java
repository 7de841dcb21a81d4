// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {

    public CreativeModeTab(ResourceKey<CreativeModeTab> key) {
    }
}
