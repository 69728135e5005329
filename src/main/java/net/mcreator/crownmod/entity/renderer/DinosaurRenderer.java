/*
 * Registers a client-side renderer for DinosaurEntity and defines a four-part model with two legs,
 * where the head carries one tilted child box. registerModels binds the entity to a factory that
 * wraps a new Modeldinosaue in a MobRenderer using the dinosaur texture. The constructor fixes all
 * geometry once. func_225597_a_ then turns the head toward the look angles and swings the two
 * legs, and func_225598_a_ draws head, body and legs.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.DinosaurEntity;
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
public class DinosaurRenderer { // renderer an print model
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every factory call yields a new renderer and model, and the texture override returns
			// one fixed path for all entities.
			RenderingRegistry.registerEntityRenderingHandler(DinosaurEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldinosaue(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crown_mod:textures/entities/dinosaur.png");
					}
				};
			});
		}
	}

	public static class Modeldinosaue extends EntityModel<Entity> { // model part
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public Modeldinosaue() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(-3.0f, 5.0f, -6.0f);
			// These head boxes reach z = -36 from a pivot at z = -6, so they end 42 units ahead of
			// the origin. A head turn therefore sweeps them in a wide arc.
			head.func_78784_a(92, 0).func_228303_a_(-8.0f, -11.0f, -36.0f, 19.0f, 2.0f, 9.0f, 0.0f, false);
			head.func_78784_a(0, 88).func_228303_a_(-8.0f, -16.0f, -36.0f, 19.0f, 5.0f, 9.0f, 0.0f, false);
			head.func_78784_a(0, 44).func_228303_a_(-8.0f, -29.0f, -27.0f, 19.0f, 24.0f, 20.0f, 0.0f, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0f, -18.0f, -11.0f);
			// As a child of head, cube_r1 follows the head's yaw and pitch on top of its own fixed
			// tilt.
			head.func_78792_a(cube_r1);
			// -0.3054 rad is about -17.5°, about the x axis.
			setRotationAngle(cube_r1, -0.3054f, 0.0f, 0.0f);
			cube_r1.func_78784_a(78, 44).func_228303_a_(-11.0f, -2.0f, -4.0f, 19.0f, 17.0f, 20.0f, 0.0f, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0f, -8.0f, 0.0f);
			body.func_78784_a(78, 81).func_228303_a_(-6.0f, -2.0f, 18.0f, 11.0f, 12.0f, 27.0f, 0.0f, false);
			// The two body boxes meet at z = 18: the first spans 18 to 45, and this one spans -9
			// to 18.
			body.func_78784_a(0, 0).func_228303_a_(-11.0f, -2.0f, -9.0f, 19.0f, 17.0f, 27.0f, 0.0f, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-7.0f, 7.0f, 0.0f);
			rightleg.func_78784_a(92, 11).func_228303_a_(-4.0f, 0.0f, -4.0f, 9.0f, 17.0f, 10.0f, 0.0f, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0f, 7.0f, 0.0f);
			leftleg.func_78784_a(0, 102).func_228303_a_(-5.0f, 0.0f, -4.0f, 9.0f, 17.0f, 10.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing head also draws its child cube_r1, so cube_r1 has no call of its own here.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// A netHeadYaw of -60 becomes -60 / 57.296 ≈ -1.047 rad on the y rotation.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Same term with opposite signs, so the two legs always take equal and opposite
			// angles; with limbSwingAmount = 0 both rest at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
