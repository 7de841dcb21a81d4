// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity;

import java.util.function.Consumer;

/** A started/stopped flag with the time (in milliseconds of ticks) since it started. */
public class AnimationState {
    private boolean started;
    private long lastTime;
    private long accumulatedTime;

    public void start(int tickCount) {
        this.started = true;
        this.lastTime = tickCount * 1000L;
        this.accumulatedTime = 0L;
    }

    public void startIfStopped(int tickCount) {
        if (!this.started) {
            this.start(tickCount);
        }
    }

    public void animateWhen(boolean condition, int tickCount) {
        if (condition) {
            this.startIfStopped(tickCount);
        } else {
            this.stop();
        }
    }

    public void stop() {
        this.started = false;
    }

    public void ifStarted(Consumer<AnimationState> action) {
        if (this.started) {
            action.accept(this);
        }
    }

    public void updateTime(float ageInTicks, float speed) {
        if (this.started) {
            long now = (long) (ageInTicks * 1000.0F);
            this.accumulatedTime += (long) ((now - this.lastTime) * speed);
            this.lastTime = now;
        }
    }

    public long getAccumulatedTime() {
        return this.accumulatedTime;
    }

    public boolean isStarted() {
        return this.started;
    }
}
