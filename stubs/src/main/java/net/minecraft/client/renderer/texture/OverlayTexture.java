// Stand-in for the host (Minecraft): packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: neither hurt red nor white flash. */
	public static final int field_229196_a_ = 10 << 16;
}
