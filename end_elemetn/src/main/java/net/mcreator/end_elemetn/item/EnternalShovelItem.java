package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

/**
 * Enderithe shovel: the netherite tier, with the vanilla netherite shovel's attack damage and speed.
 */
public class EnternalShovelItem extends ShovelItem {
    public EnternalShovelItem() {
        super(Tiers.NETHERITE, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.NETHERITE, 1.5F, -3.0F)));
    }
}
