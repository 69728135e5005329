/*
 * Tests the three portal igniter items. Each one is used on the north face of `CLICKED`, with the
 * result expected at `TARGET`. Success must place the igniter's own portal block and spend one
 * use. A taken spot, or a player who may not edit, must give FAIL with nothing placed and nothing
 * spent.
 */
package net.mcreator.crownmod.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PortalsTest {
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0);
	/**
	 * One step north (−z) of `CLICKED`, so it is the neighbour on the face being clicked.
	 */
	private static final BlockPos TARGET = new BlockPos(0, 64, -1);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static Object[][] igniters() {
		// Each item id is paired with its portal block, which is registered as the id plus
		// "_portal".
		return new Object[][]{{"reverso", ReversoDimension.portal}, {"past", PastDimension.portal}, {"supernether", SupernetherDimension.portal}};
	}

	private static ActionResultType use(World world, PlayerEntity player, ItemStack stack) {
		// Always uses the main hand on the north face of `CLICKED`.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, CLICKED, Direction.NORTH));
	}

	@Test
	void eachIgniterPutsItsPortalAgainstTheClickedFace() {
		for (Object[] igniter : igniters()) {
			World world = new World(false);
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crown_mod", (String) igniter[0])));
			assertEquals(ActionResultType.SUCCESS, use(world, new PlayerEntity(world), stack));
			assertSame(igniter[1], world.func_180495_p(TARGET).func_177230_c());
			// The clicked spot itself stays air; only the neighbour gets the portal.
			assertTrue(world.func_175623_d(CLICKED));
			assertEquals(64, stack.func_77958_k());
			// One successful use spends exactly one.
			assertEquals(1, stack.func_77952_i());
			assertSame(igniter[1], ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crown_mod", igniter[0] + "_portal")));
		}
	}

	@Test
	void igniterFailsWithoutSpendingWhereTheSpotIsTakenOrMayNotBeEdited() {
		for (Object[] igniter : igniters()) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("crown_mod", (String) igniter[0]));
			World world = new World(false);
			// Cobblestone fills the target spot, so the use must fail and leave it as it is.
			world.func_175656_a(TARGET, Blocks.field_150347_e.func_176223_P());
			ItemStack stack = new ItemStack(item);
			assertEquals(ActionResultType.FAIL, use(world, new PlayerEntity(world), stack));
			assertSame(Blocks.field_150347_e, world.func_180495_p(TARGET).func_177230_c());
			World open = new World(false);
			PlayerEntity visitor = new PlayerEntity(open);
			// Clearing this ability flag on `visitor` is the "may not be edited" case in an
			// otherwise empty world.
			visitor.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, use(open, visitor, stack));
			Block left = open.func_180495_p(TARGET).func_177230_c();
			assertSame(Blocks.field_150350_a, left);
			// The same stack went through both failures, so 0 shows that neither one spent a use.
			assertEquals(0, stack.func_77952_i());
		}
	}
}
