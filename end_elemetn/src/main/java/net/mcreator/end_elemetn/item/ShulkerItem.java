package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Shulker armour, one class per slot. No file gives its values, so it uses the vanilla
 * netherite armour material.
 */
public abstract class ShulkerItem extends ArmorItem {
    public ShulkerItem(ArmorItem.Type type) {
        super(ArmorMaterials.NETHERITE, type, new Item.Properties());
    }

    public static class Helmet extends ShulkerItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET);
        }
    }

    public static class Chestplate extends ShulkerItem {
        public Chestplate() {
            super(ArmorItem.Type.CHESTPLATE);
        }
    }

    public static class Leggings extends ShulkerItem {
        public Leggings() {
            super(ArmorItem.Type.LEGGINGS);
        }
    }

    public static class Boots extends ShulkerItem {
        public Boots() {
            super(ArmorItem.Type.BOOTS);
        }
    }
}
