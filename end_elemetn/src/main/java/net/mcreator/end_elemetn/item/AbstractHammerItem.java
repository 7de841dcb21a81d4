package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * A tiered melee weapon: its attack damage and attack speed modifiers are built on the tier the
 * way a sword's are. No file says what the last five arguments mean, so they are accepted and
 * unused.
 */
public abstract class AbstractHammerItem extends SwordItem {
    public AbstractHammerItem(Tier tier, float attackDamage, float attackSpeed, float unused1, double unused2, float unused3, double unused4, int unused5) {
        super(tier, new Item.Properties().attributes(SwordItem.createAttributes(tier, (int) attackDamage, attackSpeed)));
    }
}
