// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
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
