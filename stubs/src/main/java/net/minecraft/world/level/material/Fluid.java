// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
    private FluidState defaultFluidState;

    protected Fluid() {
    }

    public final FluidState defaultFluidState() {
        if (defaultFluidState == null)
            defaultFluidState = new FluidState(this, this == Fluids.EMPTY ? 0 : 8);
        return defaultFluidState;
    }

    public abstract Item getBucket();

    public abstract boolean isSource(FluidState state);

    protected BlockState createLegacyBlock(FluidState state) {
        // Air for every fluid by default, where the game method is abstract.
        return Blocks.AIR.defaultBlockState();
    }
}
