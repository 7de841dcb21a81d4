package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

/**
 * Enderithe hammer: no file gives its values, so it takes the netherite hammer's.
 */
public class EnternalHammerItem extends AbstractHammerItem {
    public EnternalHammerItem() {
        super(Tiers.NETHERITE, 19.0f, -4.0f, 6.5f, 4.6, 16.0f, 1.1, 105);
    }
}
