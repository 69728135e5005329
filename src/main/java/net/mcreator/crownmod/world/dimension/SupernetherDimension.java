/*
 * Registers a portal block named supernether_portal and an item named supernether through
 * suppliers. The block can put its own default state into a world at any position it is given.
 */
package net.mcreator.crownmod.world.dimension;

import net.mcreator.crownmod.CrownModModElements;
import net.mcreator.crownmod.item.SupernetherItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The supernether portal: its block, which the SupernetherItem igniter puts in place, and the igniter itself.
 */
@CrownModModElements.ModElement.Tag
public class SupernetherDimension extends CrownModModElements.ModElement {
	/**
	 * Forge injects the block registered as crown_mod:supernether_portal after registration; until
	 * then the field is null.
	 */
	@ObjectHolder("crown_mod:supernether_portal")
	public static final CustomPortalBlock portal = null;
	public SupernetherDimension(CrownModModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The registry name supernether is set here on the item each supplier call builds.
		elements.items.add(() -> new SupernetherItem().setRegistryName("supernether"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("supernether_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// With flags 3, that is 1 and 2 together, neighbours are updated and clients are sent
			// the new state. Any block already at pos is replaced.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
