package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.entity.EndWildsBeetleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The code holds no model for this creature: it is drawn with the placeholder art.
 */
public class EndWildsBeetleRenderer extends PlaceholderRenderer<EndWildsBeetleEntity> {

    public EndWildsBeetleRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
