/*
 * Bare item type with default properties, stacks of 64, and no overrides.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class TitaniumLootboxItem extends Item {
    public TitaniumLootboxItem() {
        super(new Item.Properties());
    }
}
