/*
 * Creates a netherite-tier hammer item by passing its fixed stat values to the shared hammer base.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

public class NetheriteHammerItem extends AbstractHammerItem {
    public NetheriteHammerItem() {
        super(Tiers.NETHERITE, 19.0f, -4.0f, 6.5f, 4.6, 16.0f, 1.1, 105);
    }
}
