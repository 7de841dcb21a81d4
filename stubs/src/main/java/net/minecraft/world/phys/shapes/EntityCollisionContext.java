// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.phys.shapes;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
    static final CollisionContext EMPTY = new EntityCollisionContext(null);

    protected EntityCollisionContext(@Nullable Entity entity) {
    }
}
