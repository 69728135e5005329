/*
 * Renders the magwood mob on the client. registerModels binds MagwoodEntity.entity to a
 * MobRenderer that draws a Modelmagwood with one fixed texture. Modelmagwood builds ten parts in
 * its constructor. Three of them, cube_r1, cube_r2 and cube_r3, are passed to head.func_78792_a or
 * tail.func_78792_a and given fixed tilts through setRotationAngle. func_225597_a_ sets the
 * rotations of head, tail and the four legs from the look angles and the limb swing, and
 * func_225598_a_ draws the seven top-level parts.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.MagwoodEntity;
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
public class MagwoodRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is MobRenderer's shadow size, the same value the lich uses.
			RenderingRegistry.registerEntityRenderingHandler(MagwoodEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmagwood(), 0.5f) {
						// The entity argument is ignored, and a fresh ResourceLocation for the
						// magwud path is returned on every call, so every magwood shares one
						// texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"crown_mod:textures/entities/magwud.png");
						}
					});
		}
	}

	/**
	 * Only the seven parts listed in func_225598_a_ are drawn directly. cube_r1 and cube_r2 depend
	 * on head, and cube_r3 depends on tail.
	 */
	public static class Modelmagwood extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftback;
		private final ModelRenderer rightback;
		private final ModelRenderer leftfront;
		private final ModelRenderer rightfront;

		public Modelmagwood() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -7.0F);
			head.func_78784_a(111, 125)
					.func_228303_a_(-17.0F, -40.0F, -19.0F, 35.0F, 40.0F, 19.0F, 0.0F, false);
			head.func_78784_a(87, 84)
					.func_228303_a_(-15.0F, -16.0F, -38.0F, 31.0F, 16.0F, 19.0F, 0.0F, false);
			// These three small boxes at z = -21 sit at x = -11, 7 and -2. The middle one is 8
			// tall, and the two outer ones are 4.
			head.func_78784_a(31, 0).func_228303_a_(-11.0F, -26.0F, -21.0F, 4.0F, 4.0F, 2.0F, 0.0F,
					false);
			head.func_78784_a(0, 10).func_228303_a_(7.0F, -26.0F, -21.0F, 4.0F, 4.0F, 2.0F, 0.0F,
					false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -29.0F, -21.0F, 4.0F, 8.0F, 2.0F, 0.0F,
					false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 31.0F, 7.0F);
			// cube_r1 is passed to head.func_78792_a and is left out of func_225598_a_, so it
			// shows only through head.
			head.func_78792_a(cube_r1);
			// 0.0436 radians is about 2.5 degrees (0.0436 × 180/π ≈ 2.498). cube_r2 takes -0.0436,
			// so the two side boxes lean by equal and opposite amounts.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(0, 144)
					.func_228303_a_(-26.0F, -70.2F, -26.0F, 6.0F, 40.0F, 19.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 31.0F, 7.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(0, 0)
					.func_228303_a_(21.0F, -70.1F, -26.0F, 6.0F, 40.0F, 19.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 0)
					.func_228303_a_(-22.0F, -50.0F, -7.0F, 44.0F, 19.0F, 65.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, -16.0F, 57.7F);
			tail.func_78784_a(187, 84)
					.func_228303_a_(-11.0F, -14.0F, 41.3F, 22.0F, 32.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3's x and z anchors, 1 and -57.7, are the negatives of tail's -1 and 57.7.
			cube_r3.func_78793_a(1.0F, 40.0F, -57.7F);
			tail.func_78792_a(cube_r3);
			// 0.0873 radians is about 5 degrees, twice cube_r1's tilt, and it goes on the first
			// rotation field. func_225597_a_ never writes cube_r3, so this tilt stays fixed.
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 84)
					.func_228303_a_(-12.0F, -45.0F, 61.0F, 22.0F, 17.0F, 43.0F, 0.0F, false);

			leftback = new ModelRenderer(this);
			// The back legs sit at z = 51 and the front legs at z = 0, with x = ±15 in each pair.
			// All four legs share a 14 × 31 × 14 box at the same offset and differ only in anchor
			// and texture offset.
			leftback.func_78793_a(15.0F, -7.0F, 51.0F);
			leftback.func_78784_a(50, 144)
					.func_228303_a_(-7.0F, 0.0F, -7.0F, 14.0F, 31.0F, 14.0F, 0.0F, false);

			rightback = new ModelRenderer(this);
			rightback.func_78793_a(-15.0F, -7.0F, 51.0F);
			rightback.func_78784_a(153, 0)
					.func_228303_a_(-7.0F, 0.0F, -7.0F, 14.0F, 31.0F, 14.0F, 0.0F, false);

			leftfront = new ModelRenderer(this);
			leftfront.func_78793_a(15.0F, -7.0F, 0.0F);
			leftfront.func_78784_a(92, 184)
					.func_228303_a_(-7.0F, 0.0F, -7.0F, 14.0F, 31.0F, 14.0F, 0.0F, false);

			rightfront = new ModelRenderer(this);
			rightfront.func_78793_a(-15.0F, -7.0F, 0.0F);
			rightfront.func_78784_a(148, 184)
					.func_228303_a_(-7.0F, 0.0F, -7.0F, 14.0F, 31.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Each of the seven parts gets the same stack, buffer, light, overlay and colour
			// unchanged.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue,
					alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue,
					alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue,
					alpha);
			leftback.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green,
					blue, alpha);
			rightback.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green,
					blue, alpha);
			leftfront.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green,
					blue, alpha);
			rightfront.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green,
					blue, alpha);
		}

		/**
		 * Called only from the constructor, to give cube_r1, cube_r2 and cube_r3 their fixed
		 * tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees. Dividing by 180/π gives radians, so 45
			// becomes about 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The front legs run at rate 0.6662. rightfront adds π, which flips the cosine, so it
			// swings opposite leftfront.
			this.leftfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The tail and both back legs run at rate 1, not 0.6662, so they cycle at a different
			// speed from the front legs. The tail sways on the third rotation field, unlike the
			// legs. leftback and the tail take -1 and rightback takes +1, so the back legs swing
			// opposite each other. limbSwingAmount scales every swing, and with limbSwingAmount = 0
			// all of them rest.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
			this.rightback.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
			this.rightfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1, the values are leftfront 1, rightfront -1,
			// tail -1, rightback 1 and leftback -1. leftback always matches the tail's value,
			// because both use cos(limbSwing)·-1.
			this.leftback.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
		}
	}
}
