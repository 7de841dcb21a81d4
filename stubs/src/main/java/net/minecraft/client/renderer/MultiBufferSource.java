// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Hands out the vertex buffer of each render type.
 */
public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType renderType);
}
