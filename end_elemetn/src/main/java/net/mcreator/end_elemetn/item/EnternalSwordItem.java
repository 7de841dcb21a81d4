package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * Enderithe sword: the netherite tier, with the vanilla netherite sword's attack damage and speed.
 */
public class EnternalSwordItem extends SwordItem {
    public EnternalSwordItem() {
        super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4F)));
    }
}
