/*
 * Registers a client-side renderer for CitysenEntity and defines its six-part model: a head, a
 * body, two arms and two legs. registerModels binds the entity to a factory that wraps a new
 * Modelcitysen in a MobRenderer with the sitisen texture. Pivots and box offsets in the
 * constructor use fractions that cancel so that box edges land on whole units. func_225597_a_
 * writes look and swing angles each frame, and func_225598_a_ draws the parts in order.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.CitysenEntity;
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
public class CitysenRenderer { // renderer an print model
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new renderer and model are built per factory call. The texture path is used
			// exactly as written, for every entity.
			RenderingRegistry.registerEntityRenderingHandler(CitysenEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcitysen(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crown_mod:textures/entities/sitisen.png");
					}
				};
			});
		}
	}

	public static class Modelcitysen extends EntityModel<Entity> { // model part
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer la;
		private final ModelRenderer ra;
		private final ModelRenderer ll;
		private final ModelRenderer rl;

		public Modelcitysen() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The fractional pivot is paired with matching box offsets. For example, -1.9333 +
			// -8.0667 = -10 for the top of the face boxes, and 0.8333 + 0.1667 = 1 for the front
			// of the first box.
			head.func_78793_a(0.0f, -1.9333f, 0.8333f);
			head.func_78784_a(20, 18).func_228303_a_(-3.0f, -8.0667f, 0.1667f, 6.0f, 8.0f, 4.0f, 0.0f, false);
			head.func_78784_a(38, 38).func_228303_a_(-3.0f, -8.0667f, -1.8333f, 2.0f, 8.0f, 2.0f, 0.0f, false);
			head.func_78784_a(18, 11).func_228303_a_(-1.0f, -2.0667f, -1.8333f, 2.0f, 2.0f, 2.0f, 0.0f, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0f, -8.0667f, -1.8333f, 2.0f, 5.0f, 2.0f, 0.0f, false);
			head.func_78784_a(38, 28).func_228303_a_(1.0f, -8.0667f, -1.8333f, 2.0f, 8.0f, 2.0f, 0.0f, false);
			// This 8 × 3 × 8 box runs from x = -4 to 4, wider than the 6-wide box above, and
			// starts one unit higher at -9.0667.
			head.func_78784_a(0, 0).func_228303_a_(-4.0f, -9.0667f, -2.8333f, 8.0f, 3.0f, 8.0f, 0.0f, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0f, 24.0f, 0.0f);
			// From pivot y = 24, the offsets -26 and -21 place the two body boxes at y = -2 to 3
			// and y = 3 to 11, so they stack with no gap.
			body.func_78784_a(0, 11).func_228303_a_(-3.0f, -26.0f, -1.0f, 6.0f, 5.0f, 6.0f, 0.0f, false);
			body.func_78784_a(0, 22).func_228303_a_(-3.0f, -21.0f, 0.0f, 6.0f, 8.0f, 4.0f, 0.0f, false);

			la = new ModelRenderer(this);
			// la's long box spans y 1.9333 to 10.9333 below its pivot, so a swing turns it about
			// its upper end.
			la.func_78793_a(5.75f, -1.9333f, 2.0f);
			la.func_78784_a(8, 36).func_228303_a_(-0.75f, 1.9333f, -1.0f, 2.0f, 9.0f, 2.0f, 0.0f, false);
			la.func_78784_a(34, 0).func_228303_a_(-2.75f, -0.0667f, -1.0f, 5.0f, 2.0f, 2.0f, 0.0f, false);

			ra = new ModelRenderer(this);
			// ra has four boxes to la's two, and its pivot x of -5.875 is not the mirror of la's
			// 5.75, so the two sides differ in shape and position.
			ra.func_78793_a(-5.875f, -1.9333f, 1.5f);
			ra.func_78784_a(36, 8).func_228303_a_(-2.125f, -0.0667f, -0.5f, 5.0f, 2.0f, 2.0f, 0.0f, false);
			ra.func_78784_a(16, 38).func_228303_a_(-1.125f, 1.9333f, -0.5f, 2.0f, 9.0f, 2.0f, 0.0f, false);
			ra.func_78784_a(24, 0).func_228303_a_(-1.125f, 10.9333f, -2.5f, 2.0f, 2.0f, 6.0f, 0.0f, false);
			ra.func_78784_a(40, 14).func_228303_a_(-1.125f, 12.9333f, -2.5f, 2.0f, 5.0f, 2.0f, 0.0f, false);

			ll = new ModelRenderer(this);
			// The legs pivot at y = 10.95 and their boxes start at +0.05, so their tops sit at y =
			// 11, exactly where the lower body box ends.
			ll.func_78793_a(2.0f, 10.95f, 2.0f);
			ll.func_78784_a(0, 34).func_228303_a_(-1.0f, 0.05f, -1.0f, 2.0f, 11.0f, 2.0f, 0.0f, false);
			ll.func_78784_a(26, 8).func_228303_a_(-1.0f, 11.05f, -5.0f, 2.0f, 2.0f, 6.0f, 0.0f, false);

			rl = new ModelRenderer(this);
			rl.func_78793_a(-2.0f, 10.95f, 2.0f);
			rl.func_78784_a(30, 30).func_228303_a_(-1.0f, 0.05f, -1.0f, 2.0f, 11.0f, 2.0f, 0.0f, false);
			rl.func_78784_a(14, 30).func_228303_a_(-1.0f, 11.05f, -5.0f, 2.0f, 2.0f, 6.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The 180/π divisor converts degrees to radians. A netHeadYaw of 45 gives ≈ 0.785 on
			// the y rotation.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// ll and rl use the same term with opposite signs, so they always mirror each other. la
			// and ra run at 0.6662 of that rate, with ra shifted by π. limbSwingAmount = 0 stills
			// all four limbs.
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// At limbSwing = 0 with limbSwingAmount = 0.4: ll = -0.4, rl = 0.4, la = 0.4 and ra =
			// -0.4. Each limb starts at full amplitude because cos(0) = 1.
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
