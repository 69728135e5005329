// Stand-in for the host (Minecraft): a number with a random spread; only fixed ones here.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public final int base;

	private FeatureSpread(int base) {
		this.base = base;
	}

	/** Always n. */
	public static FeatureSpread func_242252_a(int n) {
		return new FeatureSpread(n);
	}
}
