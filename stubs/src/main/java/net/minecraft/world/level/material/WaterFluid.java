// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public abstract class WaterFluid extends FlowingFluid {
    @Override
    public Fluid getFlowing() {
        return Fluids.FLOWING_WATER;
    }

    @Override
    public Fluid getSource() {
        return Fluids.WATER;
    }

    @Override
    public Item getBucket() {
        return Items.WATER_BUCKET;
    }

    @Override
    protected BlockState createLegacyBlock(FluidState state) {
        // No falling offset is added, unlike the game.
        return Blocks.WATER.defaultBlockState().setValue(LiquidBlock.LEVEL, state.isSource() ? 0 : 8 - Math.min(state.getAmount(), 7));
    }

    public static class Source extends WaterFluid {
        @Override
        public boolean isSource(FluidState state) {
            return true;
        }
    }

    public static class Flowing extends WaterFluid {
        @Override
        public boolean isSource(FluidState state) {
            return false;
        }
    }
}
