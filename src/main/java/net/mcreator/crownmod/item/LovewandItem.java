/*
 * Registers a sword with a fixed anonymous tier whose hit hook forwards the struck entity to a
 * procedure through a string-keyed map, while keeping the parent hook's result.
 */
package net.mcreator.crownmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crownmod.CrownModModElements;
import net.mcreator.crownmod.procedures.LovewandLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrownModModElements.ModElement.Tag
public class LovewandItem extends CrownModModElements.ModElement {
	@ObjectHolder("crown_mod:lovewand")
	public static final Item block = null;
	public LovewandItem(CrownModModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The supplier delays building the sword until the element list is drained.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 252;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The tier's ingredient is Ingredient.field_193370_a rather than a specific item.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent hook runs first, and its result is what gets returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The procedure reads its inputs by key, so the key "entity" must match what it
				// expects; a fresh map is built for each hit.
				Map<String, Object> dependencies = new HashMap<>();
				// Only the first LivingEntity argument is passed; sourceentity is not put in the
				// map.
				dependencies.put("entity", entity);
				LovewandLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("lovewand"));
	}
}
