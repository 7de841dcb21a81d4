// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Sets up the camera for a frame: from the player's view, then through ViewportEvent.ComputeCameraAngles
 * on the game bus, whose yaw, pitch and roll the camera takes. The stand-in draws no level.
 */
public class GameRenderer {
    private final Minecraft minecraft;
    private final Camera mainCamera = new Camera();

    public GameRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public Camera getMainCamera() {
        return mainCamera;
    }

    public void renderLevel(float partialTick) {
        mainCamera.setup(minecraft.player, partialTick);
        ViewportEvent.ComputeCameraAngles event = new ViewportEvent.ComputeCameraAngles(this, mainCamera, partialTick,
                mainCamera.getYRot(), mainCamera.getXRot(), mainCamera.getRoll());
        NeoForge.EVENT_BUS.post(event);
        mainCamera.setRotation(event.getYaw(), event.getPitch(), event.getRoll());
    }
}
