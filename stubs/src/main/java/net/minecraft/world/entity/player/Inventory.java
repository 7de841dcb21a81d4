// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public int selected;

    public ItemStack getSelected() {
        return this.items.get(this.selected);
    }

    public boolean contains(Predicate<ItemStack> predicate) {
        // Skips armor and offhand slots, which Minecraft also searches.
        return this.items.stream().anyMatch(predicate);
    }
}
