// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.effect;

public class MobEffect {
    private final MobEffectCategory category;

    protected MobEffect(MobEffectCategory category) {
        this.category = category;
    }
}
