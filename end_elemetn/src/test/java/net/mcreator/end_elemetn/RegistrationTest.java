/*
 * Checks what the mod registers, using the host server's End level. It covers creative tab
 * contents and order, that each living entity type spawns with health, that each spawn egg places
 * its creature, and the spawn placement rules. The name strings hold registry paths separated by
 * spaces. spot prepares a cell at y 10 with chosen blocks below and above it. rule then checks
 * every named type at that position with a fixed random seed. Each placement test uses its own x
 * position, and the one that changes difficulty restores it.
 */
package net.mcreator.end_elemetn;

import static net.mcreator.end_elemetn.item.MobDropItems.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;

import net.mcreator.end_elemetn.entity.DragonEggRegistry;
import net.mcreator.end_elemetn.entity.WatchlingEntity;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
    /**
     * Twenty paths, in the order the spawn egg tab must list them. Each maps to the item path plus
     * "_spawn_egg".
     */
    static final String EGGS = "glowling the_wicked woc octopussy chorus_whale sheepard end_wilds_beetle swingling shulker_stealer end_fish"
            + " hammerend_shark warped_crab warped_trap fly_creature geyser_worm turtle_sin shade trapling crying_trapling soulsent";
    /**
     * Groups creatures by the placement rule the tests below expect of them. DARK needs darkness,
     * LIT also spawns in light, FREE ignores difficulty and light, ANIMAL needs lit grass and
     * WATER needs surface water.
     */
    static final String DARK = "glowling the_wicked warped_crab shade trapling crying_trapling soulsent", LIT = "shulker_stealer warped_trap",
            FREE = "chorus_whale end_wilds_beetle swingling fly_creature geyser_worm", ANIMAL = "woc sheepard turtle_sin",
            WATER = "octopussy end_fish hammerend_shark";
    static ServerLevel level;

    @BeforeAll static void start() {
        StandInHost.start(Dist.DEDICATED_SERVER);
        level = StandInHost.current().server().getLevel(Level.END);
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("end_elemetn", path);
    }

    static List<Item> tab(ResourceKey<CreativeModeTab> key) {
        return StandInHost.current().tabContents(key).stream().map(ItemStack::getItem).toList();
    }

    /**
     * Seed 7 makes any random part of a rule repeat between runs. The type name is the failure
     * message.
     */
    static void rule(boolean want, String names, BlockPos pos) {
        for (String n : names.split(" "))
            assertEquals(want, SpawnPlacements.checkSpawnRules(BuiltInRegistries.ENTITY_TYPE.get(id(n)), level, MobSpawnType.NATURAL, pos, RandomSource.create(7)), n);
    }

    /**
     * The returned position at y 10 sits between the two blocks. The block at the position itself
     * is left as it was.
     */
    static BlockPos spot(int x, Block below, Block above) {
        BlockPos p = new BlockPos(x, 10, 0);
        level.setBlock(p.below(), below.defaultBlockState(), 3);
        level.setBlock(p.above(), above.defaultBlockState(), 3);
        return p;
    }

    @Test
    void creativeTabsGetTheModItemsInOrder() {
        List<Item> in = new ArrayList<>(tab(INGREDIENTS));
        // The living dragon egg item may sit anywhere in the ingredients tab. Removing it first
        // leaves the five mob drops, which must follow in this order.
        assertTrue(in.remove(DragonEggRegistry.LIVING_DRAGON_EGG_ITEM.get()));
        assertEquals(Stream.of(GLOWLING_DUST, WOC_HORN, WHALE_BALEEN, SHARK_TOOTH, SHADE_ESSENCE).map(DeferredItem::get).toList(), in);
        assertEquals(Stream.of(WOC_MEAT, WHALE_MEAT, SHEEPARD_MEAT, END_FISH, COOKED_WOC_MEAT, COOKED_WHALE_MEAT, COOKED_SHEEPARD_MEAT)
                .map(DeferredItem::get).toList(), tab(FOOD_AND_DRINKS));
        // Spawn eggs must appear in EGGS order.
        assertEquals(Stream.of(EGGS.split(" ")).map(n -> BuiltInRegistries.ITEM.get(id(n + "_spawn_egg"))).toList(), tab(SPAWN_EGGS));
        for (var key : List.of(BUILDING_BLOCKS, NATURAL_BLOCKS, TOOLS_AND_UTILITIES, COMBAT))
            assertEquals(List.of(), tab(key));
    }

    @Test
    void everyLivingTypeHasAttributesAndSpawns() {
        int living = 0;
        // Only end_elemetn types whose created instance is living are counted. Each is spawned 10
        // blocks apart from x 1000 and must have positive health and be found in the level by its
        // id. Thirty-eight such types are expected.
        for (ResourceLocation rl : BuiltInRegistries.ENTITY_TYPE.keySet()) {
            EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(rl);
            if (rl.getNamespace().equals("end_elemetn") && type.create(level) instanceof LivingEntity) {
                Entity e = type.spawn(level, new BlockPos(1000 + 10 * living++, 20, 0), MobSpawnType.COMMAND);
                assertTrue(((LivingEntity) e).getHealth() > 0, rl.toString());
                assertSame(e, level.getEntity(e.getId()));
            }
        }
        assertEquals(38, living);
        // A Watchling type built outside the registry must throw IllegalStateException when
        // created.
        EntityType<WatchlingEntity> bare = EntityType.Builder.of(WatchlingEntity::new, MobCategory.MONSTER).build("bare");
        assertThrows(IllegalStateException.class, () -> bare.create(level));
    }

    @Test
    void everySpawnEggSpawnsItsCreatureOnTheClickedBlock() {
        ServerPlayer player = new ServerPlayer(level, "p");
        int eggs = 0;
        // Each egg starts as a stack of two, so a count of one afterwards shows one use. Exactly
        // one creature of the egg's type must stand in the cell above the clicked floor.
        // Thirty-four eggs are expected.
        for (ResourceLocation rl : BuiltInRegistries.ITEM.keySet())
            if (BuiltInRegistries.ITEM.get(rl) instanceof SpawnEggItem egg && rl.getNamespace().equals("end_elemetn")) {
                BlockPos floor = spot(2000 + 10 * eggs++, Blocks.STONE, Blocks.AIR).below();
                ItemStack stack = new ItemStack(egg, 2);
                player.setItemInHand(InteractionHand.MAIN_HAND, stack);
                stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, floor, false)));
                assertEquals(1, stack.getCount());
                EntityType<?> type = egg.getType(stack);
                assertEquals(1, level.getEntities(null, new AABB(floor.above()), e -> e.getType() == type).size(), type.toString());
            }
        assertEquals(34, eggs);
    }

    @Test
    void placementRulesOnDarkGroundUnderARoof() {
        // With a stone floor and roof at default light, the DARK, LIT and FREE types may spawn,
        // while ANIMAL and WATER types may not.
        BlockPos p = spot(3000, Blocks.STONE, Blocks.STONE);
        rule(true, DARK + " " + LIT + " " + FREE, p);
        rule(false, ANIMAL + " " + WATER, p);
    }

    @Test
    void peacefulRefusesTheMonstersOnly() {
        BlockPos p = spot(3010, Blocks.STONE, Blocks.STONE);
        // On peaceful, the DARK and LIT types are refused and the FREE ones still pass. The
        // finally block restores normal difficulty for the other tests on the shared level.
        level.setDifficulty(Difficulty.PEACEFUL);
        try {
            rule(false, DARK + " " + LIT, p);
            rule(true, FREE, p);
        } finally {
            level.setDifficulty(Difficulty.NORMAL);
        }
    }

    @Test
    void lightRefusesTheDarkRulesOnly() {
        BlockPos p = spot(3020, Blocks.STONE, Blocks.STONE);
        // Block light 15 refuses only the DARK types.
        level.setBrightness(LightLayer.BLOCK, p, 15);
        rule(false, DARK, p);
        rule(true, LIT + " " + FREE, p);
    }

    @Test
    void warpedTrapNeedsARoofAndOthersAFloor() {
        // The warped trap is refused with air above it. The FREE types are refused with air below
        // them.
        rule(false, "warped_trap", spot(3030, Blocks.STONE, Blocks.AIR));
        rule(false, FREE, spot(3040, Blocks.AIR, Blocks.STONE));
    }

    @Test
    void animalsNeedLitGrassAndWaterCreaturesSurfaceWater() {
        // Grass with no block light refuses animals; raising block light to 9 lets them spawn.
        BlockPos grass = spot(3050, Blocks.GRASS_BLOCK, Blocks.AIR);
        rule(false, ANIMAL, grass);
        level.setBrightness(LightLayer.BLOCK, grass, 9);
        rule(true, ANIMAL, grass);
        // A single water block at sea level accepts water creatures. One block higher, with water
        // at sea level below, they are refused.
        BlockPos sea = new BlockPos(3060, level.getSeaLevel(), 0);
        level.setBlock(sea, Blocks.WATER.defaultBlockState(), 3);
        rule(true, WATER, sea);
        level.setBlock(sea.above(), Blocks.WATER.defaultBlockState(), 3);
        rule(false, WATER, sea.above());
    }
}
