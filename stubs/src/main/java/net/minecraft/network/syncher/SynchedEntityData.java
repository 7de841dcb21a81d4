// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SynchedEntityData {
    private static int nextId;

    private final SyncedDataHolder entity;
    private final Map<Integer, Object> values;
    private final Map<Integer, Object> defaults;

    private SynchedEntityData(SyncedDataHolder entity, Map<Integer, Object> values) {
        this.entity = entity;
        this.values = values;
        this.defaults = new HashMap<>(values);
    }

    public record DataValue<T>(int id, T value) {
    }

    /**
     * Ids come from one global counter, ignoring class and serializer; Minecraft numbers them per
     * class hierarchy.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(nextId++);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) {
        return (T) values.get(accessor.id());
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value) {
        if (!Objects.equals(values.put(accessor.id(), value), value))
            entity.onSyncedDataUpdated(accessor);
    }

    /**
     * Returns an empty list when nothing differs; Minecraft returns null then.
     */
    public List<DataValue<?>> getNonDefaultValues() {
        List<DataValue<?>> list = new ArrayList<>();
        values.forEach((id, value) -> {
            if (!Objects.equals(defaults.get(id), value))
                list.add(new DataValue<>(id, value));
        });
        return list;
    }

    public void assignValues(List<DataValue<?>> list) {
        for (DataValue<?> value : list) {
            values.put(value.id(), value.value());
            entity.onSyncedDataUpdated(new EntityDataAccessor<>(value.id()));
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
