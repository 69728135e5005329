/*
 * Renders the lich mob on the client. On a ModelRegistryEvent, registerModels binds
 * LichEntity.entity to a MobRenderer that draws a Modelel_lich with one fixed texture.
 * Modelel_lich builds its parts once, in its constructor. func_225597_a_ turns the look angles and
 * the limb swing into rotations on head and the two arms. func_225598_a_ draws the four parts with
 * the light, overlay and colour it is given, and body is never rotated in this class.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.LichEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LichRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is MobRenderer's shadow size. A new Modelel_lich is made each time the factory
			// runs.
			RenderingRegistry.registerEntityRenderingHandler(LichEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelel_lich(), 0.5f) {
						// The argument is ignored, and a fresh ResourceLocation for the same path
						// is returned on every call, so every lich shares one texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crown_mod:textures/entities/lich.png");
						}
					});
		}
	}

	/**
	 * Only head, leftarm, rightarm and body are drawn, in that order. A part built in the
	 * constructor but left out of func_225598_a_ would not show.
	 */
	public static class Modelel_lich extends EntityModel<Entity> {
		/**
		 * Java requires each of these final parts to be assigned in the constructor, which is why
		 * all four are built there.
		 */
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer body;

		public Modelel_lich() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			head.func_78784_a(88, 47)
					.func_228303_a_(-8.0F, -15.0F, -10.0F, 16.0F, 15.0F, 16.0F, 0.0F, false);
			head.func_78784_a(21, 0).func_228303_a_(12.0F, -19.0F, -4.0F, 5.0F, 5.0F, 5.0F, 0.0F,
					false);
			head.func_78784_a(0, 113).func_228303_a_(-15.0F, -14.0F, -4.0F, 32.0F, 4.0F, 5.0F,
					0.0F, false);
			head.func_78784_a(192, 234)
					.func_228303_a_(-8.0F, -21.0F, -10.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			// leftarm sits at x = 14 and rightarm at x = -13, so the arms are one unit off a
			// mirror image. Both share y = -12.
			leftarm.func_78793_a(14.0F, -12.0F, 0.0F);
			leftarm.func_78784_a(74, 113)
					.func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			leftarm.func_78784_a(0, 0)
					.func_228303_a_(-1.0F, 16.0F, -16.0F, 2.0F, 2.0F, 17.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-13.0F, -12.0F, 0.0F);
			rightarm.func_78784_a(98, 113)
					.func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			rightarm.func_78784_a(0, 19)
					.func_228303_a_(-1.0F, 16.0F, -16.0F, 2.0F, 2.0F, 17.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0)
					.func_228303_a_(-17.0F, -1.0F, -17.0F, 34.0F, 1.0F, 46.0F, 0.0F, false);
			body.func_78784_a(0, 47)
					.func_228303_a_(-11.0F, -37.0F, -11.0F, 22.0F, 37.0F, 22.0F, 0.0F, false);
			body.func_78784_a(64, 82)
					.func_228303_a_(-12.0F, -39.0F, -12.0F, 24.0F, 7.0F, 24.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part gets the same matrixStack, buffer, light, overlay and colour unchanged,
			// so a tint or alpha applies to the whole lich alike.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue,
					alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green,
					blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green,
					blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue,
					alpha);
		}

		/**
		 * Copies x, y and z into the three fields that func_225597_a_ also writes: x into
		 * field_78795_f, y into field_78796_g and z into field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees. Dividing by 180/π gives radians, so 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms use the cosine of limbSwing at rate 0.6662. Adding π flips the sign for
			// rightarm, since cos(x+π) = -cos(x), so the arms swing opposite each other.
			// limbSwingAmount scales the swing, and at 0 both arms hang still.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 0.5, leftarm gets cos(0)·0.5 = 0.5 and rightarm
			// gets cos(π)·0.5 = -0.5.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
