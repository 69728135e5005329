/*
 * Loads the mod once, then builds mobs by registry name, each test in fresh worlds, and checks
 * their attributes, sounds, goals, drops, damage immunities, boss bar, particles, spawn rules and
 * spawn-packet round trip. Small helpers look up registered types and sounds and turn a goal
 * selector into a short string that sorts by priority.
 */
package net.mcreator.crownmod.entity;

import static net.minecraft.entity.EntitySpawnPlacementRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.crownmod.item.NemetrixItem;
import net.mcreator.crownmod.item.RubypowerItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Registries and holder fields are static and shared, so one load serves every test in the
	 * class.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crown_mod", name));
	}

	/**
	 * Creating the mob through its registered type runs the same factory the game uses. A type
	 * that is not a MobEntity fails here with a cast error.
	 */
	private static MobEntity mob(String name, World world) {
		return (MobEntity) type(name).func_200721_a(world);
	}

	private static SoundEvent sound(String name) {
		// The name is also the message, so a missing sound fails with its key instead of a bare
		// null.
		return Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name)), name);
	}

	/** Goals by priority; a nearest-target goal shows its target class. */
	private static String goals(GoalSelector selector) {
		// A TreeMap keeps priorities in ascending order, so the string is stable, for example
		// "{1=PlayerEntity, 5=HurtByTargetGoal}".
		Map<Integer, String> map = new TreeMap<>();
		for (PrioritizedGoal g : selector.getGoals()) {
			Goal goal = g.getGoal();
			// A nearest-target goal is shown by its target class. Any MeleeAttackGoal subclass is
			// shown as MeleeAttackGoal, so the text does not depend on which subclass a mob uses.
			Class<?> c = goal instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal<?>) goal).field_75307_b
					: goal instanceof MeleeAttackGoal ? MeleeAttackGoal.class : goal.getClass();
			// Cutting after the last dot keeps nested names such as LichEntity$CustomEntity. The
			// assertNull fails when two goals share a priority, since the second one would
			// overwrite the first in the map.
			assertNull(map.put(g.getPriority(), c.getName().substring(c.getName().lastIndexOf('.') + 1)));
		}
		return map.toString();
	}

	@Test
	void eachMobHasItsNumbersAndSounds() {
		// Each row lines up with names: the first six columns follow the attributes array, and the
		// seventh is the experience value.
		String[] names = {"mosvai", "nemesmaerd", "the_nether"};
		// The values are compared exactly, so the_nether's first column must be the double
		// 0.7999999999999999 bit for bit; 0.8 would fail. Its 32 in column two matches the
		// starting health checked in theNetherIgnoresAllButPlainAttacks.
		double[][] rows = {{.3, 20, 0, 3, 16, 0, 0}, {.3, 20, 0, 3, 16, 0, 5}, {0.7999999999999999, 32, 3.1, 23, 36, 1, 19}};
		Attribute[] attributes = {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233819_b_, Attributes.field_233820_c_};
		for (int m = 0; m < 3; m++) {
			MobEntity mob = mob(names[m], new World(false));
			// The int experience value is widened to double by the conditional, and a failing
			// check names the mob and column, for example "the_nether #6".
			for (int i = 0; i < 7; i++)
				assertEquals(rows[m][i], i < 6 ? mob.func_233637_b_(attributes[i]) : mob.getExperienceValue(), names[m] + " #" + i);
		}
		MosvaiEntity.CustomEntity mosvai = (MosvaiEntity.CustomEntity) mob("mosvai", new World(false));
		// Sounds are compared by identity with the registered SoundEvent instances.
		assertSame(sound("entity.pillager.ambient"), mosvai.func_184639_G());
		assertSame(sound("entity.generic.hurt"), mosvai.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("entity.generic.death"), mosvai.func_184615_bR());
		assertSame(sound("entity.wolf.growl"), ((NemesmaerdEntity.CustomEntity) mob("nemesmaerd", new World(false))).func_184639_G());
	}

	@Test
	void mosvaiHuntsPlayersAndStays() throws Exception {
		World world = new World(false);
		MobEntity mosvai = mob("mosvai", world);
		// field_70715_bh holds the target goals and field_70714_bg the movement goals; both are
		// turned into strings by goals().
		assertEquals("{1=PlayerEntity, 2=ServerPlayerEntity, 5=HurtByTargetGoal}", goals(mosvai.field_70715_bh));
		assertEquals("{3=MeleeAttackGoal, 4=RandomWalkingGoal, 6=LookRandomlyGoal, 7=SwimGoal}", goals(mosvai.field_70714_bg));
		// Priority 3 is the melee goal, as the previous assertion has just shown.
		Goal melee = mosvai.field_70714_bg.getGoals().stream().filter(g -> g.getPriority() == 3).findFirst().get().getGoal();
		// The method is not public, so it is made accessible and called by reflection.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// The expected value is 4 + 0.81 = 4.81, for a target created fresh from a vanilla type;
		// the tolerance of 1e-6 absorbs floating-point rounding.
		assertEquals(4 + .9 * .9, (double) reach.invoke(melee, EntityType.field_200784_X.func_200721_a(world)), 1e-6);
		// 1e4 is passed as the distance argument; a false result is the "stays" part of the test
		// name.
		assertFalse(mosvai.func_213397_c(1e4));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("crown_mod:mosvai_spawn_egg"));
		// Tint index 0 and tint index 1 return the egg's two colours as signed ints.
		assertEquals(-16312901, egg.func_195983_a(0));
		assertEquals(-685567, egg.func_195983_a(1));
		assertSame(type("mosvai"), egg.getType());
	}

	@Test
	void killedMobsDropTheirItem() {
		// Each row pairs a mob with the single item it must drop. Two of the expected items are
		// holder fields from this mod, and the third is a vanilla item.
		Object[][] rows = {{"nemesmaerd", NemetrixItem.block}, {"mimejorcreacion", Items.field_151008_G}, {"the_nether", RubypowerItem.block}};
		for (Object[] row : rows) {
			// A new world per row keeps one mob's drops out of the next row's list.
			World world = new World(false);
			MobEntity mob = mob((String) row[0], world);
			// 1000 damage is far above any starting health in the attribute rows, so the mob dies
			// and its drops are spawned into world.entities.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
			List<Object> drops = new ArrayList<>();
			// Every entity in the world is cast to ItemEntity, so any other entity added on death
			// would fail the test with a cast error.
			world.entities.forEach(e -> drops.add(((ItemEntity) e).func_92059_d().func_77973_b()));
			// singletonList demands exactly one drop of exactly that item.
			assertEquals(Collections.singletonList(row[1]), drops, (String) row[0]);
		}
	}

	@Test
	void theNetherIgnoresAllButPlainAttacks() {
		World world = new World(false);
		MobEntity nether = mob("the_nether", world);
		PlayerEntity thrower = new PlayerEntity(world);
		// Nine sources must be refused. One of them is built only from the name witherSkull, so
		// matching on the name alone must be enough. The two last ones are indirect sources caused
		// by a thrown potion and by an effect cloud.
		DamageSource[] immune = {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, new DamageSource("x").func_94540_d(),
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull"),
				DamageSource.func_76354_b(new PotionEntity(world, thrower), thrower),
				DamageSource.func_76354_b(new AreaEffectCloudEntity(world, 0, 0, 0), thrower)};
		for (int i = 0; i < immune.length; i++)
			assertFalse(nether.func_70097_a(immune[i], 5), "#" + i);
		// Health is still its full 32 after all nine hits, so none of them did damage.
		assertEquals(32, nether.func_110143_aJ());
		assertTrue(nether.func_70097_a(new DamageSource("mob"), 5));
		// A plain source named mob goes through in full: 32 − 5 = 27.
		assertEquals(27, nether.func_110143_aJ());
		assertTrue(nether.func_230279_az_());
	}

	@Test
	void theNetherBossBarShowsHealthToTrackersOnly() throws Exception {
		World world = new World(false);
		MobEntity nether = mob("the_nether", world);
		// bossInfo is private, so reflection reads the mob's own bar.
		Field field = nether.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(nether);
		ServerPlayerEntity watcher = new ServerPlayerEntity(world), leaver = new ServerPlayerEntity(world);
		nether.func_184178_b(watcher);
		nether.func_184178_b(leaver);
		// The leaver is added and then removed, so only the watcher should be left on the bar.
		nether.func_184203_c(leaver);
		assertEquals(Collections.singletonList(watcher), new ArrayList<>(bar.func_186757_c()));
		nether.func_70097_a(DamageSource.field_76377_j, 8);
		// One tick is needed before the bar is read; the test expects the new health to show after
		// it.
		nether.func_70071_h_();
		// 8 damage leaves 24 of 32 health, and 24 / 32 = 0.75.
		assertEquals(.75f, bar.func_186738_f());
		assertEquals(BossInfo.Color.RED, bar.func_186736_g());
		// func_184222_aU must return false for this mob.
		assertFalse(nether.func_184222_aU());
	}

	@Test
	void theNetherDripsLavaEachTick() {
		World world = new World(false);
		MobEntity nether = mob("the_nether", world);
		// The position is set before ticking, so the particles are spawned around this point.
		nether.func_70107_b(10, 64, -5);
		nether.func_70071_h_();
		nether.func_70071_h_();
		// Two ticks give 8 particles, so each tick adds 4.
		assertEquals(8, world.particles.size());
		for (Object[] p : world.particles) {
			assertSame(ParticleTypes.field_197617_j, p[0]);
			for (int i = 1; i < 4; i++)
				assertEquals(new double[]{0, 10, 64, -5}[i], (double) p[i], 1);
		}
	}

	@Test
	void theNetherTargetsPlayersBeforeLichesPigsAndWithers() {
		// Players come first, then the lich from this mod, then two vanilla mobs; hurt-by-target
		// is at 7, with 5 and 6 unused.
		assertEquals("{1=PlayerEntity, 2=LichEntity$CustomEntity, 3=PigEntity, 4=WitherEntity, 7=HurtByTargetGoal}",
				goals(mob("the_nether", new World(false)).field_70715_bh));
	}

	@Test
	void theNetherSpawnsAloneInSupernetherOnTheGround() {
		EntityType<?> nether = type("the_nether");
		Map<ResourceLocation, List<String>> found = new HashMap<>();
		// Every biome, classification and spawner is scanned, so a spawn entry for this mob
		// anywhere else would show up in found.
		ModLoader.BIOME_SPAWNS.forEach((biome, spawns) -> {
			for (EntityClassification c : EntityClassification.values())
				for (MobSpawnInfo.Spawners s : spawns.getSpawner(c))
					if (s.field_242588_c == nether)
						found.computeIfAbsent(biome, b -> new ArrayList<>()).add(c + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e);
		});
		// The biome path supernetherr is compared exactly as written; one entry in one biome is
		// the "alone" in the test name.
		assertEquals(Collections.singletonMap(new ResourceLocation("crown_mod:supernetherr"), Collections.singletonList("MONSTER 9 1-1")), found);
		assertEquals(180, DungeonHooks.getDungeonMobRarity(nether));
		// The spawn placement is registered as on-ground.
		assertEquals(PlacementType.ON_GROUND, func_209344_a(nether));
		World world = new World(false);
		// A vanilla block is set at y = 63 so the spawn check has ground to stand on.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150347_e.func_176223_P());
		// y = 64 sits directly on the block and passes, while y = 66 leaves a gap above it and
		// fails.
		assertTrue(func_223515_a(nether, world, new BlockPos(0, 64, 0), new Random()));
		assertFalse(func_223515_a(nether, world, new BlockPos(0, 66, 0), new Random()));
	}

	@Test
	void spawnPacketRebuildsTheMobOnTheClient() {
		MobEntity nether = mob("the_nether", new World(false));
		// 1.5, 70 and −2.25 are exact in binary, so the list comparison below can demand exact
		// equality.
		nether.func_70107_b(1.5, 70, -2.25);
		// The packet from func_213297_N is spawned into a second world, built with true, which
		// stands for the receiving side in the test name.
		Entity copy = ((FMLPlayMessages.SpawnEntity) nether.func_213297_N()).spawn(new World(true));
		// A matching class means the mob was rebuilt by its own client factory and not as some
		// other entity.
		assertSame(nether.getClass(), copy.getClass());
		assertSame(nether.func_200600_R(), copy.func_200600_R());
		// The coordinates must survive the packet unchanged.
		assertEquals(Arrays.asList(1.5, 70.0, -2.25), Arrays.asList(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
	}
}
