// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;

/** The host's map of living entity type -> attribute set: the vanilla ones, plus what EntityAttributeCreationEvent puts. */
public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        put(EntityType.PLAYER, Player.createAttributes().build());
        put(EntityType.ENDER_DRAGON, EnderDragon.createAttributes().build());
        put(EntityType.BLAZE, Blaze.createAttributes().build());
        put(EntityType.GHAST, Ghast.createAttributes().build());
        put(EntityType.HOGLIN, Hoglin.createAttributes().build());
        put(EntityType.MAGMA_CUBE, MagmaCube.createAttributes().build());
        put(EntityType.PIGLIN, Piglin.createAttributes().build());
        put(EntityType.PIGLIN_BRUTE, PiglinBrute.createAttributes().build());
        put(EntityType.STRIDER, Strider.createAttributes().build());
        put(EntityType.WITHER_SKELETON, WitherSkeleton.createAttributes().build());
        put(EntityType.ZOMBIFIED_PIGLIN, ZombifiedPiglin.createAttributes().build());
    }

    /** Throws for a type with no attribute set, as the host does when such a living entity is made. */
    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) {
            throw new IllegalStateException("No attributes registered for entity type " + type);
        }
        return supplier;
    }

    public static boolean hasSupplier(EntityType<?> type) {
        return SUPPLIERS.containsKey(type);
    }

    /** Stand-in hook: the loader's EntityAttributeCreationEvent puts each type's set here. */
    public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        SUPPLIERS.put(type, supplier);
    }
}
