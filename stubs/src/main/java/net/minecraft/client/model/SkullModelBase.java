// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.client.model;

import net.minecraft.client.renderer.RenderType;

/**
 * A head model drawn by the skull renderer: posed by mouth animation, yaw and pitch (degrees).
 */
public abstract class SkullModelBase extends Model {
    public SkullModelBase() {
        super(RenderType::entityTranslucent);
    }

    public abstract void setupAnim(float mouthAnimation, float yRot, float xRot);
}
