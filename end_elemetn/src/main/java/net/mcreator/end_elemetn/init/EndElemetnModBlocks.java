/*
 * Creates one DeferredRegister for blocks and a DeferredHolder per block. Each field goes through
 * a small helper, and all helpers end in register, which stores a supplier pairing the id with a
 * constructor given a fresh Properties. No Block is built while the class loads; the suppliers run
 * only when the register fires, and then in field order. Because static fields initialise top to
 * bottom, REGISTRY has to be declared first and every planks holder has to come before any stairs
 * that read it.
 */
package net.mcreator.end_elemetn.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block registry for the end_elemetn namespace, in the order EndElemetnModItems names the blocks.
 * Each id is the field name in lower case. Each block is the vanilla kind its name says, with
 * default properties; the two liquid blocks hold the fluids of EndElemetnModFluids.
 */
public class EndElemetnModBlocks {
    /**
     * Must stay the first field: every holder below calls REGISTRY.register during static
     * initialisation, and if this field came later it would still be null then and the first
     * helper call would throw.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("end_elemetn");
    /**
     * The registry id comes from the string, not the field name; renaming a field is harmless, but
     * changing a string changes the id that worlds, models and loot tables refer to. Ids must be
     * lower-case resource paths, and a repeated id makes register throw.
     */
    public static final DeferredHolder<Block, Block> END_COBBELSTONE = block("end_cobbelstone");
    public static final DeferredHolder<Block, Block> END_MESHFADES_STONE = block("end_meshfades_stone");
    public static final DeferredHolder<Block, Block> GREEN_END_STONE = block("green_end_stone");
    public static final DeferredHolder<Block, Block> GREEN_END_COBBLESTONE = block("green_end_cobblestone");
    public static final DeferredHolder<Block, Block> DIRTY_END_COBBLESTONE = block("dirty_end_cobblestone");
    public static final DeferredHolder<Block, Block> CRACKED_GREEN_ENDCOBBLESTONE = block("cracked_green_endcobblestone");
    public static final DeferredHolder<Block, Block> ENDWILD_GRASS = block("endwild_grass");
    /**
     * Logs, wood and pillars are RotatedPillarBlock, so placement picks the axis from the face
     * clicked: a click on a block's side gives a horizontal log.
     */
    public static final DeferredHolder<Block, Block> ENDER_WOOD = register("ender_wood", RotatedPillarBlock::new);
    public static final DeferredHolder<Block, Block> ENDER_LOG = register("ender_log", RotatedPillarBlock::new);
    public static final DeferredHolder<Block, Block> ENDER_PLANKS = block("ender_planks");
    /**
     * Leaves track their distance to blocks in the vanilla logs tag and, when not persistent,
     * decay once that distance reaches 7.
     */
    public static final DeferredHolder<Block, Block> ENDER_LEAVES = register("ender_leaves", LeavesBlock::new);
    /**
     * ENDER_STAIRS and ENDER_WOOD_STAIRS both copy ENDER_PLANKS, which is declared above them, so
     * the holder is already set when stairs captures it.
     */
    public static final DeferredHolder<Block, Block> ENDER_STAIRS = stairs("ender_stairs", ENDER_PLANKS);
    public static final DeferredHolder<Block, Block> ENDER_SLAB = register("ender_slab", SlabBlock::new);
    public static final DeferredHolder<Block, Block> ENDER_FENCE = register("ender_fence", FenceBlock::new);
    public static final DeferredHolder<Block, Block> ENDER_FENCE_GATE = fenceGate("ender_fence_gate");
    public static final DeferredHolder<Block, Block> ENDER_PRESSURE_PLATE = pressurePlate("ender_pressure_plate");
    public static final DeferredHolder<Block, Block> ENDER_BUTTON = button("ender_button");
    /**
     * Double plants are two blocks tall with a lower and an upper half; placing fails when the
     * block above is not replaceable.
     */
    public static final DeferredHolder<Block, Block> END_FERN = register("end_fern", DoublePlantBlock::new);
    public static final DeferredHolder<Block, Block> END_TALL_GRESS = register("end_tall_gress", DoublePlantBlock::new);
    public static final DeferredHolder<Block, Block> END_GRASS = block("end_grass");
    public static final DeferredHolder<Block, Block> END_WILD_CORAL = block("end_wild_coral");
    public static final DeferredHolder<Block, Block> ENDSTONE_GRASS = block("endstone_grass");
    public static final DeferredHolder<Block, Block> ENDSTONE_BLOSSOM_GRASS = block("endstone_blossom_grass");
    /**
     * Vines keep a state for each face they cling to.
     */
    public static final DeferredHolder<Block, Block> END_VINES = register("end_vines", VineBlock::new);
    /**
     * The fluid holder's get() runs only when this block's supplier runs, so the fluid must
     * already be registered by then; outside the lambda the call would run at class load, before
     * any fluid exists.
     */
    public static final DeferredHolder<Block, Block> END_MUD_BLOCK = register("end_mud_block", p -> new LiquidBlock(EndElemetnModFluids.END_MUD.get(), p));
    public static final DeferredHolder<Block, Block> END_WILD_TREE_SAPLING = block("end_wild_tree_sapling");
    public static final DeferredHolder<Block, Block> DRY_CHORUS_FLOWER = block("dry_chorus_flower");
    public static final DeferredHolder<Block, Block> DRY_CHORUS_PLANT = block("dry_chorus_plant");
    public static final DeferredHolder<Block, Block> END_MESH_PICK = block("end_mesh_pick");
    public static final DeferredHolder<Block, Block> ENDER_WOOD_STAIRS = stairs("ender_wood_stairs", ENDER_PLANKS);
    public static final DeferredHolder<Block, Block> MUDDY_ENDCOBBLESTONE = block("muddy_endcobblestone");
    public static final DeferredHolder<Block, Block> MUG_GASER_BLOCK = block("mug_gaser_block");
    public static final DeferredHolder<Block, Block> ENDSTONE_DUST = block("endstone_dust");
    /**
     * Door and trapdoor use the oak block set, which lets a hand open them and gives oak sounds;
     * the door fills two blocks.
     */
    public static final DeferredHolder<Block, Block> ENDER_DOOR = register("ender_door", p -> new DoorBlock(BlockSetType.OAK, p));
    public static final DeferredHolder<Block, Block> ENDER_TRAPDOOR = register("ender_trapdoor", p -> new TrapDoorBlock(BlockSetType.OAK, p));
    public static final DeferredHolder<Block, Block> END_WILD_FLOWER = block("end_wild_flower");
    public static final DeferredHolder<Block, Block> SNARELINGWEB = block("snarelingweb");
    public static final DeferredHolder<Block, Block> VOID_BLOCK = register("void_block", p -> new LiquidBlock(EndElemetnModFluids.VOID_LIQUID.get(), p));
    public static final DeferredHolder<Block, Block> VOID_FLAME = block("void_flame");
    public static final DeferredHolder<Block, Block> END_WARPED_GRASS = block("end_warped_grass");
    /**
     * Ids such as warped_planks or smooth_purpur sit in the end_elemetn namespace, so they never
     * clash with the vanilla blocks of the same path.
     */
    public static final DeferredHolder<Block, Block> WARPED_LOG = register("warped_log", RotatedPillarBlock::new);
    public static final DeferredHolder<Block, Block> WARPED_WOOD = register("warped_wood", RotatedPillarBlock::new);
    public static final DeferredHolder<Block, Block> WARPED_PLANKS = block("warped_planks");
    public static final DeferredHolder<Block, Block> WARPED_LEAVES = register("warped_leaves", LeavesBlock::new);
    public static final DeferredHolder<Block, Block> WARPED_STAIRS = stairs("warped_stairs", WARPED_PLANKS);
    public static final DeferredHolder<Block, Block> WARPED_SLAB = register("warped_slab", SlabBlock::new);
    public static final DeferredHolder<Block, Block> WARPED_FENCE = register("warped_fence", FenceBlock::new);
    public static final DeferredHolder<Block, Block> WARPED_FENCE_GATE = fenceGate("warped_fence_gate");
    public static final DeferredHolder<Block, Block> WARPED_PRESSURE_PLATE = pressurePlate("warped_pressure_plate");
    public static final DeferredHolder<Block, Block> WARPED_BUTTON = button("warped_button");
    public static final DeferredHolder<Block, Block> WARPED_FLOOR_ROOTS = block("warped_floor_roots");
    public static final DeferredHolder<Block, Block> CHORUS_GRASS = block("chorus_grass");
    public static final DeferredHolder<Block, Block> CHORUS_LOG = register("chorus_log", RotatedPillarBlock::new);
    public static final DeferredHolder<Block, Block> CHORUS_WOOD = register("chorus_wood", RotatedPillarBlock::new);
    public static final DeferredHolder<Block, Block> CHORUS_PLANKS = block("chorus_planks");
    public static final DeferredHolder<Block, Block> CHORUS_LEAVES = register("chorus_leaves", LeavesBlock::new);
    public static final DeferredHolder<Block, Block> CHORUS_STAIRS = stairs("chorus_stairs", CHORUS_PLANKS);
    public static final DeferredHolder<Block, Block> CHORUS_SLAB = register("chorus_slab", SlabBlock::new);
    public static final DeferredHolder<Block, Block> CHORUS_FENCE = register("chorus_fence", FenceBlock::new);
    public static final DeferredHolder<Block, Block> CHORUS_FENCE_GATE = fenceGate("chorus_fence_gate");
    public static final DeferredHolder<Block, Block> CHORUS_PRESSURE_PLATE = pressurePlate("chorus_pressure_plate");
    public static final DeferredHolder<Block, Block> CHORUS_BUTTON = button("chorus_button");
    public static final DeferredHolder<Block, Block> CHORUS_VINES = register("chorus_vines", VineBlock::new);
    public static final DeferredHolder<Block, Block> CHORUS_BLOSSOM_GRASS = block("chorus_blossom_grass");
    public static final DeferredHolder<Block, Block> CHORUS_PLANT = block("chorus_plant");
    public static final DeferredHolder<Block, Block> TALL_CHORUS_PLANT = register("tall_chorus_plant", DoublePlantBlock::new);
    public static final DeferredHolder<Block, Block> CHORUS_SHROOM = block("chorus_shroom");
    public static final DeferredHolder<Block, Block> TALL_CHORUS_BLOSSOM_GRASS = register("tall_chorus_blossom_grass", DoublePlantBlock::new);
    public static final DeferredHolder<Block, Block> ENDERITE_ORE = block("enderite_ore");
    public static final DeferredHolder<Block, Block> TITANIUM_ORE = block("titanium_ore");
    public static final DeferredHolder<Block, Block> COMMPREST_VOID = block("commprest_void");
    public static final DeferredHolder<Block, Block> CRACKED_ENDSTONE_BRICKS = block("cracked_endstone_bricks");
    public static final DeferredHolder<Block, Block> CHISELED_ENDSTONE_BRICKS = block("chiseled_endstone_bricks");
    public static final DeferredHolder<Block, Block> ENDSTONE_TILES = block("endstone_tiles");
    public static final DeferredHolder<Block, Block> POLISHED_ENDSTONE = block("polished_endstone");
    public static final DeferredHolder<Block, Block> ENDSTONE_PILLAR = register("endstone_pillar", RotatedPillarBlock::new);
    public static final DeferredHolder<Block, Block> ARCH_ENDSTONE_PILLAR = register("arch_endstone_pillar", RotatedPillarBlock::new);
    public static final DeferredHolder<Block, Block> SMOOTH_PURPUR = block("smooth_purpur");
    public static final DeferredHolder<Block, Block> CRACKED_PURPUR = block("cracked_purpur");
    public static final DeferredHolder<Block, Block> PURPUR_TILES = block("purpur_tiles");
    public static final DeferredHolder<Block, Block> CUBET_PURPUR_TILES = block("cubet_purpur_tiles");
    public static final DeferredHolder<Block, Block> CHISELED_PURPUR = block("chiseled_purpur");
    /**
     * WallBlock computes its side connections and post from its neighbours, so a wall needs no
     * extra shapes here.
     */
    public static final DeferredHolder<Block, Block> PURPUR_WALL = register("purpur_wall", WallBlock::new);
    /**
     * END_CITY_VAULT, END_SPAWNER and END_FIRE are plain Block here, with only base block
     * behaviour.
     */
    public static final DeferredHolder<Block, Block> END_CITY_VAULT = block("end_city_vault");
    public static final DeferredHolder<Block, Block> END_SPAWNER = block("end_spawner");
    public static final DeferredHolder<Block, Block> END_FIRE = block("end_fire");
    public static final DeferredHolder<Block, Block> METEOR_DEBRIS = block("meteor_debris");
    public static final DeferredHolder<Block, Block> TITANIUM_PEDESTAL = block("titanium_pedestal");
    public static final DeferredHolder<Block, Block> TITANIUM_BLOCK = block("titanium_block");
    public static final DeferredHolder<Block, Block> SHADOW_GRASS = block("shadow_grass");
    public static final DeferredHolder<Block, Block> PILLARS_OF_SHADOW_WOOD = register("pillars_of_shadow_wood", RotatedPillarBlock::new);
    public static final DeferredHolder<Block, Block> UNKNOWN_BLOCK = block("unknown_block");
    public static final DeferredHolder<Block, Block> DRAGON_FRUIT_GROW = block("dragon_fruit_grow");
    public static final DeferredHolder<Block, Block> DRACORA_PALM_LOG = register("dracora_palm_log", RotatedPillarBlock::new);
    public static final DeferredHolder<Block, Block> DRACORA_PALM_WOOD = register("dracora_palm_wood", RotatedPillarBlock::new);
    public static final DeferredHolder<Block, Block> DRACORA_PALM_PLANKS = block("dracora_palm_planks");
    public static final DeferredHolder<Block, Block> DRACORA_PALM_LEAVES = register("dracora_palm_leaves", LeavesBlock::new);
    public static final DeferredHolder<Block, Block> DRACORA_PALM_STAIRS = stairs("dracora_palm_stairs", DRACORA_PALM_PLANKS);
    public static final DeferredHolder<Block, Block> DRACORA_PALM_SLAB = register("dracora_palm_slab", SlabBlock::new);
    public static final DeferredHolder<Block, Block> DRACORA_PALM_FENCE = register("dracora_palm_fence", FenceBlock::new);
    public static final DeferredHolder<Block, Block> DRACORA_PALM_FENCE_GATE = fenceGate("dracora_palm_fence_gate");
    public static final DeferredHolder<Block, Block> DRACORA_PALM_PRESSURE_PLATE = pressurePlate("dracora_palm_pressure_plate");
    public static final DeferredHolder<Block, Block> DRACORA_PALM_BUTTON = button("dracora_palm_button");
    public static final DeferredHolder<Block, Block> DRACORA_GRASS = block("dracora_grass");
    public static final DeferredHolder<Block, Block> MOSSY_ENDSTONE_BRICKS = block("mossy_endstone_bricks");
    public static final DeferredHolder<Block, Block> CRACKED_CHORUS_PLANKS = block("cracked_chorus_planks");
    public static final DeferredHolder<Block, Block> DIRTY_CHORUS_PLANKS = block("dirty_chorus_planks");
    /**
     * CORN_STAGE_0 is a one-block plain Block, while stages 1 to 3 are two-tall double plants, so
     * stage 0 is the only stage a single block high.
     */
    public static final DeferredHolder<Block, Block> CORN_STAGE_0 = block("corn_stage_0");
    public static final DeferredHolder<Block, Block> CORN_STAGE_1 = register("corn_stage_1", DoublePlantBlock::new);
    public static final DeferredHolder<Block, Block> CORN_STAGE_2 = register("corn_stage_2", DoublePlantBlock::new);
    public static final DeferredHolder<Block, Block> CORN_STAGE_3 = register("corn_stage_3", DoublePlantBlock::new);
    public static final DeferredHolder<Block, Block> HOLE_IN_REALITY = block("hole_in_reality");
    public static final DeferredHolder<Block, Block> UNSTABLE_HOLE_IN_REALITY = block("unstable_hole_in_reality");
    public static final DeferredHolder<Block, Block> GREENSTONE_GASER = block("greenstone_gaser");

