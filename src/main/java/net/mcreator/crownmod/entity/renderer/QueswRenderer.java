/*
 * Sets up client-side drawing for QueswEntity. On ModelRegistryEvent, ModelRegisterHandler
 * registers a factory that pairs a new Modelwswq with a MobRenderer that returns one fixed texture
 * path. Modelwswq builds six ModelRenderer parts in its constructor, and func_225598_a_ draws each
 * of them with the same arguments. func_225597_a_ writes head's field_78796_g and field_78795_f
 * from netHeadYaw and headPitch, and each limb's field_78795_f from limbSwing and limbSwingAmount,
 * leaving body untouched. Those part fields are the only state the methods share.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.QueswEntity;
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
public class QueswRenderer {
	/**
	 * Like the other handlers in this package, registerModels is non-static, so an instance of
	 * this class must be registered on an event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every factory call creates a fresh Modelwswq inside a fresh MobRenderer, so each
			// renderer owns its own part fields.
			RenderingRegistry.registerEntityRenderingHandler(QueswEntity.entity, renderManager -> {
			    return new MobRenderer(renderManager, new Modelwswq(), 0.5f) {
					// The entity argument is ignored, so all QueswEntity instances share this one
					// texture path.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crown_mod:textures/entities/si.png");
					}
                };
			});
		}
	}

    public static class Modelwswq extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer ll;
        private final ModelRenderer rl;
        private final ModelRenderer la;
        private final ModelRenderer ra;

        public Modelwswq() {
            // These two fields are 128 here, where Modelgunther and Modelrepeerc use 64, and they
            // are set before any part is created with this model.
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // Both of body's boxes sit on one part, so they never move relative to each other, and
            // func_225597_a_ never writes body's fields.
            body.func_78784_a(0, 0).func_228303_a_(-7.0F, -33.0F, -4.0F, 14.0F, 9.0F, 6.0F, 0.0F, false);
            body.func_78784_a(36, 24).func_228303_a_(-6.0F, -24.0F, -2.0F, 12.0F, 11.0F, 4.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // head is a separate part from body, so the yaw and pitch written in func_225597_a_
            // turn head alone.
            head.func_78793_a(0.0F, -9.0F, -1.0F);
            head.func_78784_a(0, 24).func_228303_a_(-6.0F, -11.0F, -3.0F, 12.0F, 11.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 15).func_228303_a_(-7.0F, -10.0F, -4.0F, 14.0F, 1.0F, 8.0F, 0.0F, false);
            // These six calls all pass 2, 6, 2 as their fourth to sixth arguments and differ only
            // in the first and third, which cover every pairing of -7, -1 or 5 with -4 or 2.
            head.func_78784_a(0, 15).func_228303_a_(-1.0F, -16.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            head.func_78784_a(49, 47).func_228303_a_(5.0F, -16.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            head.func_78784_a(54, 15).func_228303_a_(5.0F, -16.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            head.func_78784_a(56, 0).func_228303_a_(-1.0F, -16.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            head.func_78784_a(49, 55).func_228303_a_(-7.0F, -16.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            head.func_78784_a(49, 39).func_228303_a_(-7.0F, -16.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            // ll and rl differ only in func_78793_a's first argument (3.0 and -3.0) and in texture
            // offset; la and ra below follow the same pattern with 9.5 and -9.5.
            ll = new ModelRenderer(this);
            ll.func_78793_a(3.0F, 11.0F, 0.0F);
            ll.func_78784_a(40, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

            rl = new ModelRenderer(this);
            rl.func_78793_a(-3.0F, 11.0F, 0.0F);
            rl.func_78784_a(16, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

            la = new ModelRenderer(this);
            la.func_78793_a(9.5F, -9.0F, 0.5F);
            la.func_78784_a(33, 39).func_228303_a_(-2.5F, 0.0F, -1.5F, 5.0F, 22.0F, 3.0F, 0.0F, false);

            ra = new ModelRenderer(this);
            ra.func_78793_a(-9.5F, -9.0F, 0.5F);
            ra.func_78784_a(0, 41).func_228303_a_(-2.5F, 0.0F, -1.5F, 5.0F, 22.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // All six parts are drawn in field order with the same light, overlay and colour, so
            // the whole model is tinted alike.
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Sets all three fields of one part at once; func_225597_a_ assigns single fields directly
         * rather than going through this method.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Each assignment reads only the parameters, never another part's field, so the statements
         * could be reordered without changing results; entity and ageInTicks are not read.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // Dividing by 180/π turns degrees into radians: netHeadYaw = 90 gives about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Pitch lands on field_78795_f and yaw on field_78796_g of the same head part;
            // headPitch = -30 gives about -0.524.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The legs share phase limbSwing with opposite signs, so ll and rl always hold opposite
            // angles.
            this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // The arms use 0.6662 times limbSwing while the legs use limbSwing itself, so arm and
            // leg swings drift in and out of step. limbSwingAmount scales all four limbs, so
            // limbSwingAmount = 0 holds them all at 0.
            this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // Worked case: with func_76134_b(limbSwing) at 0.6 and limbSwingAmount at 1.0, rl gets
            // 0.6 while ll gets -0.6.
            this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            // ra's argument is la's plus π: with limbSwing = 1, la passes 0.6662 and ra about
            // 3.8078, and limbSwingAmount scales the result just as it does for la.
            this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
        }
    }
}
