// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final SimpleParticleType PORTAL = new SimpleParticleType();
    public static final SimpleParticleType DRAGON_BREATH = new SimpleParticleType();
}
