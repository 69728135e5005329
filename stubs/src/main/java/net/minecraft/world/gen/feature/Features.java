// Stand-in for the host (Minecraft): the vanilla feature configurations and placements the mod
// names, opaque here and told apart by identity.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Configs {
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		};
		public static final IFeatureConfig field_243980_d = new IFeatureConfig() {
		};
	}

	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = vanilla();
		public static final ConfiguredPlacement<?> field_244001_l = vanilla();
		public static final ConfiguredPlacement<?> field_244002_m = vanilla();

		private static ConfiguredPlacement<?> vanilla() {
			return new Placement<Void>().func_227446_a_(null);
		}
	}
}
