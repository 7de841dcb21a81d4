/*
 * Bare item type with default properties, stacks of 64, and no overrides.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class EndstoneLootboxItem extends Item {
    public EndstoneLootboxItem() {
        super(new Item.Properties());
    }
}
