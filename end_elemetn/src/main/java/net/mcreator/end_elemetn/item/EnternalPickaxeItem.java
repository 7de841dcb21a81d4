package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

/**
 * Enderithe pickaxe: the netherite tier, with the vanilla netherite pickaxe's attack damage and speed.
 */
public class EnternalPickaxeItem extends PickaxeItem {
    public EnternalPickaxeItem() {
        super(Tiers.NETHERITE, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.NETHERITE, 1.0F, -2.8F)));
    }
}
