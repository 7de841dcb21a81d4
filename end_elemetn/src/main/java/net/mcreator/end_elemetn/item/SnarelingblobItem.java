/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class SnarelingblobItem extends Item {
    public SnarelingblobItem() {
        super(new Item.Properties());
    }
}
