/*
 * Sets up client-side drawing for ReepercEntity. On ModelRegistryEvent, ModelRegisterHandler
 * registers a factory that pairs a new Modelrepeerc with a MobRenderer that returns one fixed
 * texture path. Modelrepeerc builds six ModelRenderer parts in its constructor, and func_225598_a_
 * draws them all with identical arguments. func_225597_a_ turns head from netHeadYaw and headPitch
 * and swings the four limbs through field_78795_f, never touching body. Those part fields carry
 * the only state shared between the methods.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.ReepercEntity;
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
public class ReepercRenderer {
	/**
	 * registerModels is an instance method, so the handler receives ModelRegistryEvent only once
	 * an instance of this class is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new Modelrepeerc on every call, so separate renderers never
			// share part fields.
			RenderingRegistry.registerEntityRenderingHandler(ReepercEntity.entity, renderManager -> {
			    return new MobRenderer(renderManager, new Modelrepeerc(), 0.5f) {
					// func_110775_a ignores the entity, so every ReepercEntity is drawn with the
					// same texture path.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crown_mod:textures/entities/repeerc.png");
					}
                };
			});
		}
	}

    public static class Modelrepeerc extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer la;
        private final ModelRenderer ra;
        private final ModelRenderer ll;
        private final ModelRenderer rl;

        public Modelrepeerc() {
            // Set before any part is created with this model; Modelwswq uses 128 for the same two
            // fields.
            field_78090_t = 64;
            field_78089_u = 64;

            // All four of head's boxes are attached to this one part, so the yaw and pitch written
            // in func_225597_a_ move them together.
            head = new ModelRenderer(this);
            head.func_78793_a(-0.025F, 0.0F, 0.75F);
            head.func_78784_a(0, 27).func_228303_a_(-3.975F, -8.0F, -3.75F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-4.975F, -8.0F, -6.75F, 10.0F, 1.0F, 12.0F, 0.0F, false);
            head.func_78784_a(0, 13).func_228303_a_(-4.975F, -12.0F, -4.75F, 10.0F, 4.0F, 10.0F, 0.0F, false);
            head.func_78784_a(28, 15).func_228303_a_(-1.575F, -13.0F, -5.75F, 3.0F, 5.0F, 12.0F, 0.0F, false);

            // For func_78793_a's second argument, head, la and ra pass 0.0, ll and rl pass 12.0,
            // and body passes 24.0.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(32, 32).func_228303_a_(-4.0F, -24.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

            // la and ra differ only in func_78793_a's first argument (6.0 and -6.0) and texture
            // offset, as do ll and rl (2.0 and -2.0); all four limbs pass identical func_228303_a_
            // arguments.
            la = new ModelRenderer(this);
            la.func_78793_a(6.0F, 0.0F, 1.0F);
            la.func_78784_a(0, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            ra = new ModelRenderer(this);
            ra.func_78793_a(-6.0F, 0.0F, 1.0F);
            ra.func_78784_a(16, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            ll = new ModelRenderer(this);
            ll.func_78793_a(2.0F, 12.0F, 1.0F);
            ll.func_78784_a(46, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            rl = new ModelRenderer(this);
            rl.func_78793_a(-2.0F, 12.0F, 1.0F);
            rl.func_78784_a(32, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Unlike Modelwswq, head is drawn before body here; every part gets the same light,
            // overlay and colour.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Writes three fields of the given part together, whereas func_225597_a_ assigns
         * field_78795_f and field_78796_g one at a time.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Every line reads only the parameters, not another part's field, so reordering the
         * assignments changes nothing; entity and ageInTicks are unused.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // Dividing by 180/π converts degrees to radians: headPitch = 45 gives about 0.785.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Pitch goes to head's field_78795_f and yaw to its field_78796_g; netHeadYaw = -90
            // gives about -1.571.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The legs share phase limbSwing with opposite signs, so ll and rl always hold opposite
            // angles. The arms run at 0.6662 times limbSwing, and ra adds π to la's argument.
            // limbSwingAmount scales every limb, so limbSwingAmount = 0 holds all four at 0.
            this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // Worked case: with limbSwing = 2, la's argument is 1.3324 while ll's is 2.0.
            this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // With func_76134_b(limbSwing) at 0.6 and limbSwingAmount at 0.5, rl gets 0.3 and ll
            // gets -0.3.
            this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            // Continuing limbSwing = 2, ra's argument is 1.3324 + π, about 4.4740.
            this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
        }
    }
}
