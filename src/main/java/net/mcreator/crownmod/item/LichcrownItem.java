/*
 * Builds one armor material from fixed per-slot tables and registers a single head-slot ArmorItem
 * made from it, whose texture path is chosen by slot.
 */
package net.mcreator.crownmod.item;

import net.mcreator.crownmod.CrownModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrownModModElements.ModElement.Tag
public class LichcrownItem extends CrownModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills each of these four fields from its crown_mod registry name; they
	 * read null until then.
	 */
	@ObjectHolder("crown_mod:lichcrown_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crown_mod:lichcrown_chestplate")
	public static final Item body = null;
	@ObjectHolder("crown_mod:lichcrown_leggings")
	public static final Item legs = null;
	@ObjectHolder("crown_mod:lichcrown_boots")
	public static final Item boots = null;
	public LichcrownItem(CrownModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The material is created afresh on every initElements call and is captured by the item
		// supplier below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Index is the slot's func_188454_b value, used on a four-entry table and scaled
				// by 25; index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values taken unscaled from the same four-index layout, so index 2
				// yields 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lichcrown";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Construction is deferred by the supplier, and the anonymous subclass exists only to
		// override the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks hrs_layer_2.png; every other slot, including the HEAD slot this item
				// uses, picks hrs_layer_1.png.
				return "crown_mod:textures/models/armor/hrs_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lichcrown_helmet"));
	}
}
