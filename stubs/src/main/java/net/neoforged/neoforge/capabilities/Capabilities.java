// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.neoforged.neoforge.capabilities;

import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public final class Capabilities {
    public static final class FluidHandler {
        public static final ItemCapability<IFluidHandlerItem, Void> ITEM = new ItemCapability<>();
    }
}
