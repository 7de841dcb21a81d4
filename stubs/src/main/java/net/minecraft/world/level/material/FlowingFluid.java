// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
    public abstract Fluid getFlowing();

    public abstract Fluid getSource();

    public FluidState getFlowing(int amount, boolean falling) {
        return new FluidState(getFlowing(), amount);
    }

    public FluidState getSource(boolean falling) {
        return getSource().defaultFluidState();
    }
}
