// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new HashMap<>();
    private final CompoundTag disk;
    private final HolderLookup.Provider registries;

    public DimensionDataStorage(CompoundTag disk, HolderLookup.Provider registries) {
        this.disk = disk;
        this.registries = registries;
    }

    public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
        T data = get(factory, name);
        if (data != null)
            return data;
        T created = factory.constructor().get();
        set(name, created);
        return created;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T get(SavedData.Factory<T> factory, String name) {
        SavedData data = cache.get(name);
        if (data == null && disk.contains(name)) {
            data = factory.deserializer().apply(disk.getCompound(name), registries);
            cache.put(name, data);
        }
        return (T) data;
    }

    public void set(String name, SavedData data) {
        cache.put(name, data);
    }

    /**
     * Entries are kept in one in-memory tag keyed by name, where Minecraft writes each dirty entry
     * to its own file in the world's data folder.
     */
    public CompoundTag save() {
        cache.forEach((name, data) -> {
            if (data.isDirty()) {
                disk.put(name, data.save(new CompoundTag(), registries));
                data.setDirty(false);
            }
        });
        return disk;
    }
}
