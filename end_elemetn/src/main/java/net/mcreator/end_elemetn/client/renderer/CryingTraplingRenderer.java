/*
 * Draws the crying trapling with Modeltrapling, the placeholder box under its own layer, and with
 * its own texture. TraplingRenderer uses the same model class, so only the texture tells the two
 * apart.
 */
package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.custommodel.Modeltrapling;
import net.mcreator.end_elemetn.entity.CryingTraplingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CryingTraplingRenderer extends MobRenderer<CryingTraplingEntity, Modeltrapling<CryingTraplingEntity>> {

    public CryingTraplingRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeltrapling<>(context.bakeLayer(Modeltrapling.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(CryingTraplingEntity entity) {
        // The path is fixed for this renderer and does not vary per entity.
        return ResourceLocation.parse("end_elemetn:textures/entities/crying_trapling.png");
    }
}
