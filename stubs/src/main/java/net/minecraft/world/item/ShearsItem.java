// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.IShearable;

public class ShearsItem extends Item {
    public ShearsItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        if (!(target instanceof IShearable shearable) || !shearable.isShearable(player, stack, target.level(), target.blockPosition()))
            return InteractionResult.PASS;
        for (ItemStack drop : shearable.onSheared(player, stack, target.level(), target.blockPosition()))
            target.level().addFreshEntity(new ItemEntity(target.level(), target.getX(), target.getY() + 1.0, target.getZ(), drop));
        // The shears take no damage here, unlike the game, where each shearing costs one point of
        // durability.
        return InteractionResult.SUCCESS;
    }
}
