/*
 * Creates a diamond-tier hammer item by passing fixed stat values to the shared hammer base.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

public class DiamondHammerItem extends AbstractHammerItem {
    public DiamondHammerItem() {
        super(Tiers.DIAMOND, 17.0f, -4.0f, 6.0f, 4.2, 13.0f, 1.0, 110);
    }
}
