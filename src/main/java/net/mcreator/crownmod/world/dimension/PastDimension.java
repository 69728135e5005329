/*
 * Registers a portal block and an item, each built lazily by a supplier. The block's portalSpawn
 * writes the block's default state into a world at a given position.
 */
package net.mcreator.crownmod.world.dimension;

import net.mcreator.crownmod.CrownModModElements;
import net.mcreator.crownmod.item.PastItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The past portal: its block, which the PastItem igniter puts in place, and the igniter itself.
 */
@CrownModModElements.ModElement.Tag
public class PastDimension extends CrownModModElements.ModElement {
	/**
	 * Forge fills this with the block registered as crown_mod:past_portal; it stays null until
	 * registration has run.
	 */
	@ObjectHolder("crown_mod:past_portal")
	public static final CustomPortalBlock portal = null;
	public PastDimension(CrownModModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The registry name past is set here, on each instance the supplier returns.
		elements.items.add(() -> new PastItem().setRegistryName("past"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("past_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flags 3 combine 1 and 2: neighbours get a block update and clients receive the
			// change. Whatever stood at pos is replaced.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
