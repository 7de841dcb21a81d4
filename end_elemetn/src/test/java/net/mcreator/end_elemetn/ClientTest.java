/*
 * Runs the mod on the client dist with no server and checks mod loading, the camera shake, entity
 * renderers, the dragon skull and the rider's attack key. Entities are created in a ServerLevel
 * whose server is null. Drawing goes through draw, which records render types and vertices. It
 * fails on any mod texture missing from the assets, and fails when the first recorded render type
 * has no vertices.
 */
package net.mcreator.end_elemetn;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.end_elemetn.client.DragonEggClient;
import net.mcreator.end_elemetn.client.custommodel.*;
import net.mcreator.end_elemetn.client.model.*;
import net.mcreator.end_elemetn.client.renderer.CustomEnderDragonRenderer;
import net.mcreator.end_elemetn.entity.*;
import net.mcreator.end_elemetn.network.CameraShakePayload;
import net.minecraft.client.*;
import net.minecraft.client.model.SkullModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.RecordingBufferSource.Vertex;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.boss.enderdragon.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SkullBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client side: the mod's start, the camera shake, the renderers, the dragon skull and the rider's attack key. */
class ClientTest {
    static Minecraft mc;
    static ServerLevel level;

    @BeforeAll
    static void start() {
        StandInHost.start(Dist.CLIENT);
        mc = Minecraft.getInstance();
        level = new ServerLevel(null, Level.END);
    }

    /**
     * For example, tex("dragon") is end_elemetn:textures/entities/enderdragon/dragon.png.
     */
    static ResourceLocation tex(String p) {
        return ResourceLocation.parse("end_elemetn:textures/entities/enderdragon/" + p + ".png");
    }

    static RecordingBufferSource draw(Entity e) {
        RecordingBufferSource b = new RecordingBufferSource();
        mc.getEntityRenderDispatcher().render(e, 0, 0, 0, 0, 0, new PoseStack(), b, 0xF000F0);
        for (RenderType t : b.renderTypes())
            if (t.texture().getNamespace().equals("end_elemetn"))
                assertNotNull(ClientTest.class.getResource("/assets/end_elemetn/" + t.texture().getPath()), t + "");
        if (!b.renderTypes().isEmpty())
            first(b);
        return b;
    }

    /**
     * The cast means it only works for entities drawn by a LivingEntityRenderer.
     */
    static Object model(Entity e) {
        return ((LivingEntityRenderer<?, ?>) mc.getEntityRenderDispatcher().getRenderer(e)).getModel();
    }

    static Vertex first(RecordingBufferSource b) {
        return b.vertices(b.renderTypes().get(0)).get(0);
    }

    /**
     * Reaches stage 1 and a saddle by editing the entity's own saved tag and loading it back, with
     * no feeding or owner.
     */
    static BabyEnderDragonEntity grown() {
        BabyEnderDragonEntity d = DragonEggRegistry.BABY_ENDER_DRAGON.get().create(level);
        CompoundTag g = d.saveWithoutId(new CompoundTag());
        g.putFloat("GrowthStage", 1);
        g.putBoolean("Saddled", true);
        d.load(g);
        return d;
    }

    @Test
    void theClientLoadsTheModWithItsClientSubscribers() {
        assertNull(StandInHost.current().server());
        assertEquals("MOD", StandInHost.current().subscribers().get(DragonEggClient.class.getName()));
        assertSame(DragonEggRegistry.LIVING_DRAGON_EGG_ITEM.get(), BuiltInRegistries.ITEM.get(DragonEggRegistry.LIVING_DRAGON_EGG_ITEM.getId()));
        assertNotNull(Minecraft.getInstance());
    }

    @Test
    void theShakePayloadTurnsTheCameraByItsFadingStrengthThenStops() {
        assertEquals("1", PayloadRegistrar.REGISTRATIONS.get(CameraShakePayload.TYPE.id()).version());
        mc.player = new ServerPlayer(level, "p");
        mc.player.setYRot(30);
        PacketDistributor.sendToPlayer((ServerPlayer) mc.player, new CameraShakePayload(10, 4));
        for (float bound : new float[] {10, 5, 0}) {
            float max = 0;
            for (int i = 0; i < 20; i++) {
                mc.gameRenderer.renderLevel(0);
                Camera c = mc.gameRenderer.getMainCamera();
                max = Math.max(max, Math.max(Math.abs(c.getYRot() - 30), Math.max(Math.abs(c.getXRot()), Math.abs(c.getRoll()))));
            }
            assertTrue(max <= bound && (max > bound / 2 || bound == 0), bound + " " + max);
            mc.tick();
            mc.tick();
        }
    }

