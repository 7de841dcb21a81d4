// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The providers registered for the capability, by item. */
public final class ItemCapability<T, C> {
    final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

    /** What ItemStack.getCapability answers: null when no provider is registered for the item. */
    public T getCapability(ItemStack stack, C context) {
        ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
        return provider == null ? null : provider.getCapability(stack, context);
    }
}
