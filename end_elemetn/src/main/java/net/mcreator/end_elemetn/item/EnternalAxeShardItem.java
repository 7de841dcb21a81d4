/*
 * Holds no state or logic; everything comes from Item with defaults.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class EnternalAxeShardItem extends Item {
    public EnternalAxeShardItem() {
        super(new Item.Properties());
    }
}
