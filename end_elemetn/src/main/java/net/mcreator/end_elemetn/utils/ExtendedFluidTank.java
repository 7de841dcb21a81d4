/*
 * Fluid tank whose validator accepts only stacks of the one fluid given to the constructor, and
 * which exposes that fluid so callers know the tank's type even while it is empty.
 */
package net.mcreator.end_elemetn.utils;

import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class ExtendedFluidTank extends FluidTank {

    private final Fluid fluidType;

    public ExtendedFluidTank(int capacity, Fluid fluidType) {
        super(capacity, fluidStack -> fluidStack.getFluid() == fluidType);
        this.fluidType = fluidType;
    }

    public Fluid getFluidType() {
        return fluidType;
    }
}
