/*
 * Registers a client-side renderer for CavemanEntity and defines its model: a head, a body with
 * one tilted child box, two legs and two arms. registerModels binds the entity to a factory that
 * builds a MobRenderer around a new Modelcavemen using the cavemen texture. The constructor fixes
 * every part's position, boxes and the child's tilt. Each frame, func_225597_a_ sets the head and
 * limb angles from movement and look, and func_225598_a_ draws the top-level parts.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.CavemanEntity;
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
public class CavemanRenderer { // renderer an print model
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs it creates a new renderer and model. The anonymous
			// override returns one texture path, whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(CavemanEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcavemen(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crown_mod:textures/entities/cavemen.png");
					}
				};
			});
		}
	}

	public static class Modelcavemen extends EntityModel<Entity> { // model part
		private final ModelRenderer head;
		private final ModelRenderer body;
		/**
		 * cube_r1 is reached only through body, which the constructor makes its parent.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;

		public Modelcavemen() {
			// Both sheet values are 128, and every texture offset used below stays under that,
			// with 50 as the largest.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(1.0f, -3.0f, -7.0f);
			head.func_78784_a(0, 3).func_228303_a_(-7.0f, -10.0f, -11.0f, 13.0f, 10.0f, 12.0f, 0.0f, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-2.0f, 8.0f, 1.0f);

			cube_r1 = new ModelRenderer(this);
			// With a zero pivot, the child turns about body's own pivot at (-2, 8, 1).
			cube_r1.func_78793_a(0.0f, 0.0f, 0.0f);
			body.func_78792_a(cube_r1);
			// 0.7854 rad is about 45°. This tilts the box about the x axis, and no later code in
			// this class changes cube_r1 again.
			setRotationAngle(cube_r1, 0.7854f, 0.0f, 0.0f);
			cube_r1.func_78784_a(0, 25).func_228303_a_(-4.0f, -17.0f, -2.0f, 13.0f, 17.0f, 7.0f, 0.0f, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0f, 7.0f, 1.5f);
			leftleg.func_78784_a(0, 49).func_228303_a_(-3.0f, 0.0f, -3.5f, 6.0f, 17.0f, 7.0f, 0.0f, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0f, 7.0f, 2.0f);
			rightleg.func_78784_a(40, 25).func_228303_a_(-4.0f, 0.0f, -4.0f, 6.0f, 17.0f, 7.0f, 0.0f, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(10.0f, -5.0f, -9.5f);
			leftarm.func_78784_a(50, 0).func_228303_a_(-3.0f, 0.0f, -3.5f, 6.0f, 17.0f, 7.0f, 0.0f, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-9.0f, -5.0f, -9.5f);
			rightarm.func_78784_a(26, 49).func_228303_a_(-3.0f, 0.0f, -3.5f, 6.0f, 17.0f, 7.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// body is drawn together with its child cube_r1, so cube_r1 needs no render call of
			// its own here.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are scaled to radians. For example, a headPitch of -30
			// becomes -30 / 57.296 ≈ -0.524 on the x rotation.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The legs use the same term with opposite signs, so they always mirror each other. The
			// arms run at 0.6662 of the leg rate, with π added for rightarm. With limbSwingAmount =
			// 0 every limb rests at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// With the π shift, rightarm always equals minus leftarm. At limbSwing = 0 with
			// limbSwingAmount = 1, rightleg = 1, leftleg = -1, leftarm = 1 and rightarm = -1, so
			// each arm moves against the leg on its own side.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
