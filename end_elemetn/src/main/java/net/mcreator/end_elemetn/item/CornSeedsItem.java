/*
 * Holds no state or logic; everything comes from Item with defaults.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class CornSeedsItem extends Item {
    public CornSeedsItem() {
        super(new Item.Properties());
    }
}
