package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.entity.GeyserWormEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The code holds no model for this creature: it is drawn with the placeholder art.
 */
public class GeyserWormRenderer extends PlaceholderRenderer<GeyserWormEntity> {

    public GeyserWormRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
