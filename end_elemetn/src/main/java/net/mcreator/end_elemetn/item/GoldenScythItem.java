/*
 * Creates a gold-tier scythe item by passing fixed stat values to the shared scythe base.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

public class GoldenScythItem extends AbstractScytheItem {
    public GoldenScythItem() {
        super(Tiers.GOLD, 7.0f, -2.8f, 2.7, 5.5F, 5.5, 13.0f, 115);
    }
}
