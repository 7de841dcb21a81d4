/*
 * Bare item type with default properties, stacks of 64, and no overrides.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class DimensionalCutterItem extends Item {
    public DimensionalCutterItem() {
        super(new Item.Properties());
    }
}
