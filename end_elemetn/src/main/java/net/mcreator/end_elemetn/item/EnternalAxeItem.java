package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

/**
 * Enderithe axe: the netherite tier, with the vanilla netherite axe's attack damage and speed.
 */
public class EnternalAxeItem extends AxeItem {
    public EnternalAxeItem() {
        super(Tiers.NETHERITE, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.NETHERITE, 5.0F, -3.0F)));
    }
}
