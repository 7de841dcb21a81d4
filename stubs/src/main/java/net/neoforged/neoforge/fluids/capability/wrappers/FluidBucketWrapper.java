// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

/** A bucket as a one-bucket (1000 mB) tank: full buckets drain whole into an empty bucket; an empty bucket fills whole. */
public class FluidBucketWrapper implements IFluidHandlerItem {
    public static final int BUCKET_VOLUME = 1000;

    protected ItemStack container;

    public FluidBucketWrapper(ItemStack container) {
        this.container = container;
    }

    @Override
    public ItemStack getContainer() {
        return container;
    }

    public FluidStack getFluid() {
        if (container.getItem() instanceof BucketItem bucket && bucket.content != Fluids.EMPTY)
            return new FluidStack(bucket.content, BUCKET_VOLUME);
        return FluidStack.EMPTY;
    }

    protected void setFluid(FluidStack stack) {
        container = stack.isEmpty() ? new ItemStack(Items.BUCKET) : new ItemStack(stack.getFluid().getBucket());
    }

    @Override
    public int getTanks() {
        return 1;
    }

    @Override
    public FluidStack getFluidInTank(int tank) {
        return getFluid();
    }

    @Override
    public int getTankCapacity(int tank) {
        return BUCKET_VOLUME;
    }

    @Override
    public boolean isFluidValid(int tank, FluidStack stack) {
        return true;
    }

    @Override
    public int fill(FluidStack resource, FluidAction action) {
        if (container.getCount() != 1 || resource.getAmount() < BUCKET_VOLUME || !getFluid().isEmpty()
                || !(container.getItem() instanceof BucketItem) || resource.getFluid().getBucket() == Items.AIR)
            return 0;
        if (action.execute())
            setFluid(resource.copyWithAmount(BUCKET_VOLUME));
        return BUCKET_VOLUME;
    }

    @Override
    public FluidStack drain(FluidStack resource, FluidAction action) {
        if (container.getCount() != 1 || resource.getAmount() < BUCKET_VOLUME)
            return FluidStack.EMPTY;
        FluidStack fluid = getFluid();
        if (fluid.isEmpty() || !FluidStack.isSameFluid(fluid, resource))
            return FluidStack.EMPTY;
        if (action.execute())
            setFluid(FluidStack.EMPTY);
        return fluid;
    }

    @Override
    public FluidStack drain(int maxDrain, FluidAction action) {
        if (container.getCount() != 1 || maxDrain < BUCKET_VOLUME)
            return FluidStack.EMPTY;
        FluidStack fluid = getFluid();
        if (!fluid.isEmpty() && action.execute())
            setFluid(FluidStack.EMPTY);
        return fluid;
    }
}
