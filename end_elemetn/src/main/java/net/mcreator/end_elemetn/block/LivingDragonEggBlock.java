/*
 * Defines the living dragon egg as a block that owns a block entity: the game calls newBlockEntity
 * for each placed egg, and livingDragonEggProperties supplies properties with nothing changed.
 */
package net.mcreator.end_elemetn.block;

import net.mcreator.end_elemetn.block.entity.LivingDragonEggBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The living dragon egg (DragonEggRegistry.LIVING_DRAGON_EGG_BLOCK); it carries a LivingDragonEggBlockEntity.
 */
public class LivingDragonEggBlock extends Block implements EntityBlock {

    public LivingDragonEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public static BlockBehaviour.Properties livingDragonEggProperties() {
        // Nothing is set, so the block takes the default properties.
        return BlockBehaviour.Properties.of();
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The entity's constructor reads its type from DragonEggRegistry, so that register must
        // already be populated.
        return new LivingDragonEggBlockEntity(pos, state);
    }
}
