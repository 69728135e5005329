/*
 * Registers a client-side renderer for CapibaraEntity and defines the six-part model it draws.
 * When registerModels receives a ModelRegistryEvent, it binds the entity to a factory that wraps a
 * new Modelcapibara in a MobRenderer with a fixed texture. The model builds its head, body and
 * four limbs once in its constructor. On each frame, func_225597_a_ writes head and limb angles
 * from the entity's motion and look, and func_225598_a_ then draws all six parts with those
 * angles.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.CapibaraEntity;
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
public class CapibaraRenderer { // renderer an print model
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gets the render manager and builds a fresh renderer and model on every
			// call. 0.5f is the renderer's shadow size, and the texture override returns the same
			// path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(CapibaraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcapibara(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crown_mod:textures/entities/capibara.png");
					}
				};
			});
		}
	}

	public static class Modelcapibara extends EntityModel<Entity> { // model part
		/**
		 * Each part is final and built once in the constructor. After that, only its rotation
		 * fields change, through func_225597_a_ or setRotationAngle.
		 */
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer ra;
		private final ModelRenderer la;
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modelcapibara() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.3f, 18.0f, -4.0f);
			head.func_78784_a(0, 15).func_228303_a_(-2.0f, -5.0f, -7.0f, 4.0f, 5.0f, 7.0f, 0.0f, false);
			// These two boxes have a first size of 0, so each is a flat sheet. They sit at x = -2
			// and x = 2, the two edges of the 4-wide head box above, which runs from -2 to 2.
			head.func_78784_a(3, 17).func_228303_a_(-2.0f, -6.0f, -1.0f, 0.0f, 1.0f, 1.0f, 0.0f, false);
			head.func_78784_a(0, 15).func_228303_a_(2.0f, -6.0f, -1.0f, 0.0f, 1.0f, 1.0f, 0.0f, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0f, 24.0f, 0.0f);
			body.func_78784_a(0, 0).func_228303_a_(-4.0f, -8.0f, -4.0f, 7.0f, 5.0f, 10.0f, 0.0f, false);

			ra = new ModelRenderer(this);
			ra.func_78793_a(-3.0f, 21.0f, -3.0f);
			ra.func_78784_a(24, 0).func_228303_a_(-1.0f, 0.0f, -1.0f, 2.0f, 3.0f, 2.0f, 0.0f, false);

			la = new ModelRenderer(this);
			la.func_78793_a(2.0f, 21.0f, -3.0f);
			la.func_78784_a(19, 15).func_228303_a_(-1.0f, 0.0f, -1.0f, 2.0f, 3.0f, 2.0f, 0.0f, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(2.0f, 21.0f, 5.0f);
			ll.func_78784_a(0, 5).func_228303_a_(-1.0f, 0.0f, -1.0f, 2.0f, 3.0f, 2.0f, 0.0f, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-3.0f, 21.0f, 5.0f);
			rl.func_78784_a(0, 0).func_228303_a_(-1.0f, 0.0f, -1.0f, 2.0f, 3.0f, 2.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles of the part at once, so any swing or look angle it held is
		 * replaced until func_225597_a_ runs again.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.296 ≈
			// 1.571. Yaw goes to field_78796_g and pitch to field_78795_f, the y and x slots that
			// setRotationAngle writes.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// ll and rl use the same term with opposite signs, so their angles are always equal and
			// opposite; limbSwingAmount scales the swing, and limbSwingAmount = 0 leaves all four
			// legs at 0.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// la swings at 0.6662 of the ll/rl rate, so its phase drifts against them. With
			// limbSwing = π and limbSwingAmount = 0.5: ll = cos(π) × -1 × 0.5 = 0.5, rl = -0.5,
			// and la = cos(2.093) × 0.5 ≈ -0.25.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Adding π flips the cosine, so ra is always the negative of la. In the example above,
			// ra ≈ 0.25.
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
