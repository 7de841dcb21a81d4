/*
 * Holds no state or logic; everything comes from Item with defaults.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class EnderiteItem extends Item {
    public EnderiteItem() {
        super(new Item.Properties());
    }
}
