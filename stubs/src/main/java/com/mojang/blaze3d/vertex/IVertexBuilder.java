// Stand-in for the host (Minecraft's blaze3d): a vertex buffer that keeps each vertex's position
// and packed light, so that what was drawn can be read back.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class IVertexBuilder {
	public final List<float[]> positions = new ArrayList<>();
	public final List<Integer> lights = new ArrayList<>();

	/** addVertex; the host's also takes colour, texture coordinates, overlay and normal. */
	public void func_225588_a_(float x, float y, float z, int light) {
		positions.add(new float[]{x, y, z});
		lights.add(light);
	}
}
