// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();

    boolean is(TagKey<T> tag);

    static <T> Holder<T> direct(T value) {
        return new Direct<>(value);
    }

    record Direct<T>(T value) implements Holder<T> {
        @Override
        public boolean is(TagKey<T> tag) {
            return false;
        }
    }

    record Reference<T>(MappedRegistry<T> registry, ResourceKey<T> key, T value) implements Holder<T> {
        @Override
        public boolean is(TagKey<T> tag) {
            return registry.isInTag(tag, value);
        }
    }
}
