/*
 * Creates a gold-tier hammer item by passing fixed stat values to the shared hammer base.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

public class GoldenHammerItem extends AbstractHammerItem {
    public GoldenHammerItem() {
        super(Tiers.GOLD, 12.0f, -4.0f, 5.0f, 3.9, 11.0f, 0.95, 125);
    }
}
