// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public final class ParticleTypes {
    public static final SimpleParticleType PORTAL = register("portal");
    public static final SimpleParticleType DRAGON_BREATH = register("dragon_breath");

    private ParticleTypes() {
    }

    private static SimpleParticleType register(String id) {
        return Registry.register(BuiltInRegistries.PARTICLE_TYPE, id, new SimpleParticleType());
    }
}
