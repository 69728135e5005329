/*
 * Registers a client-side renderer for NightmarebuzzEntity that draws a two-part box model with
 * one texture, then draws the same model again through GlowingLayer with a second texture.
 * registerModels gives RenderingRegistry a factory that builds the MobRenderer, adds the layer in
 * its initializer and fixes the base texture. Each frame the head's yaw and pitch follow the look
 * values, while the body keeps its built pose.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.NightmarebuzzEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NightmarebuzzRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NightmarebuzzEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmightmare_vuzz(), 0.5F) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crown_mod:textures/entities/nitamare_vis.png");
					}
				};
			});
		}
	}


	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(
				IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The second texture goes through its own render type, which keeps this pass apart
			// from the base pass that used nitamare_vis.png.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("crown_mod:textures/entities/greenbuzz.png")));
			// Rendered at full brightness so the overlay texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}

	}

	/**
	 * Only the head is animated. The body and its tilted child keep the angles set in the
	 * constructor.
	 */
	public static class Modelmightmare_vuzz extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;

		public Modelmightmare_vuzz() {
			// The 44 by 9 by 4 bar unwraps to 2 * (44 + 4) = 96 pixels wide, more than 64, so the
			// sheet is declared as 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// The head pivot at y = -14 matches the top of the body's tallest boxes, which start
			// at 24 - 38 = -14. The head therefore sits on them and turns about that point.
			head.func_78793_a(0.2F, -14.0F, -1.5F);
			head.func_78784_a(60, 53).func_228303_a_(-2.5F, -9.0F, -3.5F, 5.0F, 9.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(-6.5F, -10.0F, -4.5F, 13.0F, 10.0F, 9.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// This bar runs from x -22.3 to 21.7 and is the widest part of the model.
			body.func_78784_a(0, 0).func_228303_a_(-22.3F, -38.0F, 3.0F, 44.0F, 9.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 32).func_228303_a_(-6.3F, -38.0F, -6.0F, 13.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(70, 18).func_228303_a_(-10.3F, -38.0F, -4.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);
			body.func_78784_a(30, 53).func_228303_a_(-10.3F, -29.0F, -10.0F, 4.0F, 4.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 50).func_228303_a_(6.7F, -29.0F, -10.0F, 4.0F, 4.0F, 11.0F, 0.0F, false);
			body.func_78784_a(44, 13).func_228303_a_(-4.3F, -29.0F, -3.0F, 9.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(35, 23).func_228303_a_(-6.3F, -24.0F, -5.0F, 13.0F, 1.0F, 9.0F, 0.0F, false);
			body.func_78784_a(37, 43).func_228303_a_(-5.3F, -24.0F, -4.0F, 11.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(66, 69).func_228303_a_(6.7F, -38.0F, -4.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 76).func_228303_a_(-4.6F, -21.0F, -3.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			body.func_78784_a(77, 44).func_228303_a_(0.7F, -21.0F, -3.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Relative to the body pivot this child sits at (0, 23, -4). The 0.3491 rad turn tips
			// all four of its boxes about 20 degrees about x.
			cube_r1.func_78793_a(0.0F, -1.0F, -4.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 65).func_228303_a_(0.7F, -2.5F, 2.5F, 4.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(66, 33).func_228303_a_(-4.5F, -2.5F, 2.5F, 4.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 68).func_228303_a_(0.7F, -11.5F, 5.5F, 4.0F, 9.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 68).func_228303_a_(-4.5F, -11.5F, 5.5F, 4.0F, 9.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// cube_r1 is drawn through body, so only the two top-level parts need a call.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles, in radians, into the part's x, y and z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// limbSwing and limbSwingAmount go unused, so nothing moves with walking. A yaw of 45
			// degrees becomes 45 / 57.3, about 0.785 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
