// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.util;

public final class Mth {
    public static final float DEG_TO_RAD = (float) Math.PI / 180.0F;

    /**
     * Exact here; Minecraft uses a sine lookup table, so values differ slightly.
     */
    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    public static double lerp(double delta, double start, double end) {
        return start + delta * (end - start);
    }
}
