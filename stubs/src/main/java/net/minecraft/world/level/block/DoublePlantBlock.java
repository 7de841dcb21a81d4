// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class DoublePlantBlock extends BushBlock {
    public DoublePlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
