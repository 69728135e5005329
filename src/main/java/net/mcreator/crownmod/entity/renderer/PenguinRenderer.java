/*
 * Sets up client-side drawing for PenguinEntity. On ModelRegistryEvent, ModelRegisterHandler
 * registers a factory with RenderingRegistry. That factory pairs a new Modelgunther with a
 * MobRenderer that returns one fixed texture path. Modelgunther builds its three ModelRenderer
 * parts once, in its constructor. func_225598_a_ forwards every draw call to all three parts, and
 * func_225597_a_ rewrites only the two legs' field_78795_f from limbSwing and limbSwingAmount. The
 * parts' fields are the only state these methods share.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.PenguinEntity;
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
public class PenguinRenderer {
	/**
	 * registerModels is an instance method, so this handler receives ModelRegistryEvent only after
	 * an instance of the class is registered with an event bus.
	 */
	public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time RenderingRegistry calls this factory with a renderManager, it builds a new
			// MobRenderer holding its own new Modelgunther, so no model instance is shared between
			// renderers.
			RenderingRegistry.registerEntityRenderingHandler(PenguinEntity.entity, renderManager -> {
			    return new MobRenderer(renderManager, new Modelgunther(), 0.5f) {
					// func_110775_a never reads its entity argument, so every PenguinEntity gets
					// the same texture path, built as a new ResourceLocation on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crown_mod:textures/entities/gunter.png");
					}
                };
			});
		}
	}

    public static class Modelgunther extends EntityModel<Entity> {
        private final ModelRenderer leg;
        private final ModelRenderer rleg;
        private final ModelRenderer bone3;
        public Modelgunther() {
            field_78090_t = 64;
            field_78089_u = 64;

            leg = new ModelRenderer(this);
            leg.func_78793_a(2.5F, 22.0F, 2.0F);
            leg.func_78784_a(0, 26).func_228303_a_(-1.5F, 0.0F, -5.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

            // rleg repeats leg's setup with func_78793_a's first argument negated (2.5 becomes
            // -2.5) and a different func_78784_a pair, so editing one leg's box without the other
            // makes the two differ.
            rleg = new ModelRenderer(this);
            rleg.func_78793_a(-2.5F, 22.0F, 2.0F);
            rleg.func_78784_a(18, 26).func_228303_a_(-1.5F, 0.0F, -5.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

            // All six boxes below hang on this single part, so they always move together, and
            // func_225597_a_ never writes bone3's fields.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 24.0F, 0.0F);
            bone3.func_78784_a(0, 0).func_228303_a_(-6.0F, -18.0F, -5.0F, 12.0F, 16.0F, 10.0F, 0.0F, false);
            // The last call on bone3 repeats these arguments except the first (-8.0 here, 6.0
            // there); the two calls before it pair up the same way with -5.0 and 1.0.
            bone3.func_78784_a(0, 34).func_228303_a_(-8.0F, -10.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            bone3.func_78784_a(12, 26).func_228303_a_(-1.0F, -11.0F, -9.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            bone3.func_78784_a(34, 0).func_228303_a_(-5.0F, -15.0F, -6.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
            bone3.func_78784_a(30, 26).func_228303_a_(1.0F, -15.0F, -6.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
            bone3.func_78784_a(0, 0).func_228303_a_(6.0F, -10.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Parts are drawn in field order with identical arguments, so one light, overlay and
            // colour apply to the whole model.
            leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Writes all three fields of the given part in one call; func_225597_a_ below instead
         * assigns field_78795_f directly and leaves the other two as they were.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Only the legs are moved here; bone3 keeps the angles it was built with. Both legs take
         * the same func_76134_b(limbSwing) value with opposite signs, so their angles are always
         * negatives of each other, and limbSwingAmount = 0 leaves both at 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // Worked case: if func_76134_b(limbSwing) returns 0.8 and limbSwingAmount is 0.5, rleg
            // gets 0.4 and leg gets -0.4; the * 1.0f factors leave the values unchanged.
            this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        }
    }
}
