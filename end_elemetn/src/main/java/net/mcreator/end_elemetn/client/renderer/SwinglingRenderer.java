package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.entity.SwinglingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The code holds no model for this creature: it is drawn with the placeholder art.
 */
public class SwinglingRenderer extends PlaceholderRenderer<SwinglingEntity> {

    public SwinglingRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
