package net.mcreator.end_elemetn.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Enderite armour (ids "enderite_*"), one class per slot. No file gives its values, so it uses
 * the vanilla netherite armour material.
 */
public abstract class EnternalItem extends ArmorItem {
    public EnternalItem(ArmorItem.Type type) {
        super(ArmorMaterials.NETHERITE, type, new Item.Properties());
    }

    public static class Helmet extends EnternalItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET);
        }
    }

    public static class Chestplate extends EnternalItem {
        public Chestplate() {
            super(ArmorItem.Type.CHESTPLATE);
        }
    }

    public static class Leggings extends EnternalItem {
        public Leggings() {
            super(ArmorItem.Type.LEGGINGS);
        }
    }

    public static class Boots extends EnternalItem {
        public Boots() {
            super(ArmorItem.Type.BOOTS);
        }
    }
}
