// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.ai.goal;

/** A goal with its priority and whether it is running. */
public class WrappedGoal {
    private final Goal goal;
    private final int priority;
    boolean running;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public Goal getGoal() {
        return this.goal;
    }

    public int getPriority() {
        return this.priority;
    }

    public boolean isRunning() {
        return this.running;
    }
}
