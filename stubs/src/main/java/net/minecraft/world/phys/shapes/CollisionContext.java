// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() {
        return EntityCollisionContext.EMPTY;
    }
}
