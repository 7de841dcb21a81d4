// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;

    public void start(int tickCount) {
        this.started = true;
    }

    public void startIfStopped(int tickCount) {
        if (!this.started) {
            this.start(tickCount);
        }
    }

    public boolean isStarted() {
        return this.started;
    }

    public void stop() {
        this.started = false;
    }
}
