/*
 * Checks the mod's items against the stub game after `ModLoader.load` fills the registries: fixed
 * stats and repair materials for armour and swords, and hit, use and release behaviour for wands,
 * swords and the laser arm. Each test builds its own `World`, `false` for the server side and
 * `true` for the client side, so entities, sounds and blocks never carry over between tests. The
 * laser tests read the world's recorded `entities` and `sounds` lists to see what an item spawned
 * or played.
 */
package net.mcreator.crownmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.crownmod.entity.MosvaiEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Looks items up by path in the "crown_mod" namespace.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("crown_mod", name));
	}

	@Test
	void lichCrownIsTheOnlyPieceAndAHelmet() {
		// The cast fails the test if the item is not armour.
		ArmorItem helmet = (ArmorItem) item("lichcrown_helmet");
		assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		// These numbers pin the helmet's settings, so any change to them fails here.
		assertEquals(275, helmet.func_77612_l());
		assertEquals(2, helmet.func_200881_e());
		assertEquals(9, helmet.func_77619_b());
		// The magic gem does not repair the crown, unlike the lightsaber.
		assertFalse(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(item("magicgem"))));
		// Passes null for the entity and type, so the mod's `getArmorTexture` must not use them
		// for this slot.
		assertEquals("crown_mod:textures/models/armor/hrs_layer_1.png", helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlotType.HEAD, null));
		// Null body, legs and boots fields mean the crown is the only armour piece made.
		assertNull(LichcrownItem.body);
		assertNull(LichcrownItem.legs);
		assertNull(LichcrownItem.boots);
	}

	@Test
	void lightsaberIsRepairedByTheMagicGemAlone() {
		SwordItem saber = (SwordItem) item("lightsaber");
		assertEquals(200, saber.func_77612_l());
		// A delta of 1e-6 absorbs float rounding.
		assertEquals(7.7f, saber.func_200894_d(), 1e-6);
		assertEquals(-1.6f, saber.getAttackSpeed(), 1e-6);
		assertTrue(saber.func_82789_a(new ItemStack(saber), new ItemStack(MagicgemItem.block)));
		// Another mod item is refused, which is the "alone" in the test name.
		assertFalse(saber.func_82789_a(new ItemStack(saber), new ItemStack(NemetrixItem.block)));
	}

	@Test
	void loveWandMakesAnimalsFallInLoveAndLeavesOtherMobs() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack wand = new ItemStack(item("lovewand"));
		PigEntity pig = EntityType.field_200784_X.func_200721_a(world);
		assertTrue(wand.func_77973_b().func_77644_a(wand, pig, player));
		assertTrue(pig.func_70880_s());
		// Each hit spends one use, counted by `func_77952_i`: 1 after the pig, 2 after the second
		// mob.
		assertEquals(1, wand.func_77952_i());
		LivingEntity mob = (LivingEntity) MosvaiEntity.entity.func_200721_a(world);
		wand.func_77973_b().func_77644_a(wand, mob, player);
		// The non-animal's `func_110143_aJ` is still expected at 20 after the wand hits it.
		assertEquals(20, mob.func_110143_aJ());
		assertEquals(2, wand.func_77952_i());
	}

	@Test
	void powerSwordGivesStrengthAndKeepsItsOwnResult() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack sword = new ItemStack(item("powersword"));
		// The sword is held in the same hand that the use call names.
		player.func_184611_a(Hand.MAIN_HAND, sword);
		ActionResult<ItemStack> result = sword.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.PASS, result.func_188397_a());
		// `assertSame` requires the very same stack object, not an equal copy.
		assertSame(sword, result.func_188398_b());
		// If no such effect is present, the next line fails on null.
		EffectInstance strength = player.func_70660_b(Effects.field_76420_g);
		assertEquals(60, strength.func_76459_b());
		assertEquals(1, strength.func_76458_c());
		assertTrue(sword.func_77973_b().func_234687_u_());
	}

	@Test
	void laserArmFiresOnReleaseByAServerPlayerOnly() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// With this field at 90, the laser's first velocity component must come out as -2; at -90
		// in the next test, it heads toward +x.
		player.field_70177_z = 90;
		ItemStack arm = new ItemStack(item("laserarm"));
		player.func_184611_a(Hand.MAIN_HAND, arm);
		Item laserarm = arm.func_77973_b();
		assertEquals(ActionResultType.SUCCESS, laserarm.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// The click only starts use in the main hand; the shot comes from the release call below.
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		laserarm.func_77615_a(arm, world, player, 0);
		assertEquals(1, world.entities.size());
		// Index 0 is the laser, since the world held no entities before.
		LaserarmItem.ArrowCustomEntity laser = (LaserarmItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(-2, laser.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(5, laser.func_70242_d());
		// Pickup is disallowed, so the laser cannot be collected as an item.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, laser.field_70251_a);
		// Each world sound is recorded as an array whose first element is the `SoundEvent`.
		assertEquals(new ResourceLocation("block.redstone_torch.burnout"), ((SoundEvent) world.sounds.get(0)[0]).func_187503_a());
		assertEquals(1, arm.func_77952_i());
		World client = new World(true);
		// Releasing on a client world, even by a server player, and on a server world by a plain
		// player must spawn nothing and spend nothing.
		laserarm.func_77615_a(arm, client, new ServerPlayerEntity(client), 0);
		laserarm.func_77615_a(arm, world, new PlayerEntity(world), 0);
		assertTrue(client.entities.isEmpty());
		assertEquals(1, world.entities.size());
		assertEquals(1, arm.func_77952_i());
	}

	@Test
	void laserHurtsWithoutStickingAndGoesWhenItLands() {
		World world = new World(false);
		LivingEntity mob = (LivingEntity) MosvaiEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) MosvaiEntity.entity.func_200721_a(world);
		// The target is moved 3 blocks along x from the shooter.
		target.func_70107_b(3, 0, 0);
		LaserarmItem.ArrowCustomEntity aimed = LaserarmItem.shoot(mob, target);
		// The aimed shot heads toward the target's +x side and is added to the world.
		assertTrue(aimed.func_213322_ci().field_72450_a > 1.5 && world.entities.contains(aimed));
		// Clearing removes the aimed laser so it cannot hit anything; the target is then put back
		// so the next shot has something to hit.
		world.entities.clear();
		world.func_217376_c(target);
		PlayerEntity player = new PlayerEntity(world);
		player.field_70177_z = -90;
		LaserarmItem.ArrowCustomEntity laser = LaserarmItem.shoot(world, player, new java.util.Random(), 1, 5, 0);
		laser.func_70071_h_();
		// Two ticks are enough for the laser to reach the target 3 blocks away and be removed.
		laser.func_70071_h_();
		assertFalse(laser.func_70089_S());
		assertEquals(10, target.func_110143_aJ());
		// Zero is the "without sticking" of the test name.
		assertEquals(0, target.func_85035_bI());
		// The cobblestone at z 3 sits in the path of the laser shot next, along z.
		world.func_175656_a(new BlockPos(0, 1, 3), Blocks.field_150347_e.func_176223_P());
		LaserarmItem.ArrowCustomEntity landing = new LaserarmItem.ArrowCustomEntity(LaserarmItem.arrow, 0.5, 1.5, 0.5, world);
		landing.func_70186_c(0, 0, 1, 2, 0);
		landing.func_70071_h_();
		// After one tick the laser is still flying; after the second it has landed and is gone.
		assertTrue(landing.func_70089_S());
		landing.func_70071_h_();
		assertFalse(landing.func_70089_S());
	}
}
