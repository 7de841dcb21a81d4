/*
 * Only a constructor passing default properties; use and stacking follow Item.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class ChorusScrapItem extends Item {
    public ChorusScrapItem() {
        super(new Item.Properties());
    }
}
