/*
 * Binds LaserarmItem.arrow to a SpriteRenderer on the client when a ModelRegistryEvent fires.
 * registerModels is not static, so it runs only once an instance of ModelRegisterHandler is
 * registered on the event bus.
 */
package net.mcreator.crownmod.entity.renderer;

import net.mcreator.crownmod.item.LaserarmItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LaserarmRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda body runs only when it is called with a render manager, so each
			// SpriteRenderer is built then, not here.
			RenderingRegistry.registerEntityRenderingHandler(LaserarmItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
