// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    @Nullable
    public AttributeInstance getInstance(Holder<Attribute> attribute) {
        if (!this.supplier.hasAttribute(attribute)) {
            return null;
        }
        return this.instances.computeIfAbsent(attribute, a -> new AttributeInstance(this.supplier.getBaseValue(a)));
    }

    public boolean hasAttribute(Holder<Attribute> attribute) {
        return this.supplier.hasAttribute(attribute);
    }

    /**
     * Values have no modifiers here because instances hold only a base value; the game adds
     * modifiers on top.
     */
    public double getValue(Holder<Attribute> attribute) {
        AttributeInstance instance = this.instances.get(attribute);
        return instance != null ? instance.getValue() : this.supplier.getBaseValue(attribute);
    }
}
