// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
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
