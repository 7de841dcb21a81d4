// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity;

import net.minecraft.tags.FluidTags;

public interface SpawnPlacementTypes {
    /** Anywhere. */
    SpawnPlacementType NO_RESTRICTIONS = (level, pos, type) -> true;
    /** In water. */
    SpawnPlacementType IN_WATER = (level, pos, type) -> level.getFluidState(pos).is(FluidTags.WATER);
    /** In lava. */
    SpawnPlacementType IN_LAVA = (level, pos, type) -> level.getFluidState(pos).is(FluidTags.LAVA);
    /** In air (the spot and the one above) on a block that is not air. */
    SpawnPlacementType ON_GROUND = (level, pos, type) -> !level.getBlockState(pos.below()).isAir()
            && level.getBlockState(pos).isAir() && level.getBlockState(pos.above()).isAir();
}
