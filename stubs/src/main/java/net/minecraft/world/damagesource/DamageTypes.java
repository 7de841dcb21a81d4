// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
    ResourceKey<DamageType> IN_FIRE = register("in_fire");
    ResourceKey<DamageType> LIGHTNING_BOLT = register("lightning_bolt");
    ResourceKey<DamageType> ON_FIRE = register("on_fire");
    ResourceKey<DamageType> LAVA = register("lava");
    ResourceKey<DamageType> HOT_FLOOR = register("hot_floor");
    ResourceKey<DamageType> IN_WALL = register("in_wall");
    ResourceKey<DamageType> CRAMMING = register("cramming");
    ResourceKey<DamageType> DROWN = register("drown");
    ResourceKey<DamageType> STARVE = register("starve");
    ResourceKey<DamageType> CACTUS = register("cactus");
    ResourceKey<DamageType> FALL = register("fall");
    ResourceKey<DamageType> FLY_INTO_WALL = register("fly_into_wall");
    ResourceKey<DamageType> FELL_OUT_OF_WORLD = register("fell_out_of_world");
    ResourceKey<DamageType> GENERIC = register("generic");
    ResourceKey<DamageType> MAGIC = register("magic");
    ResourceKey<DamageType> WITHER = register("wither");
    ResourceKey<DamageType> DRAGON_BREATH = register("dragon_breath");
    ResourceKey<DamageType> DRY_OUT = register("dry_out");
    ResourceKey<DamageType> SWEET_BERRY_BUSH = register("sweet_berry_bush");
    ResourceKey<DamageType> FREEZE = register("freeze");
    ResourceKey<DamageType> STALAGMITE = register("stalagmite");
    ResourceKey<DamageType> FALLING_BLOCK = register("falling_block");
    ResourceKey<DamageType> FALLING_ANVIL = register("falling_anvil");
    ResourceKey<DamageType> FALLING_STALACTITE = register("falling_stalactite");
    ResourceKey<DamageType> STING = register("sting");
    ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
    ResourceKey<DamageType> MOB_ATTACK_NO_AGGRO = register("mob_attack_no_aggro");
    ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
    ResourceKey<DamageType> ARROW = register("arrow");
    ResourceKey<DamageType> TRIDENT = register("trident");
    ResourceKey<DamageType> MOB_PROJECTILE = register("mob_projectile");
    ResourceKey<DamageType> FIREWORKS = register("fireworks");
    ResourceKey<DamageType> FIREBALL = register("fireball");
    ResourceKey<DamageType> UNATTRIBUTED_FIREBALL = register("unattributed_fireball");
    ResourceKey<DamageType> WITHER_SKULL = register("wither_skull");
    ResourceKey<DamageType> THROWN = register("thrown");
    ResourceKey<DamageType> INDIRECT_MAGIC = register("indirect_magic");
    ResourceKey<DamageType> THORNS = register("thorns");
    ResourceKey<DamageType> EXPLOSION = register("explosion");
    ResourceKey<DamageType> PLAYER_EXPLOSION = register("player_explosion");
    ResourceKey<DamageType> SONIC_BOOM = register("sonic_boom");
    ResourceKey<DamageType> BAD_RESPAWN_POINT = register("bad_respawn_point");
    ResourceKey<DamageType> OUTSIDE_BORDER = register("outside_border");
    ResourceKey<DamageType> GENERIC_KILL = register("generic_kill");

    private static ResourceKey<DamageType> register(String name) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
    }
}
