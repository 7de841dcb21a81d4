// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> withSize(int size, E defaultValue) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Collections.nCopies(size, defaultValue));
        return list;
    }
}
