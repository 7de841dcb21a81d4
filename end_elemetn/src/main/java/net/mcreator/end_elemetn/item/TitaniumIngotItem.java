/*
 * Only a constructor passing default properties; use and stacking follow Item.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class TitaniumIngotItem extends Item {
    public TitaniumIngotItem() {
        super(new Item.Properties());
    }
}
