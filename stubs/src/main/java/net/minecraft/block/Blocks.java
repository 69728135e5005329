// Stand-in for the host (Minecraft): the vanilla blocks the mod names, each a plain block
// labelled by its name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	/**
	 * Every block but air shares one material here; in the game, ice and vine each have their own.
	 */
	public static final Block field_150347_e = block("cobblestone", Material.field_151576_e);
	public static final Block field_150451_bX = block("redstone_block", Material.field_151576_e);
	public static final Block field_150432_aD = block("ice", Material.field_151576_e);
	public static final Block field_150395_bd = block("vine", Material.field_151576_e);
	public static final Block field_196604_cC = block("field_196604_cC", Material.field_151576_e);
	public static final Block field_205164_gk = block("field_205164_gk", Material.field_151576_e);
	public static final Block field_196611_F = block("field_196611_F", Material.field_151576_e);
	public static final Block field_196814_hQ = block("field_196814_hQ", Material.field_151576_e);
	public static final Block field_235406_np_ = block("field_235406_np_", Material.field_151576_e);
	public static final Block field_235368_mh_ = block("field_235368_mh_", Material.field_151576_e);
	public static final Block field_189878_dg = block("field_189878_dg", Material.field_151576_e);

	private static Block block(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name.toLowerCase());
	}
}
