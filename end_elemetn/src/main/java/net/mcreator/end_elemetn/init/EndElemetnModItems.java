/*
 * Declares the items of the end_elemetn namespace as static DeferredItem fields of one
 * DeferredRegister, and gives two bucket items a fluid-handler capability. When the class
 * initializes, the field initializers run top to bottom. Each one calls REGISTRY.register with a
 * name and a supplier, so only the names are fixed at load time and the item objects are built
 * later, when the register is populated. Block items go through the private block and doubleBlock
 * helpers. These take the registry name from the block holder's id path and wrap the block in a
 * BlockItem or a DoubleHighBlockItem. The static registerCapabilities handler runs on the mod bus
 * after registration, resolves the two bucket holders and attaches a FluidBucketWrapper factory to
 * each.
 */
package net.mcreator.end_elemetn.init;

import net.mcreator.end_elemetn.item.BlastlingShootItem;
import net.mcreator.end_elemetn.item.ChorusScrapItem;
import net.mcreator.end_elemetn.item.CornItem;
import net.mcreator.end_elemetn.item.CornSeedsItem;
import net.mcreator.end_elemetn.item.CorruptedBeaconItem;
import net.mcreator.end_elemetn.item.CrystallizedPurpurItem;
import net.mcreator.end_elemetn.item.DiamondHammerItem;
import net.mcreator.end_elemetn.item.DiamondScythItem;
import net.mcreator.end_elemetn.item.DimensionalCutterItem;
import net.mcreator.end_elemetn.item.DragonFruitItem;
import net.mcreator.end_elemetn.item.EndBottleItem;
import net.mcreator.end_elemetn.item.EndCityKeyItem;
import net.mcreator.end_elemetn.item.EndMudItem;
import net.mcreator.end_elemetn.item.EndSoulfulKeyItem;
import net.mcreator.end_elemetn.item.EnderiteItem;
import net.mcreator.end_elemetn.item.EnderiteLootboxItem;
import net.mcreator.end_elemetn.item.EndstoneKeyItem;
import net.mcreator.end_elemetn.item.EndstoneLootboxItem;
import net.mcreator.end_elemetn.item.EnternalAxeItem;
import net.mcreator.end_elemetn.item.EnternalAxeShardItem;
import net.mcreator.end_elemetn.item.EnternalBowItem;
import net.mcreator.end_elemetn.item.EnternalBowShardItem;
import net.mcreator.end_elemetn.item.EnternalHammerItem;
import net.mcreator.end_elemetn.item.EnternalHammerShardItem;
import net.mcreator.end_elemetn.item.EnternalHoeItem;
import net.mcreator.end_elemetn.item.EnternalHoeShardItem;
import net.mcreator.end_elemetn.item.EnternalItem;
import net.mcreator.end_elemetn.item.EnternalPickaxeItem;
import net.mcreator.end_elemetn.item.EnternalPickaxeShardItem;
import net.mcreator.end_elemetn.item.EnternalRawOreItem;
import net.mcreator.end_elemetn.item.EnternalScytheItem;
import net.mcreator.end_elemetn.item.EnternalScytheShardItem;
import net.mcreator.end_elemetn.item.EnternalShardItem;
import net.mcreator.end_elemetn.item.EnternalShovelItem;
import net.mcreator.end_elemetn.item.EnternalShowelShardItem;
import net.mcreator.end_elemetn.item.EnternalSwordItem;
import net.mcreator.end_elemetn.item.EnternalSwordShardItem;
import net.mcreator.end_elemetn.item.EnternalUpgraderSmithingTemplateItem;
import net.mcreator.end_elemetn.item.EyeOfTeleportationItem;
import net.mcreator.end_elemetn.item.FullEndBottleItem;
import net.mcreator.end_elemetn.item.FuselingItem;
import net.mcreator.end_elemetn.item.GoldenHammerItem;
import net.mcreator.end_elemetn.item.GoldenScythItem;
import net.mcreator.end_elemetn.item.IronHammerItem;
import net.mcreator.end_elemetn.item.IronScythItem;
import net.mcreator.end_elemetn.item.LureItem;
import net.mcreator.end_elemetn.item.NetheriteHammerItem;
import net.mcreator.end_elemetn.item.NetheriteScythItem;
import net.mcreator.end_elemetn.item.RawTitaniumItem;
import net.mcreator.end_elemetn.item.ShardOfEyeOfTeleportationItem;
import net.mcreator.end_elemetn.item.ShulkerItem;
import net.mcreator.end_elemetn.item.ShulkerUpgraderSmithingTemplateItem;
import net.mcreator.end_elemetn.item.SnareStringItem;
import net.mcreator.end_elemetn.item.SnarelingblobItem;
import net.mcreator.end_elemetn.item.StarItem;
import net.mcreator.end_elemetn.item.StoneHammerItem;
import net.mcreator.end_elemetn.item.StoneScythItem;
import net.mcreator.end_elemetn.item.TheEndShardItem;
import net.mcreator.end_elemetn.item.ThumpetItem;
import net.mcreator.end_elemetn.item.TitaniumCoinItem;
import net.mcreator.end_elemetn.item.TitaniumIngotItem;
import net.mcreator.end_elemetn.item.TitaniumLootboxItem;
import net.mcreator.end_elemetn.item.TitaniumNuggetItem;
import net.mcreator.end_elemetn.item.UpgradedEnternalShardItem;
import net.mcreator.end_elemetn.item.VoidLiquidItem;
import net.mcreator.end_elemetn.item.WatchlingEyeItem;
import net.mcreator.end_elemetn.item.WeaponSmeathingTemplateItem;
import net.mcreator.end_elemetn.item.WoodenHammerItem;
import net.mcreator.end_elemetn.item.WoodenScythItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EndElemetnModItems {
    /**
     * The single deferred register behind every field below, bound to the end_elemetn namespace.
     * It must stay the first static field. A field above it that named REGISTRY directly would not
     * compile, and one that reached it through block() or doubleBlock() would find it still null
     * and throw a NullPointerException. Names must be unique within it, and a repeated name is
     * rejected. Entries only become real items once this register is attached to the mod event
     * bus.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("end_elemetn");
    /**
     * Only the constructor reference is stored here, so the ShulkerItem helmet type is
     * instantiated when the register is populated, not when this class loads. The string argument,
     * not the field name, becomes the id, giving end_elemetn:shulker_helmet.
     */
    public static final DeferredItem<Item> SHULKER_HELMET = REGISTRY.register("shulker_helmet", ShulkerItem.Helmet::new);
    public static final DeferredItem<Item> SHULKER_CHESTPLATE = REGISTRY.register("shulker_chestplate", ShulkerItem.Chestplate::new);
    public static final DeferredItem<Item> SHULKER_LEGGINGS = REGISTRY.register("shulker_leggings", ShulkerItem.Leggings::new);
    public static final DeferredItem<Item> SHULKER_BOOTS = REGISTRY.register("shulker_boots", ShulkerItem.Boots::new);
    /**
     * From here on, block(...) ties an item to a block holder. Reading the holder field
     * initializes EndElemetnModBlocks if it has not run yet. The item's name is copied from the
     * holder id at once, while the block object itself is resolved later, inside the supplier.
     */
    public static final DeferredItem<Item> END_COBBELSTONE = block(EndElemetnModBlocks.END_COBBELSTONE);
    public static final DeferredItem<Item> END_MESHFADES_STONE = block(EndElemetnModBlocks.END_MESHFADES_STONE);
    public static final DeferredItem<Item> GREEN_END_STONE = block(EndElemetnModBlocks.GREEN_END_STONE);
    public static final DeferredItem<Item> GREEN_END_COBBLESTONE = block(EndElemetnModBlocks.GREEN_END_COBBLESTONE);
    public static final DeferredItem<Item> DIRTY_END_COBBLESTONE = block(EndElemetnModBlocks.DIRTY_END_COBBLESTONE);
    public static final DeferredItem<Item> CRACKED_GREEN_ENDCOBBLESTONE = block(EndElemetnModBlocks.CRACKED_GREEN_ENDCOBBLESTONE);
    public static final DeferredItem<Item> ENDWILD_GRASS = block(EndElemetnModBlocks.ENDWILD_GRASS);
    public static final DeferredItem<Item> ENDER_WOOD = block(EndElemetnModBlocks.ENDER_WOOD);
    public static final DeferredItem<Item> ENDER_LOG = block(EndElemetnModBlocks.ENDER_LOG);
    public static final DeferredItem<Item> ENDER_PLANKS = block(EndElemetnModBlocks.ENDER_PLANKS);
    public static final DeferredItem<Item> ENDER_LEAVES = block(EndElemetnModBlocks.ENDER_LEAVES);
    public static final DeferredItem<Item> ENDER_STAIRS = block(EndElemetnModBlocks.ENDER_STAIRS);
    public static final DeferredItem<Item> ENDER_SLAB = block(EndElemetnModBlocks.ENDER_SLAB);
    public static final DeferredItem<Item> ENDER_FENCE = block(EndElemetnModBlocks.ENDER_FENCE);
    public static final DeferredItem<Item> ENDER_FENCE_GATE = block(EndElemetnModBlocks.ENDER_FENCE_GATE);
    public static final DeferredItem<Item> ENDER_PRESSURE_PLATE = block(EndElemetnModBlocks.ENDER_PRESSURE_PLATE);
    public static final DeferredItem<Item> ENDER_BUTTON = block(EndElemetnModBlocks.ENDER_BUTTON);
    /**
     * doubleBlock wraps the block in a DoubleHighBlockItem instead of a BlockItem. Eight entries
     * take this path: END_FERN, END_TALL_GRESS, ENDER_DOOR, TALL_CHORUS_PLANT,
     * TALL_CHORUS_BLOSSOM_GRASS and CORN_STAGE_1 to CORN_STAGE_3.
     */
    public static final DeferredItem<Item> END_FERN = doubleBlock(EndElemetnModBlocks.END_FERN);
    public static final DeferredItem<Item> END_TALL_GRESS = doubleBlock(EndElemetnModBlocks.END_TALL_GRESS);
    public static final DeferredItem<Item> END_GRASS = block(EndElemetnModBlocks.END_GRASS);
    public static final DeferredItem<Item> END_WILD_CORAL = block(EndElemetnModBlocks.END_WILD_CORAL);
    public static final DeferredItem<Item> ENDSTONE_GRASS = block(EndElemetnModBlocks.ENDSTONE_GRASS);
    public static final DeferredItem<Item> ENDSTONE_BLOSSOM_GRASS = block(EndElemetnModBlocks.ENDSTONE_BLOSSOM_GRASS);
    public static final DeferredItem<Item> END_VINES = block(EndElemetnModBlocks.END_VINES);
    public static final DeferredItem<Item> END_MUD_BLOCK = block(EndElemetnModBlocks.END_MUD_BLOCK);
    /**
     * The bucket has its own item class rather than a BlockItem, even though END_MUD_BLOCK is
     * registered just above. registerCapabilities looks up this holder to attach a fluid handler,
     * so renaming or removing the field means changing that handler too.
     */
    public static final DeferredItem<Item> END_MUD_BUCKET = REGISTRY.register("end_mud_bucket", EndMudItem::new);
    public static final DeferredItem<Item> END_WILD_TREE_SAPLING = block(EndElemetnModBlocks.END_WILD_TREE_SAPLING);
    public static final DeferredItem<Item> DRY_CHORUS_FLOWER = block(EndElemetnModBlocks.DRY_CHORUS_FLOWER);
    public static final DeferredItem<Item> DRY_CHORUS_PLANT = block(EndElemetnModBlocks.DRY_CHORUS_PLANT);
    public static final DeferredItem<Item> END_MESH_PICK = block(EndElemetnModBlocks.END_MESH_PICK);
    public static final DeferredItem<Item> ENDER_WOOD_STAIRS = block(EndElemetnModBlocks.ENDER_WOOD_STAIRS);
    public static final DeferredItem<Item> MUDDY_ENDCOBBLESTONE = block(EndElemetnModBlocks.MUDDY_ENDCOBBLESTONE);
    public static final DeferredItem<Item> MUG_GASER_BLOCK = block(EndElemetnModBlocks.MUG_GASER_BLOCK);
    public static final DeferredItem<Item> ENDSTONE_DUST = block(EndElemetnModBlocks.ENDSTONE_DUST);
    public static final DeferredItem<Item> ENDER_DOOR = doubleBlock(EndElemetnModBlocks.ENDER_DOOR);
    public static final DeferredItem<Item> ENDER_TRAPDOOR = block(EndElemetnModBlocks.ENDER_TRAPDOOR);
    public static final DeferredItem<Item> END_WILD_FLOWER = block(EndElemetnModBlocks.END_WILD_FLOWER);
    public static final DeferredItem<Item> SNARELINGWEB = block(EndElemetnModBlocks.SNARELINGWEB);
    public static final DeferredItem<Item> SNARELINGBLOB = REGISTRY.register("snarelingblob", SnarelingblobItem::new);
    /**
     * The second of the two items that registerCapabilities equips with a FluidBucketWrapper. The
     * VOID_BLOCK entry that follows is a separate BlockItem with no capability.
     */
    public static final DeferredItem<Item> VOID_LIQUID_BUCKET = REGISTRY.register("void_liquid_bucket", VoidLiquidItem::new);
    public static final DeferredItem<Item> VOID_BLOCK = block(EndElemetnModBlocks.VOID_BLOCK);
    public static final DeferredItem<Item> VOID_FLAME = block(EndElemetnModBlocks.VOID_FLAME);
    /**
     * DeferredSpawnEggItem receives the entity-type holder from EndElemetnModEntities rather than
     * a resolved type, so the type is looked up only when the egg needs it. The two ints are the
     * egg's base and highlight colors. The same first value is reused by the snareling, blastling,
     * crying variant and vengeful heart eggs, so those eggs differ only in their highlight color.
     */
    public static final DeferredItem<Item> WATCHLING_SPAWN_EGG = REGISTRY.register("watchling_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.WATCHLING, -15592942, -2809881, new Item.Properties()));
    public static final DeferredItem<Item> SNARELING_SPAWN_EGG = REGISTRY.register("snareling_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.SNARELING, -15592942, -5570816, new Item.Properties()));
    public static final DeferredItem<Item> BLASTLING_SPAWN_EGG = REGISTRY.register("blastling_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.BLASTLING, -15592942, -364300, new Item.Properties()));
    /**
     * This egg and the eyed variant below pass identical color pairs, -15856114 and -15704488, so
     * both eggs are tinted the same.
     */
    public static final DeferredItem<Item> ENDERSENT_SPAWN_EGG = REGISTRY.register("endersent_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.ENDERSENT, -15856114, -15704488, new Item.Properties()));
    public static final DeferredItem<Item> EYED_ENDERSENT_SPAWN_EGG = REGISTRY.register("eyed_endersent_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.EYED_ENDERSENT, -15856114, -15704488, new Item.Properties()));
    public static final DeferredItem<Item> END_WARPED_GRASS = block(EndElemetnModBlocks.END_WARPED_GRASS);
    public static final DeferredItem<Item> WARPED_LOG = block(EndElemetnModBlocks.WARPED_LOG);
    public static final DeferredItem<Item> WARPED_WOOD = block(EndElemetnModBlocks.WARPED_WOOD);
    public static final DeferredItem<Item> WARPED_PLANKS = block(EndElemetnModBlocks.WARPED_PLANKS);
    public static final DeferredItem<Item> WARPED_LEAVES = block(EndElemetnModBlocks.WARPED_LEAVES);
    public static final DeferredItem<Item> WARPED_STAIRS = block(EndElemetnModBlocks.WARPED_STAIRS);
    public static final DeferredItem<Item> WARPED_SLAB = block(EndElemetnModBlocks.WARPED_SLAB);
    public static final DeferredItem<Item> WARPED_FENCE = block(EndElemetnModBlocks.WARPED_FENCE);
    public static final DeferredItem<Item> WARPED_FENCE_GATE = block(EndElemetnModBlocks.WARPED_FENCE_GATE);
    public static final DeferredItem<Item> WARPED_PRESSURE_PLATE = block(EndElemetnModBlocks.WARPED_PRESSURE_PLATE);
    public static final DeferredItem<Item> WARPED_BUTTON = block(EndElemetnModBlocks.WARPED_BUTTON);
    public static final DeferredItem<Item> WARPED_FLOOR_ROOTS = block(EndElemetnModBlocks.WARPED_FLOOR_ROOTS);
    public static final DeferredItem<Item> CHORUS_GRASS = block(EndElemetnModBlocks.CHORUS_GRASS);
    public static final DeferredItem<Item> CHORUS_LOG = block(EndElemetnModBlocks.CHORUS_LOG);
    public static final DeferredItem<Item> CHORUS_WOOD = block(EndElemetnModBlocks.CHORUS_WOOD);
    public static final DeferredItem<Item> CHORUS_PLANKS = block(EndElemetnModBlocks.CHORUS_PLANKS);
    public static final DeferredItem<Item> CHORUS_LEAVES = block(EndElemetnModBlocks.CHORUS_LEAVES);
    public static final DeferredItem<Item> CHORUS_STAIRS = block(EndElemetnModBlocks.CHORUS_STAIRS);
    public static final DeferredItem<Item> CHORUS_SLAB = block(EndElemetnModBlocks.CHORUS_SLAB);
    public static final DeferredItem<Item> CHORUS_FENCE = block(EndElemetnModBlocks.CHORUS_FENCE);
    public static final DeferredItem<Item> CHORUS_FENCE_GATE = block(EndElemetnModBlocks.CHORUS_FENCE_GATE);
    public static final DeferredItem<Item> CHORUS_PRESSURE_PLATE = block(EndElemetnModBlocks.CHORUS_PRESSURE_PLATE);
    public static final DeferredItem<Item> CHORUS_BUTTON = block(EndElemetnModBlocks.CHORUS_BUTTON);
    public static final DeferredItem<Item> CHORUS_VINES = block(EndElemetnModBlocks.CHORUS_VINES);
    public static final DeferredItem<Item> CHORUS_BLOSSOM_GRASS = block(EndElemetnModBlocks.CHORUS_BLOSSOM_GRASS);
    public static final DeferredItem<Item> CHORUS_PLANT = block(EndElemetnModBlocks.CHORUS_PLANT);
    public static final DeferredItem<Item> TALL_CHORUS_PLANT = doubleBlock(EndElemetnModBlocks.TALL_CHORUS_PLANT);
    public static final DeferredItem<Item> CHORUS_SHROOM = block(EndElemetnModBlocks.CHORUS_SHROOM);
    public static final DeferredItem<Item> TALL_CHORUS_BLOSSOM_GRASS = doubleBlock(EndElemetnModBlocks.TALL_CHORUS_BLOSSOM_GRASS);
    public static final DeferredItem<Item> ENDERITE_ORE = block(EndElemetnModBlocks.ENDERITE_ORE);
    public static final DeferredItem<Item> TITANIUM_ORE = block(EndElemetnModBlocks.TITANIUM_ORE);
    /**
     * Plain items call REGISTRY.register directly with a constructor reference. Each of these
     * names must differ from every block id path passed through block(...) or doubleBlock(...),
     * because both kinds of entry share this one register.
     */
    public static final DeferredItem<Item> ENDERITE = REGISTRY.register("enderite", EnderiteItem::new);
    public static final DeferredItem<Item> RAW_TITANIUM = REGISTRY.register("raw_titanium", RawTitaniumItem::new);
    public static final DeferredItem<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot", TitaniumIngotItem::new);
    public static final DeferredItem<Item> TITANIUM_NUGGET = REGISTRY.register("titanium_nugget", TitaniumNuggetItem::new);
    public static final DeferredItem<Item> TITANIUM_COIN = REGISTRY.register("titanium_coin", TitaniumCoinItem::new);
    /**
     * The item id is the path EndElemetnModBlocks gave the block, spelled as it is there. Renaming
     * this field alone changes no id.
     */
    public static final DeferredItem<Item> COMMPREST_VOID = block(EndElemetnModBlocks.COMMPREST_VOID);
    public static final DeferredItem<Item> CRACKED_ENDSTONE_BRICKS = block(EndElemetnModBlocks.CRACKED_ENDSTONE_BRICKS);
    public static final DeferredItem<Item> CHISELED_ENDSTONE_BRICKS = block(EndElemetnModBlocks.CHISELED_ENDSTONE_BRICKS);
    public static final DeferredItem<Item> ENDSTONE_TILES = block(EndElemetnModBlocks.ENDSTONE_TILES);
    public static final DeferredItem<Item> POLISHED_ENDSTONE = block(EndElemetnModBlocks.POLISHED_ENDSTONE);
    public static final DeferredItem<Item> ENDSTONE_PILLAR = block(EndElemetnModBlocks.ENDSTONE_PILLAR);
    public static final DeferredItem<Item> ARCH_ENDSTONE_PILLAR = block(EndElemetnModBlocks.ARCH_ENDSTONE_PILLAR);
    public static final DeferredItem<Item> SMOOTH_PURPUR = block(EndElemetnModBlocks.SMOOTH_PURPUR);
    public static final DeferredItem<Item> CRACKED_PURPUR = block(EndElemetnModBlocks.CRACKED_PURPUR);
    public static final DeferredItem<Item> PURPUR_TILES = block(EndElemetnModBlocks.PURPUR_TILES);
    public static final DeferredItem<Item> CUBET_PURPUR_TILES = block(EndElemetnModBlocks.CUBET_PURPUR_TILES);
    public static final DeferredItem<Item> CHISELED_PURPUR = block(EndElemetnModBlocks.CHISELED_PURPUR);
    /**
     * CRYSTALLIZED_PURPUR is a plain item with its own class, unlike the purpur entries above,
     * which are all BlockItems built by block().
     */
    public static final DeferredItem<Item> CRYSTALLIZED_PURPUR = REGISTRY.register("crystallized_purpur", CrystallizedPurpurItem::new);
    public static final DeferredItem<Item> TRADLING_SPAWN_EGG = REGISTRY.register("tradling_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.TRADLING, -15395563, -5289500, new Item.Properties()));
    public static final DeferredItem<Item> ENDERBABY_SPAWN_EGG = REGISTRY.register("enderbaby_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.ENDERBABY, -15921907, -29975, new Item.Properties()));
    /**
     * The three lootbox tiers are plain items, each with its own class. No block counterpart for
     * them is registered here.
     */
    public static final DeferredItem<Item> ENDSTONE_LOOTBOX = REGISTRY.register("endstone_lootbox", EndstoneLootboxItem::new);
    public static final DeferredItem<Item> TITANIUM_LOOTBOX = REGISTRY.register("titanium_lootbox", TitaniumLootboxItem::new);
    public static final DeferredItem<Item> ENDERITE_LOOTBOX = REGISTRY.register("enderite_lootbox", EnderiteLootboxItem::new);
    /**
     * The Java class is WeaponSmeathingTemplateItem, while the id is weapon_smithing_template.
     * Worlds, recipes and language keys refer to the id string, so the id is what must stay
     * stable, not the class or field name.
     */
    public static final DeferredItem<Item> WEAPON_SMITHING_TEMPLATE = REGISTRY.register("weapon_smithing_template", WeaponSmeathingTemplateItem::new);
    public static final DeferredItem<Item> SHULKER_UPGRADER_SMITHING_TEMPLATE = REGISTRY.register("shulker_upgrader_smithing_template", ShulkerUpgraderSmithingTemplateItem::new);
    public static final DeferredItem<Item> ENTERNAL_UPGRADER_SMITHING_TEMPLATE = REGISTRY.register("enternal_upgrader_smithing_template", EnternalUpgraderSmithingTemplateItem::new);
    public static final DeferredItem<Item> PURPUR_WALL = block(EndElemetnModBlocks.PURPUR_WALL);
    public static final DeferredItem<Item> END_CITY_VAULT = block(EndElemetnModBlocks.END_CITY_VAULT);
    /**
     * The key is registered right after the END_CITY_VAULT block item. The two are independent
     * entries, and nothing in this class connects them.
     */
    public static final DeferredItem<Item> END_CITY_KEY = REGISTRY.register("end_city_key", EndCityKeyItem::new);
    /**
     * The enderite armor set is built from the nested Helmet, Chestplate, Leggings and Boots types
     * of EnternalItem. This follows the same four-piece layout as the shulker armor at the top.
     */
    public static final DeferredItem<Item> ENDERITE_HELMET = REGISTRY.register("enderite_helmet", EnternalItem.Helmet::new);
    public static final DeferredItem<Item> ENDERITE_CHESTPLATE = REGISTRY.register("enderite_chestplate", EnternalItem.Chestplate::new);
    public static final DeferredItem<Item> ENDERITE_LEGGINGS = REGISTRY.register("enderite_leggings", EnternalItem.Leggings::new);
    public static final DeferredItem<Item> ENDERITE_BOOTS = REGISTRY.register("enderite_boots", EnternalItem.Boots::new);
    /**
     * These ids use the enderithe spelling while the classes use Enternal. Recipes, loot tables
     * and language keys must match the string passed to register.
     */
    public static final DeferredItem<Item> ENDERITHE_SHOVEL = REGISTRY.register("enderithe_shovel", EnternalShovelItem::new);
    public static final DeferredItem<Item> ENDERITHE_SWORD = REGISTRY.register("enderithe_sword", EnternalSwordItem::new);
    public static final DeferredItem<Item> ENDERITHE_PICKAXE = REGISTRY.register("enderithe_pickaxe", EnternalPickaxeItem::new);
    public static final DeferredItem<Item> ENDERITHE_AXE = REGISTRY.register("enderithe_axe", EnternalAxeItem::new);
    public static final DeferredItem<Item> ENDERITHE_HOE = REGISTRY.register("enderithe_hoe", EnternalHoeItem::new);
    public static final DeferredItem<Item> ENDERITHE_SCYTHE = REGISTRY.register("enderithe_scythe", EnternalScytheItem::new);
    public static final DeferredItem<Item> ENDERITHE_BOW = REGISTRY.register("enderithe_bow", EnternalBowItem::new);
    /**
     * Each tool has a shard item. In ENDERITHE_SHOWEL_SHARD the showel spelling is in both the id
     * and the class name, so data files must use enderithe_showel_shard exactly.
     */
    public static final DeferredItem<Item> ENDERITHE_PICKAXE_SHARD = REGISTRY.register("enderithe_pickaxe_shard", EnternalPickaxeShardItem::new);
    public static final DeferredItem<Item> ENDERITHE_AXE_SHARD = REGISTRY.register("enderithe_axe_shard", EnternalAxeShardItem::new);
    public static final DeferredItem<Item> ENDERITHE_HOE_SHARD = REGISTRY.register("enderithe_hoe_shard", EnternalHoeShardItem::new);
    public static final DeferredItem<Item> ENDERITHE_SWORD_SHARD = REGISTRY.register("enderithe_sword_shard", EnternalSwordShardItem::new);
    public static final DeferredItem<Item> ENDERITHE_SHOWEL_SHARD = REGISTRY.register("enderithe_showel_shard", EnternalShowelShardItem::new);
    public static final DeferredItem<Item> ENDERITHE_BOW_SHARD = REGISTRY.register("enderithe_bow_shard", EnternalBowShardItem::new);
    public static final DeferredItem<Item> ENDERITHE_SCYTHE_SHARD = REGISTRY.register("enderithe_scythe_shard", EnternalScytheShardItem::new);
    /**
     * The hammer and its shard come after the other tool and shard pairs. Their place in the
     * register does not affect lookup by name.
     */
    public static final DeferredItem<Item> ENDERITHE_HAMMER = REGISTRY.register("enderithe_hammer", EnternalHammerItem::new);
    public static final DeferredItem<Item> ENDERITHE_HAMMER_SHARD = REGISTRY.register("enderithe_hammer_shard", EnternalHammerShardItem::new);
    public static final DeferredItem<Item> END_SPAWNER = block(EndElemetnModBlocks.END_SPAWNER);
    public static final DeferredItem<Item> END_FIRE = block(EndElemetnModBlocks.END_FIRE);
    /**
     * The id is meteor_scrap, but the class constructed is ChorusScrapItem. The item's behavior
     * comes from that class; only its name comes from this string.
     */
    public static final DeferredItem<Item> METEOR_SCRAP = REGISTRY.register("meteor_scrap", ChorusScrapItem::new);
    /**
     * Like ENDERITHE_INGOT below, this ingot id is backed by a class named as a shard.
     * upgraded_enderithe_ingot builds UpgradedEnternalShardItem, and enderithe_ingot builds
     * EnternalShardItem.
     */
    public static final DeferredItem<Item> UPGRADED_ENDERITHE_INGOT = REGISTRY.register("upgraded_enderithe_ingot", UpgradedEnternalShardItem::new);
    public static final DeferredItem<Item> ENDERITHE_INGOT = REGISTRY.register("enderithe_ingot", EnternalShardItem::new);
    public static final DeferredItem<Item> METEOR_DEBRIS = block(EndElemetnModBlocks.METEOR_DEBRIS);
    public static final DeferredItem<Item> CELESTIAN_GUARD_SPAWN_EGG = REGISTRY.register("celestian_guard_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.CELESTIAN_GUARD, -9743246, -9476750, new Item.Properties()));
    public static final DeferredItem<Item> TITANIUM_PEDESTAL = block(EndElemetnModBlocks.TITANIUM_PEDESTAL);
    public static final DeferredItem<Item> STAR = REGISTRY.register("star", StarItem::new);
    public static final DeferredItem<Item> TITANIUM_BLOCK = block(EndElemetnModBlocks.TITANIUM_BLOCK);
    public static final DeferredItem<Item> SHADOWLING_SPAWN_EGG = REGISTRY.register("shadowling_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.SHADOWLING, -16121826, -16711670, new Item.Properties()));
    public static final DeferredItem<Item> SHADOW_GRASS = block(EndElemetnModBlocks.SHADOW_GRASS);
    public static final DeferredItem<Item> PILLARS_OF_SHADOW_WOOD = block(EndElemetnModBlocks.PILLARS_OF_SHADOW_WOOD);
    public static final DeferredItem<Item> UNKNOWN_BLOCK = block(EndElemetnModBlocks.UNKNOWN_BLOCK);
    /**
     * enternal_raw_ore keeps the Enternal spelling in its id, unlike the enderithe ids above, so
     * data must use each id exactly as written here.
     */
    public static final DeferredItem<Item> ENTERNAL_RAW_ORE = REGISTRY.register("enternal_raw_ore", EnternalRawOreItem::new);
    public static final DeferredItem<Item> CRYING_WATCHLING_SPAWN_EGG = REGISTRY.register("crying_watchling_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.CRYING_WATCHLING, -15592942, -14695961, new Item.Properties()));
    public static final DeferredItem<Item> CRYING_SNARELING_SPAWN_EGG = REGISTRY.register("crying_snareling_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.CRYING_SNARELING, -15592942, -16711713, new Item.Properties()));
    public static final DeferredItem<Item> CRYING_BLASTLING_SPAWN_EGG = REGISTRY.register("crying_blastling_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.CRYING_BLASTLING, -15592942, -9376262, new Item.Properties()));
    public static final DeferredItem<Item> THE_END_SHARD = REGISTRY.register("the_end_shard", TheEndShardItem::new);
    public static final DeferredItem<Item> BLASTLING_SHOOT = REGISTRY.register("blastling_shoot", BlastlingShootItem::new);
    public static final DeferredItem<Item> LURE = REGISTRY.register("lure", LureItem::new);
    public static final DeferredItem<Item> WATCHLING_EYE = REGISTRY.register("watchling_eye", WatchlingEyeItem::new);
    public static final DeferredItem<Item> THUMPET = REGISTRY.register("thumpet", ThumpetItem::new);
    public static final DeferredItem<Item> FUSELING = REGISTRY.register("fuseling", FuselingItem::new);
    public static final DeferredItem<Item> SNARE_STRING = REGISTRY.register("snare_string", SnareStringItem::new);
    public static final DeferredItem<Item> CORRUPTED_BEACON = REGISTRY.register("corrupted_beacon", CorruptedBeaconItem::new);
    /**
     * The growing dragon fruit block gets its own BlockItem through block(). It is independent of
     * the DRAGON_FRUIT item registered just below.
     */
    public static final DeferredItem<Item> DRAGON_FRUIT_GROW = block(EndElemetnModBlocks.DRAGON_FRUIT_GROW);
    public static final DeferredItem<Item> DRAGON_FRUIT = REGISTRY.register("dragon_fruit", DragonFruitItem::new);
    public static final DeferredItem<Item> DRACORA_PALM_LOG = block(EndElemetnModBlocks.DRACORA_PALM_LOG);
    public static final DeferredItem<Item> DRACORA_PALM_WOOD = block(EndElemetnModBlocks.DRACORA_PALM_WOOD);
    public static final DeferredItem<Item> DRACORA_PALM_PLANKS = block(EndElemetnModBlocks.DRACORA_PALM_PLANKS);
    public static final DeferredItem<Item> DRACORA_PALM_LEAVES = block(EndElemetnModBlocks.DRACORA_PALM_LEAVES);
    public static final DeferredItem<Item> DRACORA_PALM_STAIRS = block(EndElemetnModBlocks.DRACORA_PALM_STAIRS);
    public static final DeferredItem<Item> DRACORA_PALM_SLAB = block(EndElemetnModBlocks.DRACORA_PALM_SLAB);
    public static final DeferredItem<Item> DRACORA_PALM_FENCE = block(EndElemetnModBlocks.DRACORA_PALM_FENCE);
    public static final DeferredItem<Item> DRACORA_PALM_FENCE_GATE = block(EndElemetnModBlocks.DRACORA_PALM_FENCE_GATE);
    public static final DeferredItem<Item> DRACORA_PALM_PRESSURE_PLATE = block(EndElemetnModBlocks.DRACORA_PALM_PRESSURE_PLATE);
    public static final DeferredItem<Item> DRACORA_PALM_BUTTON = block(EndElemetnModBlocks.DRACORA_PALM_BUTTON);
    public static final DeferredItem<Item> DRACORA_GRASS = block(EndElemetnModBlocks.DRACORA_GRASS);
    /**
     * Like the other eggs, this one resolves its entity type only through the holder, so the
     * entity registry can be filled after this class loads.
     */
    public static final DeferredItem<Item> ENDER_JELLYFISH_SPAWN_EGG = REGISTRY.register("ender_jellyfish_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.ENDER_JELLYFISH, -1474561, -7512388, new Item.Properties()));
    public static final DeferredItem<Item> VENGEFUL_HEART_OF_ENDER_SPAWN_EGG = REGISTRY.register("vengeful_heart_of_ender_spawn_egg", () -> new DeferredSpawnEggItem(EndElemetnModEntities.VENGEFUL_HEART_OF_ENDER, -15592942, -7208794, new Item.Properties()));
    public static final DeferredItem<Item> MOSSY_ENDSTONE_BRICKS = block(EndElemetnModBlocks.MOSSY_ENDSTONE_BRICKS);
    public static final DeferredItem<Item> CRACKED_CHORUS_PLANKS = block(EndElemetnModBlocks.CRACKED_CHORUS_PLANKS);
    public static final DeferredItem<Item> DIRTY_CHORUS_PLANKS = block(EndElemetnModBlocks.DIRTY_CHORUS_PLANKS);
    /**
     * CORN_STAGE_0 goes through block(), while stages 1 to 3 use doubleBlock(). Moving a stage
     * between the helpers changes whether placing it clears the position above.
     */
    public static final DeferredItem<Item> CORN_STAGE_0 = block(EndElemetnModBlocks.CORN_STAGE_0);
    public static final DeferredItem<Item> CORN_STAGE_1 = doubleBlock(EndElemetnModBlocks.CORN_STAGE_1);
    public static final DeferredItem<Item> CORN_STAGE_2 = doubleBlock(EndElemetnModBlocks.CORN_STAGE_2);
    public static final DeferredItem<Item> CORN_STAGE_3 = doubleBlock(EndElemetnModBlocks.CORN_STAGE_3);
    /**
     * Seeds and harvested corn are separate plain items. Nothing in this class links them to the
     * stage blocks above.
     */
    public static final DeferredItem<Item> CORN_SEEDS = REGISTRY.register("corn_seeds", CornSeedsItem::new);
    public static final DeferredItem<Item> CORN = REGISTRY.register("corn", CornItem::new);
    public static final DeferredItem<Item> DIMENSIONAL_CUTTER = REGISTRY.register("dimensional_cutter", DimensionalCutterItem::new);
    public static final DeferredItem<Item> SHARD_OF_EYE_OF_TELEPORTATION = REGISTRY.register("shard_of_eye_of_teleportation", ShardOfEyeOfTeleportationItem::new);
    public static final DeferredItem<Item> HOLE_IN_REALITY = block(EndElemetnModBlocks.HOLE_IN_REALITY);
    /**
     * END_BOTTLE and FULL_END_BOTTLE are separate ids with separate classes. Unlike the two
     * buckets, neither gets a fluid capability in registerCapabilities.
     */
    public static final DeferredItem<Item> END_BOTTLE = REGISTRY.register("end_bottle", EndBottleItem::new);
    public static final DeferredItem<Item> FULL_END_BOTTLE = REGISTRY.register("full_end_bottle", FullEndBottleItem::new);
    public static final DeferredItem<Item> UNSTABLE_HOLE_IN_REALITY = block(EndElemetnModBlocks.UNSTABLE_HOLE_IN_REALITY);
    public static final DeferredItem<Item> EYE_OF_TELEPORTATION = REGISTRY.register("eye_of_teleportation", EyeOfTeleportationItem::new);
    public static final DeferredItem<Item> ENDSTONE_KEY = REGISTRY.register("endstone_key", EndstoneKeyItem::new);
    public static final DeferredItem<Item> END_SOULFUL_KEY = REGISTRY.register("end_soulful_key", EndSoulfulKeyItem::new);
    /**
     * Hammers come in six tiers, each tier with its own class and id. The scyth family below
     * follows the same pattern, and its ids have no final e, unlike enderithe_scythe.
     */
    public static final DeferredItem<Item> WOODEN_HAMMER = REGISTRY.register("wooden_hammer", WoodenHammerItem::new);
    public static final DeferredItem<Item> STONE_HAMMER = REGISTRY.register("stone_hammer", StoneHammerItem::new);
    public static final DeferredItem<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", IronHammerItem::new);
    public static final DeferredItem<Item> GOLDEN_HAMMER = REGISTRY.register("golden_hammer", GoldenHammerItem::new);
    public static final DeferredItem<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", DiamondHammerItem::new);
    public static final DeferredItem<Item> NETHERITE_HAMMER = REGISTRY.register("netherite_hammer", NetheriteHammerItem::new);
    public static final DeferredItem<Item> WOODEN_SCYTH = REGISTRY.register("wooden_scyth", WoodenScythItem::new);
    public static final DeferredItem<Item> STONE_SCYTH = REGISTRY.register("stone_scyth", StoneScythItem::new);
    public static final DeferredItem<Item> IRON_SCYTH = REGISTRY.register("iron_scyth", IronScythItem::new);
    public static final DeferredItem<Item> GOLDEN_SCYTH = REGISTRY.register("golden_scyth", GoldenScythItem::new);
    public static final DeferredItem<Item> DIAMOND_SCYTH = REGISTRY.register("diamond_scyth", DiamondScythItem::new);
    public static final DeferredItem<Item> NETHERITE_SCYTH = REGISTRY.register("netherite_scyth", NetheriteScythItem::new);
    /**
     * The last entry, built by block() like MUG_GASER_BLOCK, so its id is its block's path. A new
     * static field added after it joins REGISTRY at class load in the same way.
     */
    public static final DeferredItem<Item> GREENSTONE_GASER = block(EndElemetnModBlocks.GREENSTONE_GASER);

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Every capability query builds a fresh FluidBucketWrapper around the stack being queried.
        // The context argument, which is Void for item capabilities, is ignored.
        event.registerItem(Capabilities.FluidHandler.ITEM, (itemStack, ctx) -> new FluidBucketWrapper(itemStack), END_MUD_BUCKET.get());
        // The same registration for the void bucket. Any further fluid bucket needs its own
        // registerItem call here, otherwise a fluid-handler lookup on its stack returns null.
        event.registerItem(Capabilities.FluidHandler.ITEM, (itemStack, ctx) -> new FluidBucketWrapper(itemStack), VOID_LIQUID_BUCKET.get());
    }

    /**
     * Shorthand for a block item with default properties. A new Item.Properties is made on every
     * call, so no two items share a properties object.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * Only the path of the holder id is used, and the namespace is taken from this register. A
     * block whose id is end_elemetn:ender_log yields an item named ender_log here, giving
     * end_elemetn:ender_log, and a holder from another namespace would still end up under
     * end_elemetn. The props object is captured by the supplier and handed to the BlockItem when
     * it is built.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties props) {
        // block.get() sits inside the lambda because the block holder is not bound while this
        // class initializes, so calling it eagerly would fail. The block registry is processed
        // before the item registry, so the block is available by the time this supplier runs.
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), props));
    }

    /**
     * Shorthand with default properties for blocks placed through DoubleHighBlockItem, mirroring
     * block(holder).
     */
    private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
        return doubleBlock(block, new Item.Properties());
    }

    /**
     * Same naming rule as block(holder, props): the item takes the block's id path, and only the
     * item class differs.
     */
    private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block, Item.Properties props) {
        // Before placing, DoubleHighBlockItem sets the position above the target to air, or to
        // water if water is there, then places the block at the target. The item itself does not
        // place an upper half.
        return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), props));
    }
}
