/*
 * A plain Item subclass with default properties; it adds no smithing behaviour itself.
 */
package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.Item;

public class ShulkerUpgraderSmithingTemplateItem extends Item {
    public ShulkerUpgraderSmithingTemplateItem() {
        super(new Item.Properties());
    }
}
