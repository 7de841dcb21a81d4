// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.neoforged.neoforge.fluids;

public class FluidType {
    public FluidType(Properties properties) {
    }

    public static final class Properties {
        public static Properties create() {
            return new Properties();
        }
    }
}
