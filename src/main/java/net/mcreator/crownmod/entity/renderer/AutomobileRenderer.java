/*
 * Draws the AutomobileEntity type on the client. The registry handler binds a mob renderer that
 * uses the Modelbatmobile box model with one fixed texture and adds a glowing layer. At draw time
 * the model renders its three parts in order. The layer then renders the same model again with a
 * second texture and a fixed light value, so that texture doesn't follow the light reaching the
 * entity. The parts are built once in the model's constructor and never posed, since its animation
 * hook is empty.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.AutomobileEntity;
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
public class AutomobileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AutomobileEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbatmobile(), 0.5f) {
						{
							// The instance initializer adds the layer as soon as the renderer is
							// built, before any frame is drawn.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crown_mod:textures/entities/batmobile.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(final IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Fetches a buffer for the second texture on every call. The parent's model is reused,
			// so that texture must follow the same UV layout as the base one.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("crown_mod:textures/entities/glowcar.png")));
			// Passes a fixed light value instead of packedLightIn, and full white with full alpha,
			// so the layer's shading stays the same whatever the world light is.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}

	/**
	 * All three parts share the pivot at height 24, so every box coordinate below is measured from
	 * the same point.
	 */
	public static class Modelbatmobile extends EntityModel<Entity> {
		private final ModelRenderer wheels;
		private final ModelRenderer bone;
		private final ModelRenderer window;

		public Modelbatmobile() {
			// Texture size 256 by 256; every UV origin below, together with its box's unwrapped
			// size, has to fit inside it.
			field_78090_t = 256;
			field_78089_u = 256;
			wheels = new ModelRenderer(this);
			wheels.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line picks a texture origin, then adds a box by corner and size. This one spans
			// x 8 to 13, y -10 to 0 and z 13 to 23 relative to the pivot, and the next three
			// mirror it across x and z.
			wheels.func_78784_a(106, 102).func_228303_a_(8.0F, -10.0F, 13.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			wheels.func_78784_a(0, 115).func_228303_a_(8.0F, -10.0F, -32.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			wheels.func_78784_a(76, 102).func_228303_a_(-14.0F, -10.0F, -32.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			wheels.func_78784_a(0, 0).func_228303_a_(-14.0F, -10.0F, 13.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 20).func_228303_a_(8.0F, -10.0F, -37.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			// A thin slab, 27 by 1 by 35, spanning x -14 to 13 and z -22 to 13.
			bone.func_78784_a(0, 0).func_228303_a_(-14.0F, -3.0F, -22.0F, 27.0F, 1.0F, 35.0F, 0.0F, false);
			bone.func_78784_a(89, 17).func_228303_a_(-9.0F, -10.0F, -32.0F, 17.0F, 8.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(38, 92).func_228303_a_(8.0F, -18.0F, 13.0F, 4.0F, 8.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(0, 92).func_228303_a_(-13.0F, -18.0F, 13.0F, 4.0F, 8.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(0, 63).func_228303_a_(-4.0F, -7.0F, 23.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 47).func_228303_a_(-4.0F, -9.0F, -35.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 36).func_228303_a_(-14.0F, -10.0F, -37.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 36).func_228303_a_(-14.0F, -12.0F, -32.0F, 27.0F, 2.0F, 25.0F, 0.0F, false);
			bone.func_78784_a(79, 36).func_228303_a_(-14.0F, -10.0F, -22.0F, 27.0F, 7.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(89, 0).func_228303_a_(-9.0F, -11.0F, 13.0F, 17.0F, 9.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 63).func_228303_a_(-14.0F, -12.0F, -7.0F, 27.0F, 9.0F, 20.0F, 0.0F, false);
			window = new ModelRenderer(this);
			window.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single box, 17 by 10 by 20, reaching up to y -22, the highest point of the model.
			window.func_78784_a(74, 72).func_228303_a_(-9.0F, -22.0F, -7.0F, 17.0F, 10.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts are drawn in a fixed order (wheels, body, window), with the caller's colour,
			// light and overlay passed unchanged.
			wheels.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			window.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the parts keep their built pose whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
