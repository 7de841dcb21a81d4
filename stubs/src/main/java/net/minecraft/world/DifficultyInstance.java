// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world;

public class DifficultyInstance {

    public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
    }
}
