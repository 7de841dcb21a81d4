// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final List<ItemStack> items;

    private Ingredient(List<ItemStack> items) {
        this.items = items;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toList());
    }

    public static Ingredient of(ItemStack... stacks) {
        return new Ingredient(List.of(stacks));
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null)
            return false;
        for (ItemStack s : items)
            if (s.is(stack.getItem()))
                return true;
        return false;
    }
}
