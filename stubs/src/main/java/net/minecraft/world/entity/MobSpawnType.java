// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL,
    SPAWNER,
    MOB_SUMMONED,
    TRIGGERED,
    SPAWN_EGG,
    COMMAND
}