    /**
     * Registers a block of the given kind, built with default properties when the registry fires.
     */
    private static DeferredHolder<Block, Block> register(String name, Function<BlockBehaviour.Properties, Block> kind) {
        // Properties.of() is made inside the supplier, so each block gets its own Properties
        // object, and nothing is constructed before the registry calls the supplier.
        return REGISTRY.register(name, () -> kind.apply(BlockBehaviour.Properties.of()));
    }

    private static DeferredHolder<Block, Block> block(String name) {
        // A plain full cube; every entry without a special kind goes through here.
        return register(name, Block::new);
    }

    /**
     * Stairs take the state of their planks, which are registered before them.
     */
    private static DeferredHolder<Block, Block> stairs(String name, DeferredHolder<Block, Block> planks) {
        // planks.get() runs inside the supplier, after the planks block was built earlier in the
        // same pass; called outside the lambda it would run at class load, when nothing is
        // registered yet.
        return register(name, p -> new StairBlock(planks.get().defaultBlockState(), p));
    }

    /**
     * The wooden sets use the vanilla oak wood type and block set type.
     */
    private static DeferredHolder<Block, Block> fenceGate(String name) {
        // WoodType.OAK gives the gate oak open and close sounds.
        return register(name, p -> new FenceGateBlock(WoodType.OAK, p));
    }

    private static DeferredHolder<Block, Block> pressurePlate(String name) {
        // The oak set makes the plate react to any entity, items included, not only to mobs or
        // players.
        return register(name, p -> new PressurePlateBlock(BlockSetType.OAK, p));
    }

    /**
     * A wooden button stays pressed for 30 ticks.
     */
    private static DeferredHolder<Block, Block> button(String name) {
        // At 20 ticks per second 30 ticks is 1.5 seconds, and the oak set also lets an arrow press
        // the button.
        return register(name, p -> new ButtonBlock(BlockSetType.OAK, 30, p));
    }
}
