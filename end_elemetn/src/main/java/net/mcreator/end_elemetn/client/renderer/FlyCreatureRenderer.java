package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.entity.FlyCreatureEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The code holds no model for this creature: it is drawn with the placeholder art.
 */
public class FlyCreatureRenderer extends PlaceholderRenderer<FlyCreatureEntity> {

    public FlyCreatureRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
