// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent BLAZE_SHOOT = register("entity.blaze.shoot");
    public static final SoundEvent COD_FLOP = register("entity.cod.flop");
    public static final SoundEvent ENDER_DRAGON_GROWL = register("entity.ender_dragon.growl");
    public static final SoundEvent HORSE_SADDLE = register("entity.horse.saddle");
    public static final SoundEvent SHULKER_CLOSE = register("entity.shulker.close");
    public static final SoundEvent SHULKER_OPEN = register("entity.shulker.open");
    public static final SoundEvent SHULKER_HURT = register("entity.shulker.hurt");
    public static final SoundEvent SHULKER_DEATH = register("entity.shulker.death");
    public static final SoundEvent WARDEN_EMERGE = register("entity.warden.emerge");
    public static final SoundEvent WARDEN_SONIC_CHARGE = register("entity.warden.sonic_charge");

    private SoundEvents() {
    }

    private static SoundEvent register(String id) {
        ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
        return Registry.register(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.createVariableRangeEvent(location));
    }
}
