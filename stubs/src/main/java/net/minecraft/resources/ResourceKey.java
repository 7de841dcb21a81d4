// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
    /**
     * Interned keys live here in a plain HashMap that holds them strongly, whereas Minecraft
     * interns through a concurrent map with weak values.
     */
    private static final Map<List<ResourceLocation>, ResourceKey<?>> VALUES = new HashMap<>();

    private final ResourceLocation registry;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return create(registryKey.location, location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        return create(ResourceLocation.withDefaultNamespace("root"), location);
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(List.of(registry, location), k -> new ResourceKey<>(registry, location));
    }

    public ResourceLocation location() {
        return location;
    }

    public ResourceLocation registry() {
        return registry;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + location + "]";
    }
}
