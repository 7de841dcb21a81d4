// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
