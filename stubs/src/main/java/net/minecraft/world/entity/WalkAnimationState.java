// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity;

/** Limb swing of a walking entity, for renderers. */
public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void update(float target, float factor) {
        this.speedOld = this.speed;
        this.speed += (target - this.speed) * factor;
        this.position += this.speed;
    }

    public float speed() {
        return this.speed;
    }

    public float speed(float partialTick) {
        return this.speedOld + (this.speed - this.speedOld) * partialTick;
    }

    public float position() {
        return this.position;
    }

    public float position(float partialTick) {
        return this.position - this.speed * (1.0F - partialTick);
    }

    public boolean isMoving() {
        return this.speed > 1.0E-5F;
    }
}
