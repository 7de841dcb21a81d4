/*
 * Holds no state or logic; everything comes from Item with defaults.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class ThumpetItem extends Item {
    public ThumpetItem() {
        super(new Item.Properties());
    }
}
