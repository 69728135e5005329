/*
 * Places a portal for SupernetherDimension beside the clicked block face, provided the player
 * passes the position check and the position passes the world check; each placement costs the item
 * 1 point of damage.
 */
package net.mcreator.crownmod.item;

import net.mcreator.crownmod.world.dimension.SupernetherDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SupernetherItem extends Item {
	@ObjectHolder("crown_mod:supernether")
	public static final Item block = null;
	public SupernetherItem() {
		// Listed in ItemGroup.field_78040_i, with 64 passed as the item's limit.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target position is derived from the clicked position and the clicked face, and that
		// same face is handed to the player check.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed player check returns FAIL at once, before the world check, so neither a portal
		// nor damage results.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// When the world check fails, success stays false and FAIL is returned without touching
		// the stack.
		if (world.func_175623_d(pos)) {
			SupernetherDimension.portal.portalSpawn(world, pos);
			// The stack takes 1 point of damage only after the portal has been spawned.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
