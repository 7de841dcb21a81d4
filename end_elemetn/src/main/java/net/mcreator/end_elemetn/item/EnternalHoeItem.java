package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

/**
 * Enderithe hoe: the netherite tier, with the vanilla netherite hoe's attack damage and speed.
 */
public class EnternalHoeItem extends HoeItem {
    public EnternalHoeItem() {
        super(Tiers.NETHERITE, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.NETHERITE, -4.0F, 0.0F)));
    }
}
