// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
    protected ItemStack container;

    public FluidBucketWrapper(ItemStack container) {
        this.container = container;
    }

    @Override
    public FluidStack getFluidInTank(int tank) {
        return container.getItem() instanceof BucketItem bucket && bucket.content != Fluids.EMPTY ? new FluidStack(bucket.content, 1000) : FluidStack.EMPTY;
    }

    @Override
    public int fill(FluidStack resource, FluidAction action) {
        if (container.getCount() != 1 || container.getItem() != Items.BUCKET || resource.getAmount() < 1000)
            return 0;
        if (action.execute())
            container = new ItemStack(resource.getFluid().getBucket());
        return 1000;
    }
}
