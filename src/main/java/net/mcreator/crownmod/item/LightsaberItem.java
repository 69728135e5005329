/*
 * Registers a sword whose tier values are fixed constants and whose repair ingredient is the gem
 * item held by MagicgemItem.block.
 */
package net.mcreator.crownmod.item;

import net.mcreator.crownmod.CrownModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrownModModElements.ModElement.Tag
public class LightsaberItem extends CrownModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as crown_mod:lightsaber.
	 */
	@ObjectHolder("crown_mod:lightsaber")
	public static final Item block = null;
	public LightsaberItem(CrownModModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// The supplier delays building the sword and its anonymous tier until the element list is
		// drained.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4.7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// MagicgemItem.block is read each time this method runs, so it picks up the value
				// Forge's ObjectHolder injected by then.
				return Ingredient.func_193369_a(new ItemStack(MagicgemItem.block));
			}
		}, 3, -1.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {}.setRegistryName("lightsaber"));
	}
}
