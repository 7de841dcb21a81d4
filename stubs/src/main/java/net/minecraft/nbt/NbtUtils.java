// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.nbt;

import java.util.Optional;

import net.minecraft.core.BlockPos;

public final class NbtUtils {
    /**
     * Writes an X/Y/Z compound; Minecraft writes a three-int array tag.
     */
    public static Tag writeBlockPos(BlockPos pos) {
        CompoundTag tag = new CompoundTag();
        tag.putInt("X", pos.getX());
        tag.putInt("Y", pos.getY());
        tag.putInt("Z", pos.getZ());
        return tag;
    }

    public static Optional<BlockPos> readBlockPos(CompoundTag tag, String key) {
        if (!tag.contains(key))
            return Optional.empty();
        CompoundTag pos = tag.getCompound(key);
        return Optional.of(new BlockPos(pos.getInt("X"), pos.getInt("Y"), pos.getInt("Z")));
    }
}
