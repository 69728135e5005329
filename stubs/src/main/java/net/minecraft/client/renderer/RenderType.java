// Stand-in for the host (Minecraft): how vertices are drawn: a texture, lit by the light given or
// (the eyes type) always at full brightness.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;
	public final boolean eyes;

	private RenderType(ResourceLocation texture, boolean eyes) {
		this.texture = texture;
		this.eyes = eyes;
	}

	/** entityCutoutNoCull: the texture lit by the light at the entity. */
	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType(texture, false);
	}

	/** eyes: the texture at full brightness. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType(texture, true);
	}
}
