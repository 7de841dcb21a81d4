package net.mcreator.end_elemetn.block.entity;

import net.mcreator.end_elemetn.entity.DragonEggRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block entity of the living dragon egg, of type DragonEggRegistry.LIVING_DRAGON_EGG_BLOCK_ENTITY.
 */
public class LivingDragonEggBlockEntity extends BlockEntity {

    public LivingDragonEggBlockEntity(BlockPos pos, BlockState state) {
        super(DragonEggRegistry.LIVING_DRAGON_EGG_BLOCK_ENTITY.get(), pos, state);
    }
}
