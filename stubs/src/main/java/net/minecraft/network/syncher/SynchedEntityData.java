// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** The values an entity defines, in memory; set() tells the holder when a value changes. */
public class SynchedEntityData {
    /** Ids count up per class, continuing from the superclass's ids, as each class defines them. */
    private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();

    private final SyncedDataHolder entity;
    private final Map<Integer, Object> values;

    private SynchedEntityData(SyncedDataHolder entity, Map<Integer, Object> values) {
        this.entity = entity;
        this.values = values;
    }

    public static <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) {
        int id = ID_COUNTS.containsKey(clazz) ? ID_COUNTS.get(clazz) + 1 : firstIdFor(clazz.getSuperclass());
        ID_COUNTS.put(clazz, id);
        return serializer.createAccessor(id);
    }

    private static int firstIdFor(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass())
            if (ID_COUNTS.containsKey(c))
                return ID_COUNTS.get(c) + 1;
        return 0;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) {
        return (T) values.get(accessor.id());
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value) {
        set(accessor, value, false);
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
        if (force || !Objects.equals(values.get(accessor.id()), value)) {
            values.put(accessor.id(), value);
            entity.onSyncedDataUpdated(accessor);
        }
    }

    public static class Builder {
        private final SyncedDataHolder entity;
        private final Map<Integer, Object> values = new HashMap<>();

        public Builder(SyncedDataHolder entity) {
            this.entity = entity;
        }

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
            values.put(accessor.id(), value);
            return this;
        }

        public SynchedEntityData build() {
            return new SynchedEntityData(entity, values);
        }
    }
}
