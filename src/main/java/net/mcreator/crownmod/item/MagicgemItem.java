/*
 * Registers a plain item named magicgem through a supplier that builds it when the element list is
 * read, and exposes the registered instance through a static holder field.
 */
package net.mcreator.crownmod.item;

import net.mcreator.crownmod.CrownModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CrownModModElements.ModElement.Tag
public class MagicgemItem extends CrownModModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as crown_mod:magicgem, so it reads
	 * null until registration has run.
	 */
	@ObjectHolder("crown_mod:magicgem")
	public static final Item block = null;
	public MagicgemItem(CrownModModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The item gets only a creative tab; everything else uses the default properties.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("magicgem");
		}
	}
}
