/*
 * Exercises the mod's items against one End level and one player shared by all tests. It covers
 * food values, block placement, armour equipping, tool tiers and attribute amounts, fluid buckets
 * and tanks, the jellyfish right-click, and a procedure that must change nothing. hold puts a
 * fresh stack in the player's main hand and returns the held stack, so later calls act on what the
 * player really holds. place builds on hold: it sets stone at a position, then uses the item on
 * that stone's top face. Because the player is shared, each test sets the main hand before acting.
 */
package net.mcreator.end_elemetn;

import static net.mcreator.end_elemetn.init.EndElemetnModFluids.*;
import static net.mcreator.end_elemetn.init.EndElemetnModItems.*;
import static net.mcreator.end_elemetn.item.MobDropItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.minecraft.world.item.Tiers.*;
import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;

import net.mcreator.end_elemetn.init.*;
import net.mcreator.end_elemetn.item.*;
import net.mcreator.end_elemetn.procedures.*;
import net.mcreator.end_elemetn.utils.ExtendedFluidTank;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import org.junit.jupiter.api.*;

class ItemsTest {
    static ServerLevel level;
    static ServerPlayer p;

    @BeforeAll
    static void start() {
        StandInHost.start(Dist.DEDICATED_SERVER);
        level = new ServerLevel(StandInHost.current().server(), Level.END);
        p = new ServerPlayer(level, "p");
    }

    static ItemStack hold(Supplier<? extends Item> item) {
        p.setItemInHand(MAIN_HAND, new ItemStack(item.get()));
        return p.getItemInHand(MAIN_HAND);
    }

