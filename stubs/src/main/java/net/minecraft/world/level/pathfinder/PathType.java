// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level.pathfinder;

public enum PathType {
    WALKABLE
}
