/*
 * Nothing is overridden, so drawing, charging and arrow use all come from BowItem.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

/**
 * Enderithe bow: a vanilla bow.
 */
public class EnternalBowItem extends BowItem {
    public EnternalBowItem() {
        super(new Item.Properties());
    }
}
