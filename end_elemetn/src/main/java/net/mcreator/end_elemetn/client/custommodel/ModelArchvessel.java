package net.mcreator.end_elemetn.client.custommodel;

import net.mcreator.end_elemetn.client.model.ModelPlaceholder;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The code holds no geometry for this model: it is the placeholder box under its own layer.
 */
public class ModelArchvessel<T extends Entity> extends ModelPlaceholder<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("end_elemetn", "archvessel"), "main");

    public ModelArchvessel(ModelPart root) {
        super(root);
    }
}
