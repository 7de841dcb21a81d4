/*
 * Bare item type with default properties, stacks of 64, and no overrides.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class CornItem extends Item {
    public CornItem() {
        super(new Item.Properties());
    }
}
