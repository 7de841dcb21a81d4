/*
 * Creates an iron-tier hammer item by passing fixed stat values to the shared hammer base.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

public class IronHammerItem extends AbstractHammerItem {
    public IronHammerItem() {
        super(Tiers.IRON, 14.0F, -4.0F, 4.5F, 3.6, 10.0f, 0.9, 140);
    }
}
