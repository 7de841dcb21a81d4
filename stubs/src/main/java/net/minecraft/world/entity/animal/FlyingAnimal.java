// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.animal;

public interface FlyingAnimal {
    boolean isFlying();
}
