// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
