/*
 * Client-only rendering setup for the entity held in SmaerdrepusEntity.entity. When a
 * ModelRegistryEvent arrives, registerModels registers a factory that builds a MobRenderer around
 * a new Modelweakdreams with a fixed texture, and gives that renderer a GlowingLayer. The
 * GlowingLayer draws the same model a second time with a constant light value. Modelweakdreams
 * builds all its parts once, in its constructor. func_225597_a_ writes the head and limb angles
 * from the look and swing inputs, and func_225598_a_ draws the six top-level parts with those
 * angles.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.SmaerdrepusEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SmaerdrepusRenderer  {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time the registry calls the factory with a render manager, so
			// each call builds its own renderer and its own Modelweakdreams instead of sharing
			// one.
			IRenderFactory customRender = renderManager -> {
				MobRenderer customRenderer = new MobRenderer(renderManager, new Modelweakdreams(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is written again in GlowingLayer.func_225628_a_,
						// so the two strings must be changed together or the glow pass will draw a
						// different image over the base model.
						return new ResourceLocation("crown_mod:textures/entities/nightdreams.png");
					}
				};
				// The layer is built around customRenderer itself, so its second pass reuses this
				// renderer's Modelweakdreams instance and the angles already written to it.
				customRenderer.func_177094_a(new GlowingLayer<>(customRenderer));
				return customRenderer;
			};
			// The factory is tied to SmaerdrepusEntity.entity, and the link is made only inside
			// this handler, so it exists only after a ModelRegistryEvent reaches a subscribed
			// ModelRegisterHandler.
			RenderingRegistry.registerEntityRenderingHandler(SmaerdrepusEntity.entity, customRender);
		}
	}
		// Renders the model again at full brightness so the texture glows
		@OnlyIn(Dist.CLIENT)
		private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

			/**
			 * The renderer passed in becomes the parent the layer draws through.
			 */
			public GlowingLayer(IEntityRenderer<T, M> er) {
				super(er);
			}

			@Override
			public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// A fresh vertex builder is requested on each call, using the texture that the
				// renderer's override returns, so the second pass covers the same texels as the
				// base pass.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("crown_mod:textures/entities/nightdreams.png")));
				// packedLightIn is ignored: the constant 15728640 replaces it, so this pass does
				// not change with the entity's surroundings. The four 1.0F arguments give every
				// colour channel and alpha a factor of one.
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}

	/**
	 * Only the six parts without an r suffix are drawn directly. cube_r1 to cube_r4 are handed to
	 * a parent in the constructor and appear only through that parent, so they follow its swing.
	 */
	public static class Modelweakdreams extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r4;

		public Modelweakdreams() {
			// Both 128 values are assigned before the first ModelRenderer(this) is created,
			// because each part is built from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-5.5624F, 6.7429F, 1.2F);
			rightleg.func_78784_a(26, 86).func_228303_a_(-1.0376F, 15.2571F, -5.2F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			rightleg.func_78784_a(90, 19).func_228303_a_(-0.6376F, 13.2571F, -1.7F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(74, 86).func_228303_a_(-1.0376F, 5.2571F, -2.1F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.3624F, 8.2571F, -1.5F);
			// cube_r1 is attached to rightleg before its rotation and box are set. func_225598_a_
			// never draws it by itself.
			rightleg.func_78792_a(cube_r1);
			// 0.0873 is on the same radian scale as the head angles: 0.0873 × 57.2958 ≈ 5.0
			// degrees of tilt.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0873F);
			cube_r1.func_78784_a(72, 39).func_228303_a_(-3.0F, -8.0F, -1.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.35F, 6.95F, 1.2F);
			leftleg.func_78784_a(50, 86).func_228303_a_(-1.95F, 15.05F, -5.2F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			leftleg.func_78784_a(92, 86).func_228303_a_(-1.55F, 13.05F, -1.7F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(90, 0).func_228303_a_(-1.95F, 5.05F, -2.1F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.55F, 8.05F, 2.5F);
			leftleg.func_78792_a(cube_r2);
			// Both 3.1416 values are about π, a half turn. A half turn on the first axis followed
			// by one on the third equals a half turn on the second, so this box, the same size as
			// cube_r1's, faces the opposite way.
			setRotationAngle(cube_r2, 3.1416F, 0.0F, 3.1416F);
			cube_r2.func_78784_a(80, 53).func_228303_a_(-3.0F, -8.0F, -1.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -0.5F);
			body.func_78784_a(72, 30).func_228303_a_(-7.0F, 6.0F, -1.0F, 14.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 69).func_228303_a_(-6.0F, -3.0F, -1.0F, 12.0F, 9.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -12.0F, -3.0F, 16.0F, 9.0F, 9.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 1.5F);
			head.func_78784_a(0, 85).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 53).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);
			head.func_78784_a(90, 13).func_228303_a_(-3.0F, -5.0F, -9.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(90, 25).func_228303_a_(-4.0F, -8.0F, -6.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(92, 92).func_228303_a_(1.0F, -8.0F, -6.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(-6.0F, -9.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			head.func_78784_a(50, 16).func_228303_a_(-5.0F, -13.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-11.0F, -14.0F, 2.0F);
			rightarm.func_78784_a(36, 31).func_228303_a_(-5.5F, 13.0F, -5.0F, 8.0F, 12.0F, 10.0F, 0.0F, false);
			rightarm.func_78784_a(40, 53).func_228303_a_(-6.0F, 0.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, 8.0F, -1.6F);
			rightarm.func_78792_a(cube_r3);
			// 0.1745 × 57.2958 ≈ 10 degrees. cube_r4 uses -0.0873, about -5 degrees, so the two
			// arm pieces are not mirror images.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.1745F);
			cube_r3.func_78784_a(72, 69).func_228303_a_(-8.0F, -2.0F, -2.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(10.0F, -14.0F, 2.0F);
			leftarm.func_78784_a(0, 31).func_228303_a_(-1.5F, 13.0F, -5.0F, 8.0F, 12.0F, 10.0F, 0.0F, false);
			leftarm.func_78784_a(50, 0).func_228303_a_(-3.0F, 0.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.7F, 7.0F, -1.6F);
			leftarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0873F);
			cube_r4.func_78784_a(38, 69).func_228303_a_(-8.0F, -2.0F, -2.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);
		}
		/**
		 * Every part gets the same light, overlay and colour arguments, so one tint or light value
		 * covers the whole model. With GlowingLayer attached, this runs twice per frame: once with
		 * the scene light and once with the layer's constant.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * All three angles are overwritten, not added to. func_225597_a_ never rewrites cube_r1 to
		 * cube_r4, so the angles set in the constructor stay in place while the parents move.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only head, rightleg, leftleg, rightarm and leftarm receive angles here. The body and the
		 * four sub-parts keep what the constructor gave them.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head follows look direction (degrees to radians)
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, 90 / 57.2958 ≈ 1.5708 rad. limbSwing drives the swing phase and
			// limbSwingAmount its size: when limbSwingAmount is 0, every limb rests at angle 0.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// walking animation
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arm phase advances at 0.6662 times the leg rate. At limbSwing 10 the legs use
			// phase 10, the left arm 6.662 and the right arm 6.662 + π, so the arms run half a
			// cycle apart.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// This uses the same phase as rightleg with a factor of -1, so leftleg's angle is
			// always the exact negative of rightleg's. If rightleg gets 0.4, leftleg gets -0.4.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The left arm has no π term, which keeps it half a cycle from the right arm.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
