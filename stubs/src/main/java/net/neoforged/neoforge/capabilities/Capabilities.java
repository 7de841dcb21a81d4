// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.neoforged.neoforge.capabilities;

import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public final class Capabilities {
    public static final class FluidHandler {
        public static final ItemCapability<IFluidHandlerItem, Void> ITEM = new ItemCapability<>();
    }
}
