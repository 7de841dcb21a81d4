// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL,
    SPAWNER,
    BREEDING,
    MOB_SUMMONED,
    EVENT,
    TRIGGERED,
    SPAWN_EGG,
    COMMAND,
    DISPENSER
}
