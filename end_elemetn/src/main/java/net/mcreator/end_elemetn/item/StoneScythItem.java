/*
 * Creates a stone-tier scythe item by passing fixed stat values to the shared scythe base.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Tiers;

public class StoneScythItem extends AbstractScytheItem {
    public StoneScythItem() {
        super(Tiers.STONE, 7.0f, -2.8f, 2.4, 4.0f, 4.5, 10.0F, 130);
    }
}
