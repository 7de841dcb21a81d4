package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

/**
 * Enderithe scythe: no file gives its values, so it takes the netherite scythe's.
 */
public class EnternalScytheItem extends AbstractScytheItem {
    public EnternalScytheItem() {
        super(Tiers.NETHERITE, 11.0f, -2.8f, 2.9, 7.0F, 6.5, 18.0f, 105);
    }
}
