/*
 * Registers the end mud and void liquid fluid types, each built from a fresh default
 * FluidType.Properties so that neither sets anything of its own, and the fluids in
 * EndElemetnModFluids point to these holders as their types.
 */
package net.mcreator.end_elemetn.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Fluid types of the two fluids in EndElemetnModFluids, with default properties.
 */
public class EndElemetnModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "end_elemetn");
    public static final DeferredHolder<FluidType, FluidType> END_MUD = REGISTRY.register("end_mud", () -> new FluidType(FluidType.Properties.create()));
    public static final DeferredHolder<FluidType, FluidType> VOID_LIQUID = REGISTRY.register("void_liquid", () -> new FluidType(FluidType.Properties.create()));
}
