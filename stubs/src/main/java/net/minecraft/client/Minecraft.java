// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.DragonHeadModel;
import net.minecraft.client.model.SkullModel;
import net.minecraft.client.model.SkullModelBase;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.SkullBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static Minecraft instance;
    public Player player;
    public final GameRenderer gameRenderer = new GameRenderer(this);
    private final List<KeyMapping> keyMappings = new ArrayList<>();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private EntityModelSet entityModels;
    private Map<SkullBlock.Type, SkullModelBase> skullModels;

    public static Minecraft getInstance() {
        return instance;
    }

    public static Minecraft startClient(IEventBus modBus) {
        Minecraft minecraft = new Minecraft();
        instance = minecraft;
        modBus.post(new RegisterKeyMappingsEvent(minecraft.keyMappings));

        // Only these seven vanilla layers exist before the mod adds its own, unlike Minecraft,
        // which defines a layer for every vanilla model, so baking any other vanilla layer throws
        // here.
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
        layers.put(ModelLayers.SKELETON_SKULL, SkullModel::createMobHeadLayer);
        layers.put(ModelLayers.WITHER_SKELETON_SKULL, SkullModel::createMobHeadLayer);
        layers.put(ModelLayers.PLAYER_HEAD, SkullModel::createMobHeadLayer);
        layers.put(ModelLayers.ZOMBIE_HEAD, SkullModel::createMobHeadLayer);
        layers.put(ModelLayers.CREEPER_HEAD, SkullModel::createMobHeadLayer);
        layers.put(ModelLayers.PIGLIN_HEAD, SkullModel::createMobHeadLayer);
        layers.put(ModelLayers.DRAGON_SKULL, DragonHeadModel::createHeadLayer);
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));

        Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));

        Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
        layers.forEach((location, supplier) -> roots.put(location, supplier.get()));
        minecraft.entityModels = new EntityModelSet(roots);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.entityModels);
        providers.forEach((type, provider) -> minecraft.entityRenderDispatcher.getRenderers().put(type, provider.create(context)));
        minecraft.skullModels = SkullBlockRenderer.createSkullRenderers(minecraft.entityModels);

        System.out.println("Client: " + minecraft.keyMappings.size() + " key mappings, " + roots.size() + " model layers, "
                + providers.size() + " entity renderers, " + minecraft.skullModels.size() + " skull models");
        return minecraft;
    }

    public EntityRenderDispatcher getEntityRenderDispatcher() {
        return entityRenderDispatcher;
    }

    public Map<SkullBlock.Type, SkullModelBase> getSkullModels() {
        return skullModels;
    }

    /**
     * Only posts the Pre and Post client tick events, unlike Minecraft, whose tick also advances
     * the game between them.
     */
    public void tick() {
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
}
