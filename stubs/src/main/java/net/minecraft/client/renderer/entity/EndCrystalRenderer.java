// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;

/**
 * The end crystal's renderer; getY is the height its crystal bobs to, which beams aim at.
 */
public class EndCrystalRenderer extends EntityRenderer<EndCrystal> {
    private static final ResourceLocation END_CRYSTAL_LOCATION = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/end_crystal/end_crystal.png");

    public EndCrystalRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Bobs between 0.5 and 1.5 blocks above the crystal's base, once every 10π ticks.
     */
    public static float getY(EndCrystal crystal, float partialTick) {
        float time = crystal.tickCount + partialTick;
        return 1.0F + 0.5F * (float) Math.sin(time * 0.2F);
    }

    @Override
    public ResourceLocation getTextureLocation(EndCrystal entity) {
        return END_CRYSTAL_LOCATION;
    }
}
