// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType EMPTY = plain();
    public static final SoundType WOOD = plain();
    public static final SoundType GRAVEL = plain();
    public static final SoundType GRASS = plain();
    public static final SoundType STONE = plain();
    public static final SoundType METAL = plain();
    public static final SoundType GLASS = plain();
    public static final SoundType WOOL = plain();
    public static final SoundType SAND = plain();
    public static final SoundType SLIME_BLOCK = plain();
    public static final SoundType VINE = plain();
    public static final SoundType WET_GRASS = plain();
    public static final SoundType CROP = plain();
    public static final SoundType NETHER_WOOD = plain();
    public static final SoundType NYLIUM = plain();
    public static final SoundType FUNGUS = plain();
    public static final SoundType ROOTS = plain();
    public static final SoundType STEM = plain();
    public static final SoundType WART_BLOCK = plain();
    public static final SoundType SHROOMLIGHT = plain();
    public static final SoundType CHAIN = plain();
    public static final SoundType LANTERN = plain();
    public static final SoundType BONE_BLOCK = plain();
    public static final SoundType NETHERITE_BLOCK = plain();
    public static final SoundType AMETHYST = plain();
    public static final SoundType CALCITE = plain();
    public static final SoundType DEEPSLATE = plain();
    public static final SoundType MUD = plain();
    public static final SoundType MOSS = plain();
    public static final SoundType CHERRY_WOOD = plain();
    public static final SoundType AZALEA_LEAVES = plain();

    public final float volume;
    public final float pitch;
    private final SoundEvent breakSound;
    private final SoundEvent stepSound;
    private final SoundEvent placeSound;
    private final SoundEvent hitSound;
    private final SoundEvent fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static SoundType plain() {
        return new SoundType(1.0F, 1.0F, null, null, null, null, null);
    }

    public float getVolume() { return volume; }
    public float getPitch() { return pitch; }
    public SoundEvent getBreakSound() { return breakSound; }
    public SoundEvent getStepSound() { return stepSound; }
    public SoundEvent getPlaceSound() { return placeSound; }
    public SoundEvent getHitSound() { return hitSound; }
    public SoundEvent getFallSound() { return fallSound; }
}
