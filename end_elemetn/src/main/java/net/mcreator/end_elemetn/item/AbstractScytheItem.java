package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * A tiered melee weapon: its attack damage and attack speed modifiers are built on the tier the
 * way a sword's are. No file says what the last five arguments mean, so they are accepted and
 * unused.
 */
public abstract class AbstractScytheItem extends SwordItem {
    public AbstractScytheItem(Tier tier, float attackDamage, float attackSpeed, double unused1, float unused2, double unused3, float unused4, int unused5) {
        super(tier, new Item.Properties().attributes(SwordItem.createAttributes(tier, (int) attackDamage, attackSpeed)));
    }
}
