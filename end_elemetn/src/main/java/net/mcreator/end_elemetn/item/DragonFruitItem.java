/*
 * Holds no state or logic; everything comes from Item with defaults.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class DragonFruitItem extends Item {
    public DragonFruitItem() {
        super(new Item.Properties());
    }
}
