// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** Names a registry entry before it exists; get() looks it up and throws while it is not registered yet. */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        return new DeferredHolder<>(ResourceKey.create(registryKey, id));
    }

    private Holder.Reference<R> bound() {
        Registry<R> registry = RegistryAccess.HOST.registryOrThrow(ResourceKey.createRegistryKey(key.registry()));
        return registry.getHolder(key).orElseThrow(() -> new IllegalStateException("Trying to access unbound value: " + key));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) bound().value();
    }

    @Override
    public R value() {
        return get();
    }

    public boolean isBound() {
        return RegistryAccess.HOST.registryOrThrow(ResourceKey.<R>createRegistryKey(key.registry())).containsKey(key);
    }

    public ResourceLocation getId() {
        return key.location();
    }

    public ResourceKey<R> getKey() {
        return key;
    }

    @Override
    public boolean is(TagKey<R> tag) {
        return bound().is(tag);
    }

    @Override
    public boolean is(ResourceKey<R> key) {
        return this.key == key;
    }

    @Override
    public Optional<ResourceKey<R>> unwrapKey() {
        return Optional.of(key);
    }

    @Override
    public String toString() {
        return "DeferredHolder{" + key + "}";
    }
}
