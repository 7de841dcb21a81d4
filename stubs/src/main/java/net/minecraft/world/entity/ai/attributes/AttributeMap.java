// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

/** One entity's attributes, made from its type's {@link AttributeSupplier}. */
public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    /** The entity's instance of the attribute, or null when its type's set lacks it. */
    @Nullable
    public AttributeInstance getInstance(Holder<Attribute> attribute) {
        AttributeInstance instance = this.instances.get(attribute);
        if (instance == null) {
            instance = this.supplier.createInstance(attribute);
            if (instance != null) {
                this.instances.put(attribute, instance);
            }
        }
        return instance;
    }

    public boolean hasAttribute(Holder<Attribute> attribute) {
        return this.instances.containsKey(attribute) || this.supplier.hasAttribute(attribute);
    }

    public double getValue(Holder<Attribute> attribute) {
        AttributeInstance instance = this.instances.get(attribute);
        return instance != null ? instance.getValue() : this.supplier.getValue(attribute);
    }

    public double getBaseValue(Holder<Attribute> attribute) {
        AttributeInstance instance = this.instances.get(attribute);
        return instance != null ? instance.getBaseValue() : this.supplier.getBaseValue(attribute);
    }

    public Collection<AttributeInstance> getSyncableAttributes() {
        return this.instances.values();
    }
}
