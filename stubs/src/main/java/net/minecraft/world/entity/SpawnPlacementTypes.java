// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
    SpawnPlacementType ON_GROUND = new SpawnPlacementType() { };
    SpawnPlacementType IN_WATER = new SpawnPlacementType() { };
    SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() { };
}
