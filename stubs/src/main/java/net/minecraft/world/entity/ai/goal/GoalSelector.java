// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Runs goals each tick in plain priority order (lower number first, then the order added). A goal may not run
 * while a goal before it that is running holds one of its flags. A running goal that may not continue (or is
 * blocked) is stopped; a stopped one that may run (canUse) is started; every running goal then ticks.
 */
public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void addGoal(int priority, Goal goal) {
        this.availableGoals.add(new WrappedGoal(priority, goal));
    }

    public void removeGoal(Goal goal) {
        this.removeAllGoals(g -> g == goal);
    }

    public void removeAllGoals(Predicate<Goal> filter) {
        this.availableGoals.removeIf(w -> {
            if (filter.test(w.getGoal())) {
                if (w.running) {
                    w.running = false;
                    w.getGoal().stop();
                }
                return true;
            }
            return false;
        });
    }

    public Set<WrappedGoal> getAvailableGoals() {
        return this.availableGoals;
    }

    public List<WrappedGoal> getRunningGoals() {
        return this.availableGoals.stream().filter(WrappedGoal::isRunning).toList();
    }

    public void tick() {
        List<WrappedGoal> ordered = new ArrayList<>(this.availableGoals);
        ordered.sort(Comparator.comparingInt(WrappedGoal::getPriority));
        EnumSet<Goal.Flag> taken = EnumSet.noneOf(Goal.Flag.class);
        for (WrappedGoal w : ordered) {
            Goal goal = w.getGoal();
            boolean blocked = goal.getFlags().stream().anyMatch(taken::contains);
            if (w.running && (blocked || !goal.canContinueToUse())) {
                w.running = false;
                goal.stop();
            } else if (!w.running && !blocked && goal.canUse()) {
                w.running = true;
                goal.start();
            }
            if (w.running) {
                taken.addAll(goal.getFlags());
                goal.tick();
            }
        }
    }
}
