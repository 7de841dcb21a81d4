// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess HOST = new RegistryAccess() {
    };

    @SuppressWarnings("unchecked")
    default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
        // Every registry is looked up in the built-in root registry, while the host also holds
        // world-loaded data registries.
        Registry<E> registry = (Registry<E>) BuiltInRegistries.REGISTRY.get(key.location());
        if (registry == null)
            throw new IllegalStateException("Missing registry: " + key.location());
        return registry;
    }

    default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
        return this.<T>registryOrThrow(ResourceKey.createRegistryKey(key.registry())).getHolderOrThrow(key);
    }
}
