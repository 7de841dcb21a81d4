package net.mcreator.end_elemetn.client.renderer;

import net.mcreator.end_elemetn.client.model.ModelPlaceholder;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Placeholder art for every creature the code holds no model for: the shared box with the shared
 * blank texture.
 */
public class PlaceholderRenderer<T extends Mob> extends MobRenderer<T, ModelPlaceholder<T>> {
    public static final ResourceLocation TEXTURE = ResourceLocation.parse("end_elemetn:textures/entities/placeholder.png");

    public PlaceholderRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelPlaceholder<>(context.bakeLayer(ModelPlaceholder.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) {
        return TEXTURE;
    }
}
