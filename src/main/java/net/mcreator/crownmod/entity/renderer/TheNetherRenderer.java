/*
 * Client-only rendering setup for the entity held in TheNetherEntity.entity. When a
 * ModelRegistryEvent arrives, registerModels registers a factory that builds a MobRenderer around
 * a new Modelnetherdemon, with demon.png as the texture for every entity. Modelnetherdemon builds
 * six top-level parts once, in its constructor. func_225597_a_ writes the head and limb angles
 * from the look and swing inputs, and func_225598_a_ draws every part with the light, overlay and
 * colour it is given.
 */
package net.mcreator.crownmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.TheNetherEntity;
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
public class TheNetherRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(TheNetherEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelnetherdemon(), 0.5f) {
                        // The entity argument is not consulted, so every instance shares one
                        // texture.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("crown_mod:textures/entities/demon.png");
                        }
                    });
        }
    }

    /**
     * All six parts are top-level and none has children, so each one moves independently when
     * func_225597_a_ sets its angle.
     */
    public static class Modelnetherdemon extends EntityModel<Entity> {
        // fields
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer leftleg;
        private final ModelRenderer leftarm;
        private final ModelRenderer rightarm;
        private final ModelRenderer rightleg;

        public Modelnetherdemon() {
            // Both 128 values are assigned before any ModelRenderer(this) is created from this
            // model.
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(-2.0F, 0.0F, 0.0F);
            body.func_78784_a(0, 53).func_228303_a_(-7.0F, -5.0F, -3.0F, 18.0F, 6.0F, 8.0F, 0.0F, false);
            body.func_78784_a(80, 62).func_228303_a_(-2.0F, -19.0F, -3.0F, 6.0F, 14.0F, 7.0F, 0.0F, false);
            body.func_78784_a(0, 33).func_228303_a_(-10.0F, -22.0F, -9.0F, 22.0F, 7.0F, 13.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // The head and both arms pivot at y -22, and both legs pivot at y 1.
            head.func_78793_a(-2.0F, -22.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -16.0F, 9.0F, 13.0F, 20.0F, 0.0F, false);

            leftleg = new ModelRenderer(this);
            // The leg pivots at x 8 and -8 are symmetric about 0. The arm pivots at 13 and -15 are
            // symmetric about -1.
            leftleg.func_78793_a(8.0F, 1.0F, 1.0F);
            leftleg.func_78784_a(58, 0).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 23.0F, 8.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(13.0F, -22.0F, 1.0F);
            leftarm.func_78784_a(80, 31).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 23.0F, 8.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-15.0F, -22.0F, 1.0F);
            rightarm.func_78784_a(0, 67).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 23.0F, 8.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-8.0F, 1.0F, 1.0F);
            rightleg.func_78784_a(52, 53).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 23.0F, 8.0F, 0.0F, false);
        }

        /**
         * One set of light, overlay and colour arguments is shared by all six parts, so a tint or
         * alpha applies to the whole figure.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The constructor never calls this, so the only angles the parts receive come from
         * func_225597_a_. Calling it overwrites all three angles of the part rather than adding to
         * them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * The body is never posed, so it stays still while the head follows the look inputs and
         * the limbs swing.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // head follows look direction (degrees to radians)
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // For example, a pitch of -30 becomes about -0.5236 rad. When limbSwingAmount is 0,
            // every limb rests at angle 0.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // walking animation
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The arms advance at 0.6662 times the leg rate. At limbSwing 10 the left arm uses
            // phase 6.662 and the right arm 6.662 + π, so they run half a cycle apart.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // This matches rightleg's phase with a factor of -1, so the two legs always hold
            // opposite angles: 0.3 on the right means -0.3 on the left.
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // With no π term, this arm stays half a cycle from rightarm.
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
