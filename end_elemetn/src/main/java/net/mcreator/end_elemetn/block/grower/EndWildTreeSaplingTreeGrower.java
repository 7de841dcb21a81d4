/*
 * Picks the configured feature a wild End tree sapling grows into: the wild_end_tree_3 key when
 * randomSource.m_188501_() is below 0.1, otherwise wild_end_tree, with hasFlower ignored.
 */
package net.mcreator.end_elemetn.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class EndWildTreeSaplingTreeGrower extends AbstractTreeGrower {
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		if (randomSource.m_188501_() < 0.1)
			return FeatureUtils.m_255087_("end_elemetn:wild_end_tree_3");
		return FeatureUtils.m_255087_("end_elemetn:wild_end_tree");
	}
}
