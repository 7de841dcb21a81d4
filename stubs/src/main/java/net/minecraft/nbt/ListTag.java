// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    public double getDouble(int index) {
        return index < size() && get(index) instanceof DoubleTag t ? t.value() : 0.0;
    }

    public float getFloat(int index) {
        return index < size() && get(index) instanceof FloatTag t ? t.value() : 0.0F;
    }
}
