// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
