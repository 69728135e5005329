/*
 * Sets up, on the client only, how AncienttribeelderEntity's type is drawn. A model-registry
 * handler binds a factory that builds a biped renderer with shadow size 0.5 and one fixed texture
 * for all instances. The handler takes effect only once it is registered on the mod event bus.
 */
package net.mcreator.crownmod.entity.renderer;

import net.mcreator.crownmod.entity.AncienttribeelderEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AncienttribeelderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncienttribeelderEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							@Override
		public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("crown_mod:textures/entities/papumcreator.png");
							}
						};
						// The armor layer uses models sized 0.5 and 1, larger than the size 0
						// body, so armor sits on the outside.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
