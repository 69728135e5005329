/*
 * Defines a client-side model for MosvaiEntity and registers a MobRenderer that draws it with one
 * fixed texture. The constructor puts most geometry into body, adds one tilted sub-part, cube_r1,
 * under body, and builds a separate head. Before drawing, func_225597_a_ turns only the head to
 * follow the look yaw and pitch, then func_225598_a_ draws body and head.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.MosvaiEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MosvaiRenderer {
	public static class Modeliavsom extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		public Modeliavsom() {
			// The texture area is 64 by 64; the texture offsets used below range from 0 to 42.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(24, 24).func_228303_a_(-3.0F, -13.0F, -1.0F, 6.0F, 13.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-4.1F, -26.0F, -1.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 41).func_228303_a_(-7.0F, -26.0F, 0.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			body.func_78784_a(39, 18).func_228303_a_(-7.0F, -21.0F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(38, 0).func_228303_a_(-5.6F, -21.0F, -9.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(28, 18).func_228303_a_(2.4F, -21.0F, -9.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(9, 41).func_228303_a_(-3.3F, -22.0F, -7.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(42, 31).func_228303_a_(-2.6F, -21.0F, -9.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(42, 27).func_228303_a_(-2.6F, -19.8F, -9.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(42, 29).func_228303_a_(-2.6F, -18.6F, -9.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(36, 34).func_228303_a_(3.9F, -21.0F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(21, 40).func_228303_a_(3.9F, -26.0F, 0.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// 0.2182 radians is about 12.5 degrees about x; cube_r1's offset is (0, 0, 0), so it
			// turns about body's own pivot.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, 6.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The uneven pivot fractions pair with the box offsets so the sums come out round: for
			// the first box, -0.1667 + -1.0333 = -1.2, -2.0167 + -1.9833 = -4 and 0.8167 + -4.8167
			// = -4.
			head.func_78793_a(-0.1667F, -2.0167F, 0.8167F);
			head.func_78784_a(0, 0).func_228303_a_(-1.0333F, -1.9833F, -4.8167F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(28, 7).func_228303_a_(-3.0333F, -6.9833F, -1.8167F, 6.0F, 7.0F, 4.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-2.0333F, -3.9833F, -5.8167F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(0.2667F, -5.9833F, -2.2167F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 11).func_228303_a_(-4.0333F, -13.9833F, -2.8167F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(-2.1333F, -5.9833F, -2.2167F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * cube_r1 is not drawn here directly; it was passed to body's func_78792_a in the
		 * constructor. Light, overlay and colour values pass through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites the three angle fields with the given values in radians; they are not added
		 * to earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only head moves; body and cube_r1 keep their constructor angles. Dividing by 180/π turns
		 * degrees into radians, so a headPitch of -45 gives about -0.785.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}

	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer around a new Modeliavsom; the
			// 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(MosvaiEntity.entity, renderManager -> new MobRenderer(renderManager, new MosvaiRenderer.Modeliavsom(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity gets this one texture; a new ResourceLocation is built on each
					// call.
					return new ResourceLocation("crown_mod:textures/entities/hole.png");
				}
			});
		}
	}
}
