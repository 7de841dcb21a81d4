/*
 * Draws the trapling with Modeltrapling, the placeholder box under its own layer id, and with the
 * trapling texture. CryingTraplingRenderer shares the model class and differs only in texture.
 */
package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.custommodel.Modeltrapling;
import net.mcreator.end_elemetn.entity.TraplingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TraplingRenderer extends MobRenderer<TraplingEntity, Modeltrapling<TraplingEntity>> {

    public TraplingRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeltrapling<>(context.bakeLayer(Modeltrapling.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(TraplingEntity entity) {
        // One texture serves all traplings, whatever their state.
        return ResourceLocation.parse("end_elemetn:textures/entities/trapling.png");
    }
}