    /**
     * Flag 3 makes setBlock update neighbours and send the change to clients. The hit targets the
     * stone's top face, so a block item places its block at pos.above().
     */
    static void place(Supplier<? extends Item> item, BlockPos pos) {
        level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
        hold(item).useOn(new UseOnContext(p, MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false)));
    }

    /**
     * getFoodProperties is called with no entity. A null f asserts that each item is not food at
     * all.
     */
    static void food(FoodProperties f, Supplier<Item>... items) {
        for (var i : items)
            assertEquals(f, hold(i).getFoodProperties(null));
    }

    @Test
    void mobDropsAndFoods() {
        food(null, GLOWLING_DUST, WOC_HORN, WHALE_BALEEN, SHARK_TOOTH, SHADE_ESSENCE);
        // Raw meats and the fish give 3 nutrition with 0.3 saturation; the cooked meats below give
        // 6 with 0.6.
        food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3F).build(), WOC_MEAT, WHALE_MEAT, SHEEPARD_MEAT, END_FISH);
        food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6F).build(), COOKED_WOC_MEAT, COOKED_WHALE_MEAT, COOKED_SHEEPARD_MEAT);
    }

    @Test
    void blockItemsPlaceTheirBlocks() {
        // Each block item gets its own column at x = 2, 4, 6 and so on, because x is advanced
        // before each use.
        int x = 0, doubles = 0;
        for (var i : EndElemetnModItems.REGISTRY.getEntries())
            if (i.get() instanceof BlockItem b) {
                BlockPos pos = new BlockPos(x += 2, 0, 0);
                place(i, pos);
                assertSame(b.getBlock(), level.getBlockState(pos.above()).getBlock());
                // doubles is incremented before the comparison, so every double-high item is
                // counted. Its upper half is expected two blocks above the stone.
                if (b instanceof DoubleHighBlockItem && ++doubles > 0)
                    assertSame(b.getBlock(), level.getBlockState(pos.above(2)).getBlock());
            }
        // Exactly eight of the registered block items must be double-high.
        assertEquals(8, doubles);
        // With stone two above the support, the fern has no room for its upper half, so the spot
        // above the support must stay air.
        BlockPos pos = new BlockPos(0, 0, 5);
        level.setBlock(pos.above(2), Blocks.STONE.defaultBlockState(), 3);
        place(END_FERN, pos);
        assertTrue(level.getBlockState(pos.above()).isAir());
    }

    @Test
    void armourIsWornInItsSlot() {
        var slots = List.of(HEAD, CHEST, LEGS, FEET);
        var armour = List.of(SHULKER_HELMET, SHULKER_CHESTPLATE, SHULKER_LEGGINGS, SHULKER_BOOTS, ENDERITE_HELMET, ENDERITE_CHESTPLATE, ENDERITE_LEGGINGS, ENDERITE_BOOTS);
        // The first four entries are shulker pieces and the next four enderite, each group in
        // helmet-to-boots order, so i % 4 picks the matching slot. Using the item from the hand
        // must equip it.
        for (int i = 0; i < 8; i++) {
            hold(armour.get(i)).use(level, p, MAIN_HAND);
            assertSame(armour.get(i).get(), p.getItemBySlot(slots.get(i % 4)).getItem());
        }
    }

    /**
     * The item is cast after its kind is asserted. The modifier amounts must come in order, damage
     * then speed: for the sword that is [7.0, -2.4]. Any extra modifier or a different order fails
     * the comparison.
     */
    static void tool(Supplier<Item> item, Class<?> kind, Tier tier, float damage, float speed) {
        TieredItem t = (TieredItem) assertInstanceOf(kind, item.get());
        assertEquals(tier, t.getTier());
        assertEquals(List.of(damage, speed), t.getDefaultAttributeModifiers().modifiers().stream().map(e -> (float) e.modifier().amount()).toList());
    }

    @Test
    void toolsHaveTierDamageAndSpeed() {
        tool(ENDERITHE_SWORD, SwordItem.class, NETHERITE, 7, -2.4F);
        tool(ENDERITHE_PICKAXE, PickaxeItem.class, NETHERITE, 5, -2.8F);
        tool(ENDERITHE_AXE, AxeItem.class, NETHERITE, 9, -3);
        tool(ENDERITHE_SHOVEL, ShovelItem.class, NETHERITE, 5.5F, -3);
        tool(ENDERITHE_HOE, HoeItem.class, NETHERITE, 0, 0);
        tool(ENDERITHE_HAMMER, AbstractHammerItem.class, NETHERITE, 23, -4);
        tool(ENDERITHE_SCYTHE, AbstractScytheItem.class, NETHERITE, 15, -2.8F);
        tool(IRON_HAMMER, AbstractHammerItem.class, IRON, 16, -4);
        tool(GOLDEN_SCYTH, AbstractScytheItem.class, GOLD, 7, -2.8F);
    }

    @Test
    void bucketsHoldTheirFluid() {
        // Each bucket's item fluid handler must report 1000 units of its own fluid in tank 0.
        Map.of(END_MUD_BUCKET, END_MUD, VOID_LIQUID_BUCKET, VOID_LIQUID).forEach((b, f) -> {
            FluidStack s = hold(b).getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0);
            assertEquals(List.of(f.get(), 1000), List.of(s.getFluid(), s.getAmount()));
        });
    }

    @Test
    void tankTakesOnlyItsFluid() {
        // The tank has capacity 1500 and accepts END_MUD only. Neither another fluid nor the
        // flowing form of the mud may go in, so both fills return 0.
        ExtendedFluidTank t = new ExtendedFluidTank(1500, END_MUD.get());
        assertEquals(0, t.fill(new FluidStack(VOID_LIQUID.get(), 9), EXECUTE) + t.fill(new FluidStack(FLOWING_END_MUD.get(), 9), EXECUTE));
        FluidStack mud = new FluidStack(END_MUD.get(), 1000);
        // List.of evaluates its arguments left to right. The first fill takes 1000, the second
        // only the 500 left of 1500, and the third nothing because the tank is full.
        assertEquals(List.of(1000, 500, 0), List.of(t.fill(mud, EXECUTE), t.fill(mud, EXECUTE), t.fill(mud, EXECUTE)));
    }

    @Test
    void jellyfishRightClick() {
        // On an untamed jellyfish, a right click changes flying speed from the base of 5 to 1.
        var j = EndElemetnModEntities.ENDER_JELLYFISH.get().create(level);
        j.getAttribute(FLYING_SPEED).setBaseValue(5);
        p.interactOn(j, MAIN_HAND);
        assertEquals(1, j.getAttributeValue(FLYING_SPEED));
        // The player is then added to the level before taming. Once the jellyfish is tamed,
        // saddled in its BODY slot and ridden with the rider looking 30 degrees down, a click
        // keeps speed 5 and sets its motion to the rider's look vector.
        level.addFreshEntity(p);
        j.tame(p);
        j.setItemSlot(BODY, new ItemStack(Items.SADDLE));
        p.startRiding(j);
        p.setXRot(30);
        p.interactOn(j, MAIN_HAND);
        p.stopRiding();
        assertEquals(5, j.getAttributeValue(FLYING_SPEED));
        assertEquals(p.getLookAngle(), j.getDeltaMovement());
    }

    @Test
    void crackInRealityDoesNothing() {
        // Compares the player's full saved tag before and after the two calls, so any change to
        // the player fails. The null argument must not throw.
        String before = p.saveWithoutId(new CompoundTag()).toString();
        CrackInRelityPriNachalnomPrizyvieSushchnostiProcedure.execute(null);
        CrackInRelityPriNachalnomPrizyvieSushchnostiProcedure.execute(p);
        assertEquals(before, p.saveWithoutId(new CompoundTag()).toString());
    }
}
