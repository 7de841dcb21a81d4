package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.entity.WarpedTrapEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The code holds no model for this creature: it is drawn with the placeholder art.
 */
public class WarpedTrapRenderer extends PlaceholderRenderer<WarpedTrapEntity> {

    public WarpedTrapRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
