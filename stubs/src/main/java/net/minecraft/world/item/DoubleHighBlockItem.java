// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
    public DoubleHighBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        Level level = context.getLevel();
        BlockPos above = context.getClickedPos().above();
        if (level.isOutsideBuildHeight(above) || !level.getBlockState(above).canBeReplaced())
            return false;
        if (!super.placeBlock(context, state))
            return false;
        // Unlike Minecraft, the same state is copied into the block above, rather than that spot
        // being cleared for the block's own upper half.
        return level.setBlock(above, state, Block.UPDATE_ALL_IMMEDIATE);
    }
}
