// Stand-in for the host (Minecraft): a world being generated.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IWorldWriter {
	BlockState func_180495_p(BlockPos pos);

	boolean func_175623_d(BlockPos pos);
}
