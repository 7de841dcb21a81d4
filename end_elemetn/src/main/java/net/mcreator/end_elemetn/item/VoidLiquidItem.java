package net.mcreator.end_elemetn.item;

import net.mcreator.end_elemetn.init.EndElemetnModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Bucket of void liquid. Items register after fluids, so the fluid is there when this is built.
 */
public class VoidLiquidItem extends BucketItem {
    public VoidLiquidItem() {
        super(EndElemetnModFluids.VOID_LIQUID.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
    }
}
