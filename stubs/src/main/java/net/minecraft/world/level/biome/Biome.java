// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.level.biome;

/** A biome: the stand-in keeps no climate or features, only the object its registry entry holds. */
public class Biome {
    public Biome() {
    }
}
