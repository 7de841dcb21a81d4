// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * This stub holds only three of Minecraft's damage type keys.
 */
public interface DamageTypes {
    ResourceKey<DamageType> GENERIC = register("generic");
    ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
    ResourceKey<DamageType> ARROW = register("arrow");

    private static ResourceKey<DamageType> register(String name) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
    }
}
