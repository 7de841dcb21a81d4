package net.mcreator.end_elemetn.init;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The two fluids the buckets hold, each a source and a flowing form. The liquid blocks in
 * EndElemetnModBlocks take the source fluid when they are built, so fluids register before blocks.
 */
public class EndElemetnModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, "end_elemetn");
    public static final DeferredHolder<Fluid, FlowingFluid> END_MUD = REGISTRY.register("end_mud", () -> new BaseFlowingFluid.Source(endMud()));
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_END_MUD = REGISTRY.register("flowing_end_mud", () -> new BaseFlowingFluid.Flowing(endMud()));
    public static final DeferredHolder<Fluid, FlowingFluid> VOID_LIQUID = REGISTRY.register("void_liquid", () -> new BaseFlowingFluid.Source(voidLiquid()));
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_VOID_LIQUID = REGISTRY.register("flowing_void_liquid", () -> new BaseFlowingFluid.Flowing(voidLiquid()));

    private static BaseFlowingFluid.Properties endMud() {
        return properties(EndElemetnModFluidTypes.END_MUD, END_MUD, FLOWING_END_MUD, EndElemetnModItems.END_MUD_BUCKET, EndElemetnModBlocks.END_MUD_BLOCK);
    }

    private static BaseFlowingFluid.Properties voidLiquid() {
        return properties(EndElemetnModFluidTypes.VOID_LIQUID, VOID_LIQUID, FLOWING_VOID_LIQUID, EndElemetnModItems.VOID_LIQUID_BUCKET, EndElemetnModBlocks.VOID_BLOCK);
    }

    /**
     * Links a fluid to its type, its two forms, its bucket and its liquid block; each is looked up
     * only when asked for.
     */
    private static BaseFlowingFluid.Properties properties(Supplier<FluidType> type, Supplier<FlowingFluid> source, Supplier<FlowingFluid> flowing, Supplier<Item> bucket, Supplier<Block> block) {
        return new BaseFlowingFluid.Properties(type, source, flowing).bucket(bucket).block(() -> (LiquidBlock) block.get());
    }
}
