// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Returns the tag just stored, unlike Minecraft, which returns the tag it replaced or null.
     */
    public Tag put(String key, Tag tag) {
        values.put(key, tag);
        return tag;
    }

    public void putByte(String key, byte value) {
        values.put(key, value);
    }

    public void putShort(String key, short value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public void putUUID(String key, UUID value) {
        values.put(key, value);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    private Number number(String key) {
        return values.get(key) instanceof Number n ? n : 0;
    }

    public byte getByte(String key) {
        return number(key).byteValue();
    }

    public short getShort(String key) {
        return number(key).shortValue();
    }

    public int getInt(String key) {
        return number(key).intValue();
    }

    public float getFloat(String key) {
        return number(key).floatValue();
    }

    public boolean getBoolean(String key) {
        return getByte(key) != 0;
    }

    public boolean hasUUID(String key) {
        return values.get(key) instanceof UUID;
    }

    public UUID getUUID(String key) {
        return (UUID) values.get(key);
    }

    public CompoundTag getCompound(String key) {
        return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /**
     * elementType is ignored; Minecraft gives an empty list when a non-empty list holds another
     * element type.
     */
    public ListTag getList(String key, int elementType) {
        return values.get(key) instanceof ListTag l ? l : new ListTag();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
