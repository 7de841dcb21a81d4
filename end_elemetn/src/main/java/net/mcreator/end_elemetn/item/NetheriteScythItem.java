/*
 * Creates a netherite-tier scythe item by passing its fixed stat values to the shared scythe base.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

public class NetheriteScythItem extends AbstractScytheItem {
    public NetheriteScythItem() {
        super(Tiers.NETHERITE, 11.0f, -2.8f, 2.9, 7.0F, 6.5, 18.0f, 105);
    }
}
