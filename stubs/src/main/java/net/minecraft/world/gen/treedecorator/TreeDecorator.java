// Stand-in for the host (Minecraft): something added to a tree once its logs and leaves are
// placed.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	/** Its registered type. */
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Decorates the tree of those logs and leaves, noting each position it sets in changed and widening box to it. */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	/**
	 * Places a vine at pos, hanging on its side given by the property. (This stand-in's block states
	 * carry no properties, so the vine is the vine block's default state.)
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changed, box);
	}

	/** Sets the block at pos (flags 19), notes pos in changed and widens box to it. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		box.minX = Math.min(box.minX, pos.func_177958_n());
		box.minY = Math.min(box.minY, pos.func_177956_o());
		box.minZ = Math.min(box.minZ, pos.func_177952_p());
		box.maxX = Math.max(box.maxX, pos.func_177958_n());
		box.maxY = Math.max(box.maxY, pos.func_177956_o());
		box.maxZ = Math.max(box.maxZ, pos.func_177952_p());
	}

	/**
	 * Beside each of the blocks, each horizontal side that passes the roll and is air gets a vine
	 * hanging on the block.
	 */
	void vinesBeside(ISeedReader world, List<BlockPos> blocks, BooleanSupplier roll, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos block : blocks) {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = block.func_177972_a(direction);
				if (roll.getAsBoolean() && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, new BooleanProperty(direction.func_176734_d().name().toLowerCase(Locale.ROOT)), changed, box);
			}
		}
	}
}
