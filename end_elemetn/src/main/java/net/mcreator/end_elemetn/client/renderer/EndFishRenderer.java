package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.entity.EndFishEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The code holds no model for this creature: it is drawn with the placeholder art.
 */
public class EndFishRenderer extends PlaceholderRenderer<EndFishEntity> {

    public EndFishRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
