/*
 * Creates a stone-tier hammer item by passing fixed stat values to the shared hammer base.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

public class StoneHammerItem extends AbstractHammerItem {
    public StoneHammerItem() {
        super(Tiers.STONE, 12.0F, -4.0F, 3.0f, 3.3, 8.0f, 0.85, 150);
    }
}
