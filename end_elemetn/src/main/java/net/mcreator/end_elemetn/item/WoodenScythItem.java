/*
 * Creates a wood-tier scythe item by passing fixed stat values to the shared scythe base.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

public class WoodenScythItem extends AbstractScytheItem {
    public WoodenScythItem() {
        super(Tiers.WOOD, 6.0f, -2.8f, 2.2, 3.0F, 4.0, 8.0f, 140);
    }
}
