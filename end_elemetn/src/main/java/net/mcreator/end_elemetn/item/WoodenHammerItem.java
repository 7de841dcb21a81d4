/*
 * Creates a wood-tier hammer item by passing fixed stat values to the shared hammer base.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

public class WoodenHammerItem extends AbstractHammerItem {
    public WoodenHammerItem() {
        super(Tiers.WOOD, 10.0F, -4.0F, 1.5F, 3.0, 6.0f, 0.8, 160);
    }
}
