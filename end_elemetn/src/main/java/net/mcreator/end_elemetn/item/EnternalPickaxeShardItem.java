/*
 * Holds no state or logic; everything comes from Item with defaults.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class EnternalPickaxeShardItem extends Item {
    public EnternalPickaxeShardItem() {
        super(new Item.Properties());
    }
}
