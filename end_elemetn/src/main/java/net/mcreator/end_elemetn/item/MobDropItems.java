/*
 * Registers the mod's mob-drop items in the "end_elemetn" namespace and shows them in vanilla
 * creative tabs. The part, rawMeat and cookedMeat helpers each register an item, record it in one
 * of three category lists and return its holder. The nested Tab subscriber later reads those lists
 * to fill the creative tabs. Static initializers run top to bottom, so the lists must be declared
 * above the item fields that add to them.
 */
package net.mcreator.end_elemetn.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MobDropItems {
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("end_elemetn");

    /**
     * Raw meat gives 3 nutrition with a 0.3 saturation modifier, and cooked meat doubles both
     * values to 6 and 0.6.
     */
    private static final FoodProperties RAW_MEAT = new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build();
    private static final FoodProperties COOKED_MEAT = new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build();
    
    /**
     * Each list keeps its items in registration order, and that order becomes the order shown in
     * the creative tab.
     */
    private static final List<DeferredItem<Item>> PART_ITEMS = new ArrayList<>();
    private static final List<DeferredItem<Item>> RAW_MEAT_ITEMS = new ArrayList<>();
    private static final List<DeferredItem<Item>> COOKED_MEAT_ITEMS = new ArrayList<>();

    /**
     * The returned DeferredItem is only a holder, and the Item inside it exists only after the
     * registry event fires, which is why the tab code calls get().
     */
    private static DeferredItem<Item> part(String id) {
        var item = REGISTRY.<Item>registerSimpleItem(id);
        PART_ITEMS.add(item);
        return item;
    }

    private static DeferredItem<Item> rawMeat(String id) {
        var item = REGISTRY.<Item>registerSimpleItem(id, new Item.Properties().food(RAW_MEAT));
        RAW_MEAT_ITEMS.add(item);
        return item;
    }

    private static DeferredItem<Item> cookedMeat(String id) {
        var item = REGISTRY.<Item>registerSimpleItem(id, new Item.Properties().food(COOKED_MEAT));
        COOKED_MEAT_ITEMS.add(item);
        return item;
    }

    public static final DeferredItem<Item> GLOWLING_DUST = part("glowling_dust");
    public static final DeferredItem<Item> WOC_HORN = part("woc_horn");
    public static final DeferredItem<Item> WHALE_BALEEN = part("whale_baleen");
    public static final DeferredItem<Item> SHARK_TOOTH = part("shark_tooth");
    public static final DeferredItem<Item> SHADE_ESSENCE = part("shade_essence");

    /**
     * END_FISH is the only raw meat here without a cooked counterpart.
     */
    public static final DeferredItem<Item> WOC_MEAT = rawMeat("woc_meat");
    public static final DeferredItem<Item> COOKED_WOC_MEAT = cookedMeat("cooked_woc_meat");
    public static final DeferredItem<Item> WHALE_MEAT = rawMeat("whale_meat");
    public static final DeferredItem<Item> COOKED_WHALE_MEAT = cookedMeat("cooked_whale_meat");
    public static final DeferredItem<Item> SHEEPARD_MEAT = rawMeat("sheepard_meat");
    public static final DeferredItem<Item> COOKED_SHEEPARD_MEAT = cookedMeat("cooked_sheepard_meat");
    public static final DeferredItem<Item> END_FISH = rawMeat("end_fish");

    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
    public static class Tab {
        @SubscribeEvent
        public static void buildTabContents(BuildCreativeModeTabContentsEvent event) {
            // Any other tab gets nothing from this class. In the food tab, all raw meats come
            // first and then all cooked ones, so raw and cooked pairs are not placed side by side.
            if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
                PART_ITEMS.forEach(item -> event.accept(item.get()));
            } else if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
                RAW_MEAT_ITEMS.forEach(item -> event.accept(item.get()));
                COOKED_MEAT_ITEMS.forEach(item -> event.accept(item.get()));
            }
        }
    }
}
