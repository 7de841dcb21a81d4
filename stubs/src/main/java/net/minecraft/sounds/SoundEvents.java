// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent BLAZE_SHOOT = sound("entity.blaze.shoot");
    public static final SoundEvent COD_FLOP = sound("entity.cod.flop");
    public static final SoundEvent ENDER_DRAGON_GROWL = sound("entity.ender_dragon.growl");
    public static final SoundEvent HORSE_SADDLE = sound("entity.horse.saddle");
    public static final SoundEvent SHULKER_CLOSE = sound("entity.shulker.close");
    public static final SoundEvent SHULKER_OPEN = sound("entity.shulker.open");
    public static final SoundEvent SHULKER_HURT = sound("entity.shulker.hurt");
    public static final SoundEvent SHULKER_DEATH = sound("entity.shulker.death");
    public static final SoundEvent WARDEN_EMERGE = sound("entity.warden.emerge");
    public static final SoundEvent WARDEN_SONIC_CHARGE = sound("entity.warden.sonic_charge");

    /**
     * Built directly and never registered, while Minecraft registers each in its sound event
     * registry.
     */
    private static SoundEvent sound(String id) {
        return new SoundEvent(ResourceLocation.withDefaultNamespace(id));
    }
}
