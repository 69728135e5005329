// Stand-in for the host (Minecraft): a kind of world-generation feature. The vanilla features the
// mod names are plain instances, told apart by identity.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Feature<FC extends IFeatureConfig> {
	/** TREE */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
	/** the flower feature */
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>();
	/** the random patch feature */
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>();

	/** This feature with that configuration. */
	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Whether the block at pos is air. */
	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}
}