    @Test
    void everyModEntityTypeHasARendererDrawingItsTexture() {
        // The vanilla ender dragon uses CustomEnderDragonRenderer. Each mod entity type draws
        // exactly one render type, except the egg ritual, which draws none.
        var rs = mc.getEntityRenderDispatcher().getRenderers();
        assertInstanceOf(CustomEnderDragonRenderer.class, rs.get(EntityType.ENDER_DRAGON));
        for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
            EntityType<?> t = BuiltInRegistries.ENTITY_TYPE.get(id);
            if (id.getNamespace().equals("end_elemetn"))
                assertEquals(t == DragonEggRegistry.DRAGON_EGG_RITUAL.get() ? 0 : 1, draw(t.create(level)).renderTypes().size(), id + "");
        }
    }

    @Test
    void theShadeLooksWithItsBoneAndTheCrabSwingsItsLegsAndLiesOnTheWallWhenClimbing() {
        ShadeEntity s = NewCreatures.SHADE.get().create(level);
        s.yHeadRot = 30;
        s.setXRot(20);
        draw(s);
        var b = ((ModelPlaceholder<?>) model(s)).bone;
        assertArrayEquals(new float[] {(float) Math.toRadians(30), (float) Math.toRadians(20)}, new float[] {b.yRot, b.xRot}, 1e-6f);

        WarpedCrabEntity c = NewCreatures.WARPED_CRAB.get().create(level);
        Vertex a = first(draw(c));
        c.setClimbing(true);
        Vertex v = first(draw(c));
        float h = c.getBbHeight() / 2;
        assertArrayEquals(new float[] {a.x, h + a.z, h - a.y}, new float[] {v.x, v.y, v.z}, 1e-4f);
        Modelwarped_spider m = (Modelwarped_spider) model(c);
        // setupAnim with limb swing amount 1 and head yaw 40 must shift the legs by +0.4 and -0.4
        // from their drawn angles. Calling it twice shows it sets angles rather than adding to
        // them, and bone3 takes the head yaw.
        float[] legs = {m.bone.xRot + .4f, m.bone2.xRot - .4f};
        m.setupAnim(c, 0, 1, 0, 40, 0);
        m.setupAnim(c, 0, 1, 0, 40, 0);
        assertArrayEquals(legs, new float[] {m.bone.xRot, m.bone2.xRot}, 1e-6f);
        assertEquals(Math.toRadians(40), m.bone3.yRot, 1e-6);
    }

    @Test
    void theDragonDrawsBodyOrDissolveThenEyesThenTheBeamToItsCrystal() {
        EnderDragon d = EntityType.ENDER_DRAGON.create(level);
        RenderType eyes = RenderType.eyes(tex("dragon_eyes")), body = RenderType.entityCutoutNoCull(tex("dragon"));
        RecordingBufferSource b = draw(d);
        assertEquals(List.of(body, eyes), b.renderTypes());
        d.dragonDeathTime = 100;
        d.nearestCrystal = new EndCrystal(level, 0, 10, 5);
        b = draw(d);
        RenderType beam = RenderType.entitySmoothCutout(ResourceLocation.parse("textures/entity/end_crystal/end_crystal_beam.png"));
        assertEquals(List.of(RenderType.dragonExplosionAlpha(tex("dragon_exploding")), RenderType.entityDecal(tex("dragon")), eyes, beam), b.renderTypes());
        assertEquals(127, first(b).alpha);
        Vertex u = b.vertices(beam).get(2), v = b.vertices(beam).get(10);
        assertEquals(16, b.vertices(beam).size());
        assertArrayEquals(new float[] {0, 17.8f, 10}, new float[] {u.x + v.x, u.y + v.y, u.z + v.z}, 1e-4f);
    }

    @Test
    void theMixinGivesTheDragonSkullAloneTheModsHeadModelAndTexture() {
        var models = mc.getSkullModels();
        models.forEach((k, m) -> assertEquals(k == SkullBlock.Types.DRAGON ? CustomDragonHeadModel.class : SkullModel.class, m.getClass()));
        RenderType t = SkullBlockRenderer.getRenderType(SkullBlock.Types.DRAGON);
        assertEquals(tex("dragon"), t.texture());
        RecordingBufferSource b = new RecordingBufferSource();
        SkullBlockRenderer.renderSkull(0, 0, new PoseStack(), b, 0, models.get(SkullBlock.Types.DRAGON), t);
        assertFalse(b.vertices(t).isEmpty());
    }

    @Test
    void theBabyDragonIsItsModelScaledOnceByItsGrowth() {
        BabyEnderDragonEntity d = DragonEggRegistry.BABY_ENDER_DRAGON.get().create(level), g = grown();
        assertInstanceOf(ModelRealBabyDragon.class, model(d));
        RecordingBufferSource a = draw(d);
        float s = d.getVisualScale() / g.getVisualScale();
        List<Vertex> small = a.vertices(a.renderTypes().get(0)), big = draw(g).vertices(a.renderTypes().get(0));
        assertEquals(big.size(), small.size());
        for (int i = 0; i < big.size(); i += 97) {
            Vertex u = big.get(i), v = small.get(i);
            assertArrayEquals(new float[] {u.x * s, u.y * s, u.z * s}, new float[] {v.x, v.y, v.z}, 1e-4f);
        }
    }

    @Test
    void theAttackKeyClickedWhileRidingHurtsTheMobInFront() {
        ServerPlayer p = new ServerPlayer(level, "o");
        mc.player = p;
        BabyEnderDragonEntity d = grown();
        d.tame(p);
        LivingEntity m = EntityType.BLAZE.create(level);
        m.moveTo(0, 0, 1.5, 0, 0);
        for (Entity e : new Entity[] {d, p, m})
            level.addFreshEntity(e);
        p.startRiding(d);
        KeyMapping.click(InputConstants.UNKNOWN);
        mc.tick();
        assertEquals(m.getMaxHealth() - 12, m.getHealth(), 1e-4);
    }
}
