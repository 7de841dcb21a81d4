/*
 * Creates an iron-tier scythe item by passing fixed stat values to the shared scythe base.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

public class IronScythItem extends AbstractScytheItem {
    public IronScythItem() {
        super(Tiers.IRON, 8.0F, -2.8f, 2.6, 5.0F, 5.0, 12.0f, 120);
    }
}
