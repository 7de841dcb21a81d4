// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    /**
     * Each entry sets only the collision, occlusion, loot, air and replaceable flags. The game's
     * blocks also set strength, sounds and map colours, which these calls leave out.
     */
    public static final Block AIR = register("air", new AirBlock(BlockBehaviour.Properties.of().replaceable().noCollission().noLootTable().air()));
    public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of()));
    public static final Block BEDROCK = register("bedrock", new Block(BlockBehaviour.Properties.of().noLootTable()));
    public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, BlockBehaviour.Properties.of().replaceable().noCollission().noLootTable()));
    public static final Block OBSIDIAN = register("obsidian", new Block(BlockBehaviour.Properties.of()));
    public static final Block WALL_TORCH = register("wall_torch", new WallTorchBlock(BlockBehaviour.Properties.of().noCollission()));
    public static final Block IRON_BARS = register("iron_bars", new Block(BlockBehaviour.Properties.of().noOcclusion()));
    public static final Block END_PORTAL = register("end_portal", new Block(BlockBehaviour.Properties.of().noCollission().noLootTable()));
    public static final Block END_STONE = register("end_stone", new Block(BlockBehaviour.Properties.of()));
    public static final Block DRAGON_EGG = register("dragon_egg", new DragonEggBlock(BlockBehaviour.Properties.of().noOcclusion()));
    public static final Block BONE_BLOCK = register("bone_block", new RotatedPillarBlock(BlockBehaviour.Properties.of()));

    private static Block register(String id, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block);
    }
}
