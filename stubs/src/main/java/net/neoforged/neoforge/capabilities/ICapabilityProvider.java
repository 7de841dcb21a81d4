// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
    T getCapability(O object, C context);
}
