// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.effect;

public class MobEffect {

    protected MobEffect(MobEffectCategory category) {
    }
}
