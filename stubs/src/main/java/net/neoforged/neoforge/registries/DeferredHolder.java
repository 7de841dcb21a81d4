// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    /**
     * Looks the key up again on every call, rather than binding once and keeping the holder as
     * NeoForge does.
     */
    private Holder.Reference<R> bound() {
        return RegistryAccess.HOST.holderOrThrow(key);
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

    @Override
    public boolean is(TagKey<R> tag) {
        return bound().is(tag);
    }

    public ResourceKey<R> getKey() {
        return key;
    }

    public ResourceLocation getId() {
        return key.location();
    }
}
