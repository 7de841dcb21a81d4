/*
 * Only a constructor passing default properties; use and stacking follow Item.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class EnternalHammerShardItem extends Item {
    public EnternalHammerShardItem() {
        super(new Item.Properties());
    }
}
