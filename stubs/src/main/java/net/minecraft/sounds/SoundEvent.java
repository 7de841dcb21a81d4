// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
