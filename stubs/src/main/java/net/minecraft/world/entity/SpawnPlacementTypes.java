// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
    SpawnPlacementType ON_GROUND = new SpawnPlacementType() { };
    SpawnPlacementType IN_WATER = new SpawnPlacementType() { };
    SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() { };
}
