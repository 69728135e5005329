// Stand-in for the host (Minecraft): one part of a model: boxes about a rotation point, turned by
// its angles, with child parts that move with it. Coordinates are in pixels, sixteen to a block.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	/** Rotation about x, y and z, in radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float pointX, pointY, pointZ;
	/** The model's texture size when this part was made, and the offset of the next box on it. */
	private final float textureWidth, textureHeight;
	private int textureU, textureV;
	/** Each box as its two opposite corners, min x, y, z, max x, y, z, then its texture area, min u, v, max u, v. */
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	/**
	 * addBox: a box of w × h × d from (x, y, z), grown by inflate on every side; mirror flips only the texture. Its
	 * six faces lie unfolded on the texture in 2(d + w) × (d + h) pixels from the texture offset.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float inflate, boolean mirror) {
		boxes.add(new float[]{x - inflate, y - inflate, z - inflate, x + w + inflate, y + h + inflate, z + d + inflate,
				textureU / textureWidth, textureV / textureHeight, (textureU + 2 * ((int) d + (int) w)) / textureWidth,
				(textureV + (int) d + (int) h) / textureHeight});
		return this;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * render: the 8 corners of each box, then the children, all placed by this part's point and angles. Each corner
	 * takes a corner of its box's texture area, as a fraction of the texture's size.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(pointX / 16F, pointY / 16F, pointZ / 16F);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				float[] p = matrixStack.transform(box[(corner & 1) * 3] / 16F, box[1 + (corner >> 1 & 1) * 3] / 16F,
						box[2 + (corner >> 2) * 3] / 16F);
				buffer.func_225588_a_(p[0], p[1], p[2], box[6 + (corner & 1) * 2], box[7 + (corner >> 1 & 1) * 2], packedLight);
			}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}
