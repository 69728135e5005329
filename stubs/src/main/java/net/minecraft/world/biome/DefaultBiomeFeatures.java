// Stand-in for the host (Minecraft): adders of vanilla feature sets. Each adds one vanilla
// configured feature, opaque here, to a stage other than VEGETAL_DECORATION.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.LAKES, vanilla());
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, vanilla());
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, vanilla());
	}

	private static ConfiguredFeature<?, ?> vanilla() {
		return new Feature<IFeatureConfig>().func_225566_b_(new IFeatureConfig() {
		});
	}
}
