// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    protected final int randomInterval;
    @Nullable
    protected final Predicate<LivingEntity> targetConditions;
    @Nullable
    protected LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    /**
     * mustSee and mustReach are ignored here; the game's goal then needs line of sight or a
     * reachable path.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(mob, mustSee);
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.targetConditions = targetPredicate;
        this.setFlags(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean canUse() {
        if (this.randomInterval > 0 && this.mob.getRandom().nextInt(this.randomInterval) != 0) {
            return false;
        }
        double range = this.getFollowDistance();
        this.target = this.mob.level().getEntitiesOfClass(this.targetType, this.mob.getBoundingBox().inflate(range, 4.0, range),
                e -> e != this.mob && e.canBeSeenAsEnemy() && (this.targetConditions == null || this.targetConditions.test(e))
                        && this.mob.distanceToSqr(e) <= range * range)
                .stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(this.mob))).orElse(null);
        return this.target != null;
    }

    @Override
    public void start() {
        this.mob.setTarget(this.target);
    }
}
