// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /**
     * Only a duplicate id is rejected; the host also rejects a value registered twice and any
     * registration after the registry is frozen.
     */
    public Holder.Reference<T> register(ResourceKey<T> key, T value) {
        if (byId.containsKey(key.location()))
            throw new IllegalStateException("Duplicate registration of " + key.location());
        Holder.Reference<T> holder = new Holder.Reference<>(this, key, value);
        byId.put(key.location(), holder);
        byValue.put(value, holder);
        return holder;
    }

    /**
     * Values are added to any already bound; the host's bindTags replaces the whole tag map at
     * once.
     */
    public void bindTag(TagKey<T> tag, Collection<T> values) {
        tags.computeIfAbsent(tag, t -> new HashSet<>()).addAll(values);
    }

    boolean isInTag(TagKey<T> tag, T value) {
        return tags.getOrDefault(tag, Set.of()).contains(value);
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    @Override
    public T get(ResourceLocation id) {
        Holder.Reference<T> holder = byId.get(id);
        return holder == null ? null : holder.value();
    }

    @Override
    public ResourceLocation getKey(T value) {
        return getResourceKey(value).map(ResourceKey::location).orElse(null);
    }

    @Override
    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
    }

    @Override
    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }

    @Override
    public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
        Holder.Reference<T> holder = byId.get(key.location());
        if (holder == null)
            throw new IllegalStateException("Missing key: " + key.location());
        return holder;
    }

    @Override
    public Holder<T> wrapAsHolder(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        return holder != null ? holder : Holder.direct(value);
    }
}
