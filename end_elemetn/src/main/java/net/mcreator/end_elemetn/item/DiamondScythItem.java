/*
 * Creates a diamond-tier scythe item by passing fixed stat values to the shared scythe base.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

public class DiamondScythItem extends AbstractScytheItem {
    public DiamondScythItem() {
        super(Tiers.DIAMOND, 10.0f, -2.8f, 2.8, 6.0F, 6.0, 15.0f, 110);
    }
}
