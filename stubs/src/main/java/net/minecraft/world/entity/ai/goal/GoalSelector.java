// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

/**
 * A running later goal always yields a shared flag here; the game lets only interruptable goals be
 * displaced.
 */
public class GoalSelector {
    private final List<WrappedGoal> availableGoals = new ArrayList<>();

    public void addGoal(int priority, Goal goal) {
        this.availableGoals.add(new WrappedGoal(priority, goal));
        this.availableGoals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
    }

    public void tick() {
        EnumSet<Goal.Flag> taken = EnumSet.noneOf(Goal.Flag.class);
        List<Goal> starting = new ArrayList<>();
        for (WrappedGoal w : this.availableGoals) {
            Goal goal = w.getGoal();
            boolean blocked = goal.getFlags().stream().anyMatch(taken::contains);
            if (w.running && (blocked || !goal.canContinueToUse())) {
                w.running = false;
                goal.stop();
            } else if (!w.running && !blocked && goal.canUse()) {
                w.running = true;
                starting.add(goal);
            }
            if (w.running)
                taken.addAll(goal.getFlags());
        }
        starting.forEach(Goal::start);
        for (WrappedGoal w : this.availableGoals)
            if (w.running)
                w.getGoal().tick();
    }
}
