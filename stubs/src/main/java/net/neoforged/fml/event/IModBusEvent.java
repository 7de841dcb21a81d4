// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.neoforged.fml.event;

/** Marks the events posted on a mod's own bus. */
public interface IModBusEvent {
}
