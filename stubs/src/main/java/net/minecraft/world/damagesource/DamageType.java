// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
