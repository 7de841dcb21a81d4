// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;

public class EndCrystalRenderer extends EntityRenderer<EndCrystal> {
    private static final ResourceLocation END_CRYSTAL_LOCATION = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/end_crystal/end_crystal.png");

    public EndCrystalRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    public static float getY(EndCrystal crystal, float partialTick) {
        float time = crystal.tickCount + partialTick;
        return 1.0F + 0.5F * (float) Math.sin(time * 0.2F);
    }

    @Override
    public ResourceLocation getTextureLocation(EndCrystal entity) {
        return END_CRYSTAL_LOCATION;
    }
}
