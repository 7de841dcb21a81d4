// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
