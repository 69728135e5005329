// Stand-in for the host (Minecraft): draws item stacks; it keeps each stack it drew so that a
// result can be read.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	/** renderItem; the host's also takes a transform type and writes the item's quads. */
	public void func_229110_a_(ItemStack stack, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffers) {
		drawn.add(stack);
	}
}
