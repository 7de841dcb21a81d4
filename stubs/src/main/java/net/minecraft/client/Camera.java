// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
    private float yRot;
    private float xRot;
    private float roll;

    public void setup(Entity entity, float partialTick) {
        // Copies only the entity's current angles and ignores partialTick, unlike Minecraft, which
        // interpolates the view and also places the camera.
        setRotation(entity == null ? 0.0F : entity.getYRot(), entity == null ? 0.0F : entity.getXRot(), 0.0F);
    }

    public void setRotation(float yRot, float xRot, float roll) {
        this.yRot = yRot;
        this.xRot = xRot;
        this.roll = roll;
    }

    public float getYRot() {
        return yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public float getRoll() {
        return roll;
    }
}
