// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    public static final int INFINITE_DURATION = -1;
    private final Holder<MobEffect> effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Holder<MobEffect> getEffect() {
        return effect;
    }

    /**
     * Only counts the duration down; unlike Minecraft, it never applies the effect and ignores
     * entity and onUpdate.
     */
    public boolean tick(LivingEntity entity, Runnable onUpdate) {
        if (duration == INFINITE_DURATION)
            return true;
        if (duration > 0)
            duration--;
        return duration > 0;
    }

    @Override
    public String toString() {
        return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
