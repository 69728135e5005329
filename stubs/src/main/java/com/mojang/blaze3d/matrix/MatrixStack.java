// Stand-in for the host (Minecraft's blaze3d): a stack of affine transforms (three rows of four)
// that places model points.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<float[]> saved = new ArrayDeque<>();
	private float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};

	/** push: saves the current transform. */
	public void func_227860_a_() {
		saved.push(m.clone());
	}

	/** pop: goes back to the transform last saved. */
	public void func_227865_b_() {
		m = saved.pop();
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
		for (int r = 0; r < 3; r++)
			m[r * 4 + 3] += m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z;
	}

	/** Turns by angle radians about axis 0 (x), 1 (y) or 2 (z); the host takes a quaternion. */
	public void rotate(int axis, float angle) {
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		for (int r = 0; r < 3; r++) {
			float ma = m[r * 4 + a], mb = m[r * 4 + b];
			m[r * 4 + a] = c * ma + s * mb;
			m[r * 4 + b] = c * mb - s * ma;
		}
	}

	/** The point (x, y, z) under the current transform. */
	public float[] transform(float x, float y, float z) {
		float[] p = new float[3];
		for (int r = 0; r < 3; r++)
			p[r] = m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z + m[r * 4 + 3];
		return p;
	}
}
