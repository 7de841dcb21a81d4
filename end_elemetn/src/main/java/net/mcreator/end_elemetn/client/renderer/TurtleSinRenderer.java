/*
 * Draws the turtle sin entity with the Modelturtle geometry, whose layer ModModelsClient
 * registers, and with a single fixed texture.
 */
package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.custommodel.Modelturtle;
import net.mcreator.end_elemetn.entity.TurtleSinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TurtleSinRenderer extends MobRenderer<TurtleSinEntity, Modelturtle<TurtleSinEntity>> {

    public TurtleSinRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelturtle<>(context.bakeLayer(Modelturtle.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(TurtleSinEntity entity) {
        // The texture file is named turtle_sin while the model is Modelturtle; this renderer is
        // what links the two.
        return ResourceLocation.parse("end_elemetn:textures/entities/turtle_sin.png");
    }
}
