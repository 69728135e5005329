/*
 * Builds a client-side model for MimejorcreacionEntity out of boxed parts and registers a
 * MobRenderer that draws it with one fixed texture. The constructor lays out six top-level parts:
 * body, head, two legs and two arms. It hangs angled sub-parts (the cube_r fields) under head, the
 * legs and the arms, and sets their fixed angles through setRotationAngle. Before drawing,
 * func_225597_a_ overwrites the angles of head, both legs and both arms from the movement and look
 * values it receives. func_225598_a_ then draws only the six top-level parts. Registration happens
 * when ModelRegistryEvent reaches registerModels.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.MimejorcreacionEntity;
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
public class MimejorcreacionRenderer {
	/**
	 * Every ModelRenderer field is final and built once in the constructor; after that the only
	 * values that change are the angle fields written by setRotationAngle and func_225597_a_.
	 */
	public static class Modelsmaerdrellik extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rileg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rarm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer larm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		public Modelsmaerdrellik() {
			// Both sizes are 64, and every texture offset passed to func_78784_a below lies
			// between 0 and 41, inside that 64 by 64 area.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(37, 0).func_228303_a_(-1.0F, -21.0F, -0.4F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -19.0F, -2.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(26, 27).func_228303_a_(-3.0F, -14.0F, 0.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 17).func_228303_a_(-4.0F, -12.0F, -1.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, 0.8F);
			head.func_78784_a(22, 6).func_228303_a_(-3.0F, -4.0F, -3.8F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(30, 1).func_228303_a_(-1.0F, -0.8F, -6.8F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(24, 14).func_228303_a_(-2.0F, -1.8F, -7.8F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.5F, -1.4F, -7.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 38).func_228303_a_(-2.5F, -4.1F, -4.4F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(8, 29).func_228303_a_(0.5F, -4.1F, -4.4F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-4.0F, -5.0F, -4.8F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(20, 19).func_228303_a_(-3.0F, -9.0F, -3.8F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r3 share the offset (0, 21, -0.8), which summed with head's (0, 3,
			// 0.8) gives (0, 24, 0), the same as body's pivot; their box coordinates, such as y
			// -30.2, are large negatives to match.
			cube_r1.func_78793_a(0.0F, 21.0F, -0.8F);
			head.func_78792_a(cube_r1);
			// 0.1309 radians is about 7.5 degrees on the third (z) argument; cube_r2 and cube_r3
			// below use +0.0436 and -0.0436, about 2.5 degrees each way, so their boxes lean in
			// mirrored directions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
			cube_r1.func_78784_a(17, 0).func_228303_a_(-7.0F, -30.2F, -3.0F, 6.0F, 0.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 21.0F, -0.8F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
			cube_r2.func_78784_a(0, 23).func_228303_a_(-2.1F, -22.4F, -6.8F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(20, 17).func_228303_a_(-2.8F, -22.4F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 21.0F, -0.8F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0436F);
			cube_r3.func_78784_a(0, 17).func_228303_a_(1.9F, -22.4F, -5.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rileg = new ModelRenderer(this);
			rileg.func_78793_a(-2.5F, 14.0F, 1.0F);
			rileg.func_78784_a(40, 23).func_228303_a_(0.5F, 9.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rileg.func_78784_a(28, 40).func_228303_a_(-2.5F, 9.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rileg.func_78784_a(13, 27).func_228303_a_(-2.5F, 9.0F, -4.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			rileg.func_78784_a(16, 33).func_228303_a_(-1.5F, 3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			rileg.func_78784_a(38, 4).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			// rileg's (-2.5, 14, 1) plus this (2.5, 10, -1) also sums to (0, 24, 0); the 0.0873
			// radians set next is roughly 5 degrees about y.
			cube_r4.func_78793_a(2.5F, 10.0F, -1.0F);
			rileg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0873F, 0.0F);
			cube_r4.func_78784_a(40, 26).func_228303_a_(-3.0F, -1.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.5F, 14.0F, 1.0F);
			lleg.func_78784_a(13, 23).func_228303_a_(1.5F, 9.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			lleg.func_78784_a(0, 23).func_228303_a_(-1.5F, 9.0F, -4.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			lleg.func_78784_a(8, 33).func_228303_a_(-0.5F, 3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			lleg.func_78784_a(0, 10).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.5F, 10.0F, -1.0F);
			lleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0873F, 0.0F);
			cube_r5.func_78784_a(24, 38).func_228303_a_(-3.0F, -1.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.5F, 10.0F, -1.0F);
			lleg.func_78792_a(cube_r6);
			// cube_r6 turns the other way, -0.1309 radians or about -7.5 degrees, against
			// cube_r5's roughly +5 degrees.
			setRotationAngle(cube_r6, 0.0F, -0.1309F, 0.0F);
			cube_r6.func_78784_a(35, 39).func_228303_a_(-5.0F, -1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-5.5F, 4.949F, 0.0001F);
			rarm.func_78784_a(40, 41).func_228303_a_(-0.5F, 11.051F, -0.6001F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rarm.func_78784_a(6, 41).func_228303_a_(-0.5F, 9.351F, -1.9001F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rarm.func_78784_a(37, 35).func_228303_a_(-1.5F, 9.051F, -1.0001F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			rarm.func_78784_a(29, 31).func_228303_a_(-2.5F, 2.051F, -1.0001F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			rarm.func_78784_a(36, 19).func_228303_a_(-1.5F, 0.051F, -1.0001F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			// rarm's (-5.5, 4.949, 0.0001) plus this (5.5, 19.051, -0.0001) gives exactly (0, 24,
			// 0); cube_r7 and cube_r8 then tilt -0.0873 and +0.0873 radians, about 5 degrees each
			// way about x.
			cube_r7.func_78793_a(5.5F, 19.051F, -0.0001F);
			rarm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(12, 41).func_228303_a_(-6.0F, -8.0F, -2.4F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(5.5F, 19.051F, -0.0001F);
			rarm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0873F, 0.0F, 0.0F);
			cube_r8.func_78784_a(18, 41).func_228303_a_(-6.0F, -8.0F, 1.2F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// larm gets no boxes of its own; all its geometry sits in cube_r9 to cube_r11, whose
			// offsets again sum with larm's to (0, 24, 0).
			larm = new ModelRenderer(this);
			larm.func_78793_a(5.5F, 4.949F, -0.0001F);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.5F, 19.051F, 0.0001F);
			larm.func_78792_a(cube_r9);
			// -3.1416 about x and 3.1416 about z are each about half a turn, so these boxes are
			// laid out in a flipped frame; this is why their offsets, such as x -7 and y -19,
			// differ from rarm's matching boxes.
			setRotationAngle(cube_r9, -3.1416F, 0.0F, 3.1416F);
			cube_r9.func_78784_a(36, 14).func_228303_a_(-7.0F, -19.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 29).func_228303_a_(-8.0F, -17.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(37, 31).func_228303_a_(-7.0F, -10.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 41).func_228303_a_(-6.0F, -9.7F, 0.7F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(22, 33).func_228303_a_(-6.0F, -8.0F, -0.6F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.5F, 19.051F, 0.0001F);
			larm.func_78792_a(cube_r10);
			// 3.0543 is about π minus 0.0873, so cube_r10 and cube_r11 sit roughly 5 degrees off
			// the half turn about x, in opposite directions, like cube_r7 and cube_r8 on rarm.
			setRotationAngle(cube_r10, 3.0543F, 0.0F, -3.1416F);
			cube_r10.func_78784_a(39, 39).func_228303_a_(-6.0F, -8.0F, -2.4F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.5F, 19.051F, 0.0001F);
			larm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -3.0543F, 0.0F, 3.1416F);
			cube_r11.func_78784_a(22, 14).func_228303_a_(-6.0F, -8.0F, 1.2F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * No cube_r part is drawn here directly; each was passed to a parent's func_78792_a in the
		 * constructor. Light, overlay and colour values are forwarded unchanged to every top-level
		 * part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rileg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z straight into the three angle fields, in radians as the constructor's
		 * values show, replacing earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Each call rewrites head, leg and arm angles from scratch, so nothing accumulates between
		 * frames. With limbSwingAmount 0, every limb angle becomes 0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// rileg and lleg use the same argument but factors +1 and -1, so they always get equal
			// and opposite angles.
			this.rileg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 while the legs use 1.0, so arms and legs run at
			// different rates and do not stay in step.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// rarm uses the same 0.6662 rate and +1 factor as larm, but its argument is shifted by
			// π relative to larm's.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
		}
	}

	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a renderManager builds a new MobRenderer and
			// a new Modelsmaerdrellik. The 0.5f is the shadow radius given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(MimejorcreacionEntity.entity, renderManager -> new MobRenderer(renderManager, new MimejorcreacionRenderer.Modelsmaerdrellik(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity gets the same texture under the crown_mod namespace; a new
					// ResourceLocation is built on each call.
					return new ResourceLocation("crown_mod:textures/entities/bellisimojpeg.png");
				}
			});
		}
	}
}
