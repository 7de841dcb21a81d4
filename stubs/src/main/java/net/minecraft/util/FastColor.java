// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.util;

public final class FastColor {
    public static final class ARGB32 {
        public static int color(int alpha, int rgb) {
            return alpha << 24 | rgb & 0xFFFFFF;
        }
    }
}
