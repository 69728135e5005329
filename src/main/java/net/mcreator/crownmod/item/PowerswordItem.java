/*
 * Registers a sword with a fixed anonymous tier whose right-click hook runs the parent behaviour
 * first and then passes the user to a procedure through a string-keyed map.
 */
package net.mcreator.crownmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crownmod.CrownModModElements;
import net.mcreator.crownmod.procedures.PowerswordRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrownModModElements.ModElement.Tag
public class PowerswordItem extends CrownModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as crown_mod:powersword.
	 */
	@ObjectHolder("crown_mod:powersword")
	public static final Item block = null;
	public PowerswordItem(CrownModModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The supplier delays building the sword until the element list is drained.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent hook's result is captured first and returned unchanged, so the
				// procedure cannot alter it.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				// The procedure looks up the player under the key "entity"; a new map is built for
				// every right-click.
				dependencies.put("entity", entity);
				PowerswordRightclickedProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("powersword"));
	}
}
