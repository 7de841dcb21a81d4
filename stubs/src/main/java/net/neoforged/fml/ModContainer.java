// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.neoforged.fml;

public record ModContainer(String modId) {
    public String getModId() {
        return modId;
    }
}
