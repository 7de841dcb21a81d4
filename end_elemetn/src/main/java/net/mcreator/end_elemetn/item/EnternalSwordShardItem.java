/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class EnternalSwordShardItem extends Item {
    public EnternalSwordShardItem() {
        super(new Item.Properties());
    }
}
