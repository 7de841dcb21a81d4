// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();

    @Override
    public byte getId() {
        return TAG_LIST;
    }

    public int getElementType() {
        return list.isEmpty() ? TAG_END : list.get(0).getId();
    }

    @Override
    public Tag get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Tag set(int index, Tag tag) {
        return list.set(index, tag);
    }

    @Override
    public void add(int index, Tag tag) {
        list.add(index, tag);
    }

    @Override
    public Tag remove(int index) {
        return list.remove(index);
    }

    public CompoundTag getCompound(int index) {
        return index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public int getInt(int index) {
        return index < list.size() && list.get(index) instanceof NumericTag n ? n.getAsInt() : 0;
    }

    public float getFloat(int index) {
        return index < list.size() && list.get(index) instanceof NumericTag n ? n.getAsFloat() : 0.0F;
    }

    public double getDouble(int index) {
        return index < list.size() && list.get(index) instanceof NumericTag n ? n.getAsDouble() : 0.0;
    }

    public String getString(int index) {
        return index < list.size() ? list.get(index).getAsString() : "";
    }

    @Override
    public ListTag copy() {
        ListTag copy = new ListTag();
        for (Tag tag : list)
            copy.add(tag.copy());
        return copy;
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
