// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

public interface OwnableEntity {
    @Nullable
    UUID getOwnerUUID();

    @Nullable
    LivingEntity getOwner();
}
