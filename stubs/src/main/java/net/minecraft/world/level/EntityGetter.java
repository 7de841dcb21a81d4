// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
    List<Entity> getEntities(@Nullable Entity except, AABB area, Predicate<? super Entity> filter);

    <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter);

    List<? extends Player> players();

    default <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area) {
        // Accepts every entity, unlike the game, whose two-argument form leaves out spectators.
        return getEntitiesOfClass(clazz, area, e -> true);
    }

    @Nullable
    default Player getPlayerByUUID(UUID uuid) {
        for (Player p : players())
            if (uuid.equals(p.getUUID()))
                return p;
        return null;
    }
}
