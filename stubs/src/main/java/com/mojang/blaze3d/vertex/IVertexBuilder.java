// Stand-in for the host (Minecraft's blaze3d): a vertex buffer that keeps each vertex's position,
// texture coordinates and packed light, so that what was drawn can be read back.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class IVertexBuilder {
	public final List<float[]> positions = new ArrayList<>();
	public final List<float[]> textureCoordinates = new ArrayList<>();
	public final List<Integer> lights = new ArrayList<>();

	/** addVertex; the host's also takes colour, overlay and normal. */
	public void func_225588_a_(float x, float y, float z, float u, float v, int light) {
		positions.add(new float[]{x, y, z});
		textureCoordinates.add(new float[]{u, v});
		lights.add(light);
	}
}
