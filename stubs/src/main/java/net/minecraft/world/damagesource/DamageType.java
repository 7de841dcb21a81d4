// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.damagesource;

/** A damage type as its data file gives it ("message_id", "exhaustion"). */
public record DamageType(String msgId, float exhaustion) {
}
