// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
    Holder<Biome> getBiome(BlockPos pos);

    boolean hasChunkAt(BlockPos pos);

    int getMinBuildHeight();

    int getMaxBuildHeight();

    int getHeight(Heightmap.Types type, int x, int z);

    int getBrightness(LightLayer layer, BlockPos pos);

    int getRawBrightness(BlockPos pos, int amount);

    int getSeaLevel();

    boolean isClientSide();

    RegistryAccess registryAccess();

    /**
     * This stub decides sky visibility from the motion-blocking heightmap alone. Minecraft instead
     * checks that sky light at the position is at its full level.
     */
    default boolean canSeeSky(BlockPos pos) {
        return pos.getY() >= getHeight(Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ());
    }
}
