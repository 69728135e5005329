/*
 * Registers a client-side mob renderer for NemesmaerdEntity and defines the box model it draws.
 * When the model-registry event fires, registerModels gives RenderingRegistry a factory that wraps
 * a Modelsmaerdrellik in a MobRenderer with a 0.5 shadow and a fixed texture. The model's
 * constructor builds six top-level parts, some with rotated child parts, and sets their pivots and
 * boxes once. Each frame the animation method then rewrites only the head, leg and arm rotations.
 * The render method draws the six top-level parts, and each part carries its children with it.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.NemesmaerdEntity;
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
public class NemesmaerdRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is registered against whatever entity type NemesmaerdEntity.entity
			// holds at the moment this event fires.
			RenderingRegistry.registerEntityRenderingHandler(NemesmaerdEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsmaerdrellik(), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crown_mod:textures/entities/nemedreims.png");
					}
				};
			});
		}
	}

	/**
	 * The parts are fields so that func_225597_a_ can re-pose the head, legs and arms each frame.
	 * The cube_r fields only hold fixed tilts for boxes that hang off those parts.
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
			// The texture offsets below are pixel coordinates in a 64 by 64 sheet, so each box's
			// unwrapped faces must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The body pivots at y = 24, and its boxes use negative y offsets to stand upward from
			// it. For example, the box at y -19 with height 5 spans absolute y 5 to 10.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(37, 0).func_228303_a_(-1.0F, -21.0F, -0.4F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -19.0F, -2.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(26, 27).func_228303_a_(-3.0F, -14.0F, 0.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 17).func_228303_a_(-4.0F, -12.0F, -1.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivots at (0, 3, 0.8), which is the point that netHeadYaw and headPitch
			// turn it about. Its boxes sit above and in front of that point, at negative y and z.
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
			// Each head child's pivot (0, 21, -0.8) cancels the head's pivot, so the child lands
			// at (0, 24, 0), the same point as the body pivot. Its box coordinates can therefore
			// be written in the body's frame while the box still turns with the head.
			cube_r1.func_78793_a(0.0F, 21.0F, -0.8F);
			head.func_78792_a(cube_r1);
			// 0.1309 rad is about 7.5 degrees of tilt about z. cube_r2 and cube_r3 use plus and
			// minus 0.0436 rad, about 2.5 degrees, to lean their boxes in opposite directions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
			// A height of 0 makes this box a flat plane rather than a solid block.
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
			// Each leg pivots at its hip (y = 14), so an x rotation from the animation swings the
			// whole leg, foot boxes included, about that point.
			rileg.func_78793_a(-2.5F, 14.0F, 1.0F);
			rileg.func_78784_a(40, 23).func_228303_a_(0.5F, 9.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rileg.func_78784_a(28, 40).func_228303_a_(-2.5F, 9.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rileg.func_78784_a(13, 27).func_228303_a_(-2.5F, 9.0F, -4.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			rileg.func_78784_a(16, 33).func_228303_a_(-1.5F, 3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			rileg.func_78784_a(38, 4).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// (2.5, 10, -1) cancels the leg pivot and puts this child at (0, 24, 0). The 0.0873
			// rad turn about y, about 5 degrees, angles one foot box.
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
			// Added to the leg pivot, (3.5, 10, -1) gives (6, 24, 0), so the boxes of the lleg
			// children are measured from x = 6 rather than from the body's centre line.
			cube_r5.func_78793_a(3.5F, 10.0F, -1.0F);
			lleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0873F, 0.0F);
			cube_r5.func_78784_a(24, 38).func_228303_a_(-3.0F, -1.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.5F, 10.0F, -1.0F);
			lleg.func_78792_a(cube_r6);
			// The -0.1309 rad turn about y sends this box the opposite way from cube_r5's 0.0873.
			setRotationAngle(cube_r6, 0.0F, -0.1309F, 0.0F);
			cube_r6.func_78784_a(35, 39).func_228303_a_(-5.0F, -1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			// The 1.0E-4 z offsets are cancelled by the -1.0E-4 in cube_r7 and cube_r8, so those
			// children still land at z = 0. Likewise 4.949 plus 19.051 gives y = 24.
			rarm.func_78793_a(-5.5F, 4.949F, 1.0E-4F);
			rarm.func_78784_a(40, 41).func_228303_a_(-0.5F, 11.051F, -0.6001F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rarm.func_78784_a(6, 41).func_228303_a_(-0.5F, 9.351F, -1.9001F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rarm.func_78784_a(37, 35).func_228303_a_(-1.5F, 9.051F, -1.0001F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			rarm.func_78784_a(29, 31).func_228303_a_(-2.5F, 2.051F, -1.0001F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			rarm.func_78784_a(36, 19).func_228303_a_(-1.5F, 0.051F, -1.0001F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(5.5F, 19.051F, -1.0E-4F);
			rarm.func_78792_a(cube_r7);
			// cube_r7 and cube_r8 tilt by -0.0873 and +0.0873 rad about x, which spreads their two
			// small boxes apart to the front and back.
			setRotationAngle(cube_r7, -0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(12, 41).func_228303_a_(-6.0F, -8.0F, -2.4F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(5.5F, 19.051F, -1.0E-4F);
			rarm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0873F, 0.0F, 0.0F);
			cube_r8.func_78784_a(18, 41).func_228303_a_(-6.0F, -8.0F, 1.2F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			// larm has no boxes of its own, and all left-arm geometry lives in three children. An
			// x rotation on larm still swings them all about the shoulder at (5.5, 4.949).
			larm.func_78793_a(5.5F, 4.949F, -1.0E-4F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.5F, 19.051F, 1.0E-4F);
			larm.func_78792_a(cube_r9);
			// A half turn about both x and z equals a half turn about y, which negates x and z.
			// The boxes are written in the right arm's coordinates and end up mirrored: the
			// segment written at x -8 to -6 lands at 6 to 8, opposite the right arm's -8 to -6.
			setRotationAngle(cube_r9, -3.1416F, 0.0F, 3.1416F);
			cube_r9.func_78784_a(36, 14).func_228303_a_(-7.0F, -19.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 29).func_228303_a_(-8.0F, -17.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(37, 31).func_228303_a_(-7.0F, -10.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 41).func_228303_a_(-6.0F, -9.7F, 0.7F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(22, 33).func_228303_a_(-6.0F, -8.0F, -0.6F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.5F, 19.051F, 1.0E-4F);
			larm.func_78792_a(cube_r10);
			// 3.0543 rad is pi minus 0.0873, so these two children combine roughly the same mirror
			// with the 5-degree front and back tilts of cube_r7 and cube_r8.
			setRotationAngle(cube_r10, 3.0543F, 0.0F, -3.1416F);
			cube_r10.func_78784_a(39, 39).func_228303_a_(-6.0F, -8.0F, -2.4F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.5F, 19.051F, 1.0E-4F);
			larm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -3.0543F, 0.0F, 3.1416F);
			cube_r11.func_78784_a(22, 14).func_228303_a_(-6.0F, -8.0F, 1.2F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws only the six top-level parts, in a fixed order. Each part draws its own children
		 * under its own transform, so a child added with func_78792_a needs no call here, but a
		 * new top-level part would.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rileg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles, in radians and without clamping, straight into the part's x, y
		 * and z rotation fields. The constructor uses it only for fixed child tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites the x rotation of all four limbs and the head's x and y rotation from the
		 * walk and look values, so any other angle set on those fields is lost. The children's
		 * tilts are not touched.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs take cos(limbSwing) with opposite signs, so they swing in antiphase. At
			// limbSwing = pi, rileg gets -limbSwingAmount and lleg gets +limbSwingAmount. One leg
			// cycle spans 2*pi, about 6.28 units of limbSwing.
			this.rileg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1F * limbSwingAmount;
			// The arm frequency 0.6662 gives a cycle of 2*pi/0.6662, about 9.43 units of limbSwing.
			// rarm adds pi, so cos flips sign and the arms swing opposite each other.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Degrees become radians by dividing by 180/pi, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1F * limbSwingAmount;
			// When limbSwingAmount is 0, all four limb angles are 0, so a standing mob rests in
			// the pose the constructor built.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
