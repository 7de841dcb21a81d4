// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.boss.enderdragon.EndCrystal;

public class EndCrystalRenderer {
    public static float getY(EndCrystal crystal, float partialTick) {
        float time = crystal.tickCount + partialTick;
        float bob = (float) Math.sin(time * 0.2F) / 2.0F + 0.5F;
        return (bob * bob + bob) * 0.4F - 1.4F;
    }
}
