// Stand-in for the host (Minecraft): a humanoid model (head, body, two arms, two legs), each box
// grown by the inflate given; arms and legs swing with walking.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelRenderer head, body, rightArm, leftArm, rightLeg, leftLeg;

	public BipedModel(float inflate) {
		// Every part takes its texture from offset 0,0, and there is no hat layer. In Minecraft,
		// each part has its own area of the skin, and a hat layer covers the head.
		head = part(0, 0, 0, -4, -8, -4, 8, 8, 8, inflate);
		body = part(0, 0, 0, -4, 0, -2, 8, 12, 4, inflate);
		rightArm = part(-5, 2, 0, -3, -2, -2, 4, 12, 4, inflate);
		leftArm = part(5, 2, 0, -1, -2, -2, 4, 12, 4, inflate);
		rightLeg = part(-1.9F, 12, 0, -2, 0, -2, 4, 12, 4, inflate);
		leftLeg = part(1.9F, 12, 0, -2, 0, -2, 4, 12, 4, inflate);
	}

	private ModelRenderer part(float px, float py, float pz, float x, float y, float z, float w, float h, float d, float inflate) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_228303_a_(x, y, z, w, h, d, inflate, false);
		return part;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{head, body, rightArm, leftArm, rightLeg, leftLeg})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}
}
