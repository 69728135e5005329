/*
 * Places a portal for PastDimension next to the clicked block face, provided the player passes the
 * position check and the position passes the world check; the item loses 1 point of damage per
 * placement.
 */
package net.mcreator.crownmod.item;

import net.mcreator.crownmod.world.dimension.PastDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PastItem extends Item {
	@ObjectHolder("crown_mod:past")
	public static final Item block = null;
	public PastItem() {
		// Listed in ItemGroup.field_78040_i, with 64 passed as the item's limit.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target position is derived from the clicked position and the clicked face, and the
		// same face is passed to the check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed player check returns FAIL before the world is looked at, so no portal spawns
		// and no damage is taken.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// When the world check fails, success stays false and FAIL is returned with the stack
		// untouched.
		if (world.func_175623_d(pos)) {
			PastDimension.portal.portalSpawn(world, pos);
			// The item takes 1 point of damage only after the portal has spawned.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
