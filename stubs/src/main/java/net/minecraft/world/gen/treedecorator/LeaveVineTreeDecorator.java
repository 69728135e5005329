// Stand-in for the host (Minecraft): hangs vines on leaves. The host's own type constant is not
// part of this stand-in, so a subclass names its type.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	/** Beside each leaf, each horizontal side that is air gets a vine 1 time in 4. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box) {
		vinesBeside(world, leaves, () -> random.nextInt(4) == 0, changed, box);
	}
}
