/*
 * Checks the mod's two biomes and their tree decorators. `check` compares category, rain, four
 * climate numbers, six ambience colours, the three surface blocks, the first three vegetal
 * features by position and empty spawn lists. `decorators` builds a fixed tree and runs each
 * decorator 40 times with a seeded `Random` in a `RecordingWorld`. It checks that every write
 * lands in air, beside the right part of the tree, inside the box and in the changed set.
 */
package net.mcreator.crownmod.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

class BiomesTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("crown_mod:" + name));
	}

	/**
	 * `check` reads this list by index 0 to 2, so the order of the features matters.
	 */
	private static List<ConfiguredFeature<?, ?>> vegetal(Biome b) {
		return b.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	private static void check(Biome b, Biome.Category category, int[] colours, Block top, Block under, Block underwater) {
		assertEquals(category, b.getCategory());
		assertEquals(Biome.RainType.RAIN, b.getPrecipitation());
		// Four floats are compared as one array, exactly and with no delta.
		assertArrayEquals(new float[]{0.1F, 0.2F, 0.5F, 0.5F}, new float[]{b.getDepth(), b.getScale(), b.getTemperature(), b.getDownfall()});
		BiomeAmbience a = b.getAmbience();
		// The expected `colours` must follow this order: fog, water, water fog, sky, foliage,
		// grass.
		assertArrayEquals(colours,
				new int[]{a.getFogColor(), a.getWaterColor(), a.getWaterFogColor(), a.getSkyColor(), a.getFoliageColor(), a.getGrassColor()});
		// The cast requires the surface builder to use a plain `SurfaceBuilderConfig`.
		SurfaceBuilderConfig s = (SurfaceBuilderConfig) b.getGenerationSettings().getSurfaceBuilder().config;
		assertArrayEquals(new Block[]{top, under, underwater},
				new Block[]{s.getTop().func_177230_c(), s.getUnder().func_177230_c(), s.getUnderwater().func_177230_c()});
		List<ConfiguredFeature<?, ?>> veg = vegetal(b);
		assertSame(Feature.field_236291_c_, veg.get(0).feature);
		assertSame(Feature.field_227248_z_, veg.get(1).feature);
		// `assertSame` requires the shared config object itself, not an equal one.
		assertSame(Features.Configs.field_243977_a, veg.get(1).config);
		assertSame(Feature.field_227247_y_, veg.get(2).feature);
		assertEquals(4, veg.get(2).count);
		// No classification may have any spawn entry.
		for (EntityClassification c : EntityClassification.values())
			assertTrue(b.func_242433_b().func_242559_a(c).isEmpty());
	}

	@Test
	void reversedesert() {
		check(biome("reversedesert"), Biome.Category.DESERT, new int[]{-39424, -39424, -39424, -39424, -10092442, -6750055}, Blocks.field_196604_cC,
				Blocks.field_205164_gk, Blocks.field_150347_e);
		// The registry entry must be the same object as the static field.
		assertSame(ReversedesertBiome.biome, biome("reversedesert"));
		ForgeRegistry<Biome> fresh = new ForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, fresh));
		// Posting a second `Register` event with a fresh registry must leave that registry empty.
		assertTrue(fresh.getKeys().isEmpty());
	}

	@Test
	void reverseiceland() {
		check(biome("reverseiceland"), Biome.Category.ICY, new int[]{-39424, -52480, -39424, -39424, -10092544, -10079488}, Blocks.field_196611_F,
				Blocks.field_196814_hQ, Blocks.field_235406_np_);
	}

	/** Records each block set, and whether all went into air. */
	private static class RecordingWorld extends World {
		/**
		 * Keeps only the last state written at each position.
		 */
		final Map<BlockPos, BlockState> writes = new HashMap<>();
		/**
		 * Starts true and is ANDed on each write, so a single write onto a non-air spot makes it
		 * false for good.
		 */
		boolean intoAir = true;

		RecordingWorld() {
			super(false);
		}

		@Override
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			// Checked before the write; afterwards the spot would hold the new state.
			intoAir &= func_175623_d(pos);
			writes.put(pos, state);
			// Passes the write on so that later reads in the world see the block.
			return super.func_180501_a(pos, state, flags);
		}
	}

	/**
	 * True if `pos` is one horizontal step from any block at y of `maxY` or below. With maxY 66, a
	 * log at (0,65,0) matches (1,65,0), but a log at (0,67,0) is skipped.
	 */
	private static boolean beside(BlockPos pos, List<BlockPos> blocks, int maxY) {
		for (BlockPos block : blocks)
			for (Direction d : Direction.Plane.HORIZONTAL)
				if (block.func_177956_o() <= maxY && block.func_177972_a(d).equals(pos))
					return true;
		return false;
	}

	@Test
	void decorators() {
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		// Logs form a column at x = z = 0 from y 64 to 70, which is 7 logs. Leaves fill the 5×5
		// layers at y 68 to 71, less the column below 71: 24 + 24 + 24 + 25 = 97 leaves.
		for (int y = 64; y < 72; y++)
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++)
					if (x == 0 && z == 0 && y < 71)
						logs.add(new BlockPos(x, y, z));
					else if (y >= 68)
						leaves.add(new BlockPos(x, y, z));
		for (String name : new String[]{"reversedesert", "reverseiceland"}) {
			// Each biome registers its own three decorator types.
			for (String type : new String[]{"_lvtd", "_tvtd", "_ctd"})
				assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("crown_mod:" + name + type)));
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) vegetal(biome(name)).get(0).config;
			assertEquals(3, tree.decorators.size());
			for (TreeDecorator decorator : tree.decorators) {
				boolean cocoa = decorator instanceof CocoaTreeDecorator;
				// The leaf-vine decorator is measured against the leaves, and the others against
				// the logs.
				List<BlockPos> base = decorator instanceof LeaveVineTreeDecorator ? leaves : logs;
				int written = 0;
				// Seeded once per decorator, so the 40 runs repeat from one test run to the next.
				Random random = new Random(42);
				// Decorators place at random, so 40 runs are used to expect at least one write in
				// total.
				for (int i = 0; i < 40; i++) {
					RecordingWorld world = new RecordingWorld();
					logs.forEach(p -> world.func_180501_a(p, tree.trunkProvider.state, 3));
					leaves.forEach(p -> world.func_180501_a(p, tree.leavesProvider.state, 3));
					// Clearing leaves only the decorator's own writes to inspect.
					world.writes.clear();
					Set<BlockPos> changed = new HashSet<>();
					MutableBoundingBox box = new MutableBoundingBox();
					decorator.func_225576_a_(world, random, logs, leaves, changed, box);
					assertTrue(world.intoAir, name);
					// Every written spot must be reported in `changed`, and nothing else.
					assertEquals(world.writes.keySet(), changed);
					for (Map.Entry<BlockPos, BlockState> e : world.writes.entrySet()) {
						BlockPos p = e.getKey();
						assertTrue(e.getValue().isAir(), name);
						// Cocoa must sit beside one of the three lowest logs (y 64 to 66); 999
						// sets no height limit for the others.
						assertTrue(beside(p, base, cocoa ? 66 : 999), name + " " + p);
						assertTrue(box.minY <= p.func_177956_o() && p.func_177956_o() <= box.maxY);
					}
					written += changed.size();
				}
				// Across all 40 runs, the decorator must have placed something.
				assertTrue(written > 0, name + " " + decorator);
			}
		}
	}
}
