// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level.material;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
    private final Fluid type;
    private final int amount;

    public FluidState(Fluid type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isSource() {
        return type.isSource(this);
    }

    public boolean isEmpty() {
        return type == Fluids.EMPTY;
    }

    public boolean is(TagKey<Fluid> tag) {
        return holder().is(tag);
    }

    public Holder<Fluid> holder() {
        return BuiltInRegistries.FLUID.wrapAsHolder(type);
    }

    public BlockState createLegacyBlock() {
        return type.createLegacyBlock(this);
    }

    @Override
    public boolean equals(Object o) {
        // Value equality is needed here because states are not shared instances, as they are in
        // the game.
        return o instanceof FluidState f && f.type == type && f.amount == amount;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(type) * 31 + amount;
    }
}
