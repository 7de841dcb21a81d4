/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class WeaponSmeathingTemplateItem extends Item {
    public WeaponSmeathingTemplateItem() {
        super(new Item.Properties());
    }
}
