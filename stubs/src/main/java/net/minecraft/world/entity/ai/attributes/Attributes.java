// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
    public static final Holder<Attribute> ARMOR = register("generic.armor", 0.0);
    public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2.0);
    public static final Holder<Attribute> ATTACK_SPEED = register("generic.attack_speed", 4.0);
    public static final Holder<Attribute> FLYING_SPEED = register("generic.flying_speed", 0.4);
    public static final Holder<Attribute> FOLLOW_RANGE = register("generic.follow_range", 32.0);
    public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0.0);
    public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20.0);
    public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7);
    public static final Holder<Attribute> SCALE = register("generic.scale", 1.0);

    /**
     * Attributes here carry only a default, while the game's are ranged attributes that clamp
     * values to bounds.
     */
    private static Holder<Attribute> register(String id, double defaultValue) {
        return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(id), new Attribute(defaultValue));
    }
}
