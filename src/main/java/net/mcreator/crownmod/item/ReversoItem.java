/*
 * Places a portal for ReversoDimension beside the clicked block face, provided the player passes
 * the position check and the position passes the world check; each placement costs the item 1
 * point of damage.
 */
package net.mcreator.crownmod.item;

import net.mcreator.crownmod.world.dimension.ReversoDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ReversoItem extends Item {
	@ObjectHolder("crown_mod:reverso")
	public static final Item block = null;
	public ReversoItem() {
		// Listed in ItemGroup.field_78040_i, with 64 passed as the item's limit.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target position is derived from the clicked position and the clicked face, and that
		// same face goes to the player check.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed player check returns FAIL at once, before the world is examined, so neither a
		// portal nor damage results.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// When the world check fails, no portal spawns, the stack is left alone and FAIL is
		// returned.
		if (world.func_175623_d(pos)) {
			ReversoDimension.portal.portalSpawn(world, pos);
			// Damage of 1 is applied only once the portal has been spawned.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
