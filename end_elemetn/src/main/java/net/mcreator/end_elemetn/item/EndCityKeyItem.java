/*
 * Only a constructor passing default properties; use and stacking follow Item.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class EndCityKeyItem extends Item {
    public EndCityKeyItem() {
        super(new Item.Properties());
    }
}
