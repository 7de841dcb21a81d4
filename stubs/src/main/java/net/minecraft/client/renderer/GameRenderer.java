// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

public class GameRenderer {
    private final Minecraft minecraft;
    private final Camera mainCamera = new Camera();

    public GameRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public Camera getMainCamera() {
        return mainCamera;
    }

    /**
     * This only sets up the camera and posts the camera-angles event, while the host's version
     * also draws the level.
     */
    public void renderLevel(float partialTick) {
        mainCamera.setup(minecraft.player, partialTick);
        ViewportEvent.ComputeCameraAngles event = new ViewportEvent.ComputeCameraAngles(this, mainCamera, partialTick,
                mainCamera.getYRot(), mainCamera.getXRot(), mainCamera.getRoll());
        NeoForge.EVENT_BUS.post(event);
        mainCamera.setRotation(event.getYaw(), event.getPitch(), event.getRoll());
    }
}
