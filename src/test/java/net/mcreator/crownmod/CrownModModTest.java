/*
 * Loads the mod once, then checks, for each registry, name and static field, that the registry
 * holds an entry under the crown_mod namespace and that the field points to that same instance. A
 * spawn egg, which has no field, is checked by name alone.
 */
package net.mcreator.crownmod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.crownmod.entity.LichEntity;
import net.mcreator.crownmod.entity.MosvaiEntity;
import net.mcreator.crownmod.entity.TheNetherEntity;
import net.mcreator.crownmod.item.GunItem;
import net.mcreator.crownmod.item.IcemagicItem;
import net.mcreator.crownmod.item.LaserarmItem;
import net.mcreator.crownmod.item.LightsaberItem;
import net.mcreator.crownmod.item.MagicgemItem;
import net.mcreator.crownmod.item.PastItem;
import net.mcreator.crownmod.item.PowerswordItem;
import net.mcreator.crownmod.item.LichcrownItem;
import net.mcreator.crownmod.item.LovewandItem;
import net.mcreator.crownmod.item.NemetrixItem;
import net.mcreator.crownmod.item.ReversoItem;
import net.mcreator.crownmod.item.RubypowerItem;
import net.mcreator.crownmod.item.SupernetherItem;
import net.mcreator.crownmod.world.biome.ReversedesertBiome;
import net.mcreator.crownmod.world.biome.ReverseicelandBiome;
import net.mcreator.crownmod.world.dimension.ReversoDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class CrownModModTest {
	@Test
	void loadingRegistersTheElementsAndFillsTheirHolders() {
		// Loading has to come first: the array below reads the static fields when it is built, so
		// they must already be filled.
		ModLoader.load();
		// Each row is registry, path under crown_mod and the value read from the holder field. For
		// example, the row for reverso_portal compares the block registry's entry with
		// ReversoDimension.portal.
		Object[][] holders = {{ForgeRegistries.ITEMS, "lichcrown_helmet", LichcrownItem.helmet}, {ForgeRegistries.ITEMS, "lightsaber", LightsaberItem.block},
				{ForgeRegistries.ITEMS, "lovewand", LovewandItem.block}, {ForgeRegistries.ITEMS, "powersword", PowerswordItem.block},
				{ForgeRegistries.ITEMS, "laserarm", LaserarmItem.block}, {ForgeRegistries.ITEMS, "reverso", ReversoItem.block},
				{ForgeRegistries.ITEMS, "past", PastItem.block}, {ForgeRegistries.ITEMS, "supernether", SupernetherItem.block},
				{ForgeRegistries.ITEMS, "magicgem", MagicgemItem.block}, {ForgeRegistries.ITEMS, "nemetrix", NemetrixItem.block},
				{ForgeRegistries.ITEMS, "rubypower", RubypowerItem.block}, {ForgeRegistries.BLOCKS, "reverso_portal", ReversoDimension.portal},
				{ForgeRegistries.ENTITIES, "mosvai", MosvaiEntity.entity}, {ForgeRegistries.ENTITIES, "the_nether", TheNetherEntity.entity},
				{ForgeRegistries.ENTITIES, "lich", LichEntity.entity}, {ForgeRegistries.ENTITIES, "projectile_laserarm", LaserarmItem.arrow},
				{ForgeRegistries.ENTITIES, "projectile_gun", GunItem.arrow}, {ForgeRegistries.ENTITIES, "projectile_icemagic", IcemagicItem.arrow},
				{ForgeRegistries.BIOMES, "reversedesert", ReversedesertBiome.biome}, {ForgeRegistries.BIOMES, "reverseiceland", ReverseicelandBiome.biome}};
		for (Object[] holder : holders) {
			// The namespace crown_mod and the row's path form the key, so a misspelt name in
			// either the row or the registration shows up as a null here.
			Object registered = ((IForgeRegistry<?>) holder[0]).getValue(new ResourceLocation("crown_mod", (String) holder[1]));
			// The name is passed as the message, so a failing row reports which entry is missing.
			assertNotNull(registered, (String) holder[1]);
			// assertSame compares references, so an equal but separate object would fail. That
			// happens when the holder was filled from a different registration than the
			// registry's.
			assertSame(registered, holder[2], (String) holder[1]);
		}
		// Only presence is checked, under the full crown_mod:mosvai_spawn_egg key.
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crown_mod:mosvai_spawn_egg")));
	}
}
