/*
 * Tests the mod's entity renderers by drawing each entity into recording buffers and checking what
 * was drawn. `draw` builds the registered renderer, spawns a fresh entity, clears the shared
 * `types` and `buffers` lists and renders into them. `check(i, ...)` then reads request i, so
 * every `check` must follow the `draw` it refers to. JUnit builds a new test instance for each
 * test method, so these lists are shared only within one test.
 */
package net.mcreator.crownmod.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crownmod.entity.*;
import net.mcreator.crownmod.item.GunItem;
import net.mcreator.crownmod.item.IcemagicItem;
import net.mcreator.crownmod.item.LaserarmItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	/**
	 * `types` and `buffers` run in parallel: index i of each comes from the same buffer request.
	 */
	private final List<RenderType> types = new ArrayList<>();
	private final List<IVertexBuilder> buffers = new ArrayList<>();

	@BeforeAll
	static void load() {
		// Runs once before any test, so the registries and the renderer registry hold the mod's
		// entries.
		ModLoader.load();
	}

	/** Makes the registered renderer of the type and draws a new entity of it, walking if swing is not 0, at light 42. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private EntityRenderer draw(EntityType<?> type, float swing, ItemStack helmet) {
		// A new `EntityRendererManager` for each call keeps renderer state from carrying over
		// between draws.
		EntityRenderer renderer = RenderingRegistry.getEntityRenderers().get(type).createRenderFor(new EntityRendererManager());
		// `World(true)` is the client-side world in these tests, as the ItemsTest's `client` world
		// shows.
		Entity entity = type.func_200721_a(new World(true));
		// Projectiles are not `LivingEntity`, so they skip swing and helmet; that is why
		// `projectilesDrawTheirItem` can pass a null helmet.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_184619_aG = swing;
			((LivingEntity) entity).field_70721_aZ = swing;
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, helmet);
		}
		// Clearing restarts the indices at 0 for this draw; without it, `check(0, ...)` would read
		// the previous draw.
		types.clear();
		buffers.clear();
		// The lambda gives each request, even one for a repeated type, its own builder, so every
		// request counts as a separate draw; 42 is the light that `check` expects for draws that
		// don't glow.
		renderer.func_225623_a_(entity, 0, 1, new MatrixStack(), t -> {
			types.add(t);
			buffers.add(new IVertexBuilder());
			return buffers.get(buffers.size() - 1);
		}, 42);
		// Returned so the biped test can inspect the renderer's model and layers.
		return renderer;
	}

	/** Checks draw i: its texture (which must exist), whether it glows, its vertices' texture coordinates and light; returns its positions. */
	private List<String> check(int i, String texture, boolean eyes, int light) {
		// For "entities/hole" the expected string is "crown_mod:textures/entities/hole.png".
		ResourceLocation location = types.get(i).texture;
		assertEquals("crown_mod:textures/" + texture + ".png", location.toString());
		// Looks the file up on the test classpath under "assets/crown_mod/...", so a name that
		// matches but has no file still fails.
		assertNotNull(getClass().getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath()), texture);
		assertEquals(eyes, types.get(i).eyes);
		assertFalse(buffers.get(i).positions.isEmpty(), texture);
		// Every vertex of the draw must carry the given light: 42 for model draws, 15728640 for
		// glow layers.
		buffers.get(i).lights.forEach(l -> assertEquals(light, l));
		// Every box's faces lie on the texture.
		buffers.get(i).textureCoordinates.forEach(uv -> assertTrue(uv[0] <= 1 && uv[1] <= 1, texture + " " + java.util.Arrays.toString(uv)));
		// Positions become strings because `float[].equals` compares identity, while lists of
		// strings compare by value.
		return buffers.get(i).positions.stream().map(java.util.Arrays::toString).collect(Collectors.toList());
	}

	@Test
	void modelsDrawTheirTextureAndWalk() {
		// Each case pairs an entity type with its texture name under "entities/".
		Object[][] cases = {{MosvaiEntity.entity, "hole"}, {NemesmaerdEntity.entity, "nemedreims"}, {MimejorcreacionEntity.entity, "bellisimojpeg"},
				{TheNetherEntity.entity, "demon"}, {PenguinEntity.entity, "gunter"}, {LichEntity.entity, "lich"}, {CapibaraEntity.entity, "capibara"},
				{CavemanEntity.entity, "cavemen"}, {CitysenEntity.entity, "sitisen"}, {MagwoodEntity.entity, "magwud"},
				{DinosaurEntity.entity, "dinosaur"}, {QueswEntity.entity, "si"}, {ReepercEntity.entity, "repeerc"}};
		for (Object[] c : cases) {
			draw((EntityType<?>) c[0], 0, ItemStack.field_190927_a);
			// Exactly one render request means the renderer adds no extra layer.
			assertEquals(1, types.size(), (String) c[1]);
			List<String> standing = check(0, "entities/" + c[1], false, 42);
			draw((EntityType<?>) c[0], 1, ItemStack.field_190927_a);
			// With swing 1, both swing fields are 1, which gives the walking pose.
			List<String> walking = check(0, "entities/" + c[1], false, 42);
			// Mosvai's pose ignores the limbs.
			assertEquals(c[0] == MosvaiEntity.entity, standing.equals(walking), (String) c[1]);
		}
	}

	@Test
	void glowLayersDrawTheModelAgainAtFullBrightness() {
		// Each case holds the entity, its base texture and its glow texture; "nightdreams" uses
		// the same file for both.
		Object[][] cases = {{AutomobileEntity.entity, "batmobile", "glowcar"}, {NightmarebuzzEntity.entity, "nitamare_vis", "greenbuzz"},
				{SmaerdrepusEntity.entity, "nightdreams", "nightdreams"}};
		for (Object[] c : cases) {
			draw((EntityType<?>) c[0], 0, ItemStack.field_190927_a);
			// The model draw comes first and the glow layer second.
			assertEquals(2, types.size(), (String) c[1]);
			// Equal position lists show that the glow layer redraws the same geometry, as an eyes
			// type at light 15728640.
			assertEquals(check(0, "entities/" + c[1], false, 42), check(1, "entities/" + c[2], true, 15728640));
		}
	}

	@Test
	void bipedsDrawTheirTextureAndWornArmour() {
		// Looked up by registry name; the same helmet the ItemsTest checks.
		Item helmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("crown_mod:lichcrown_helmet"));
		for (Object[] c : new Object[][]{{AncientbuilderEntity.entity, "tribemcreator"}, {AncienttribeelderEntity.entity, "papumcreator"}}) {
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) draw((EntityType<?>) c[0], 0, ItemStack.field_190927_a);
			assertTrue(renderer instanceof BipedRenderer && renderer.func_217764_d() instanceof BipedModel);
			// `field_177097_h` must hold exactly one layer, which is cast to the armour layer on
			// the next line.
			assertEquals(1, renderer.field_177097_h.size());
			BipedArmorLayer<?, ?, ?> armour = (BipedArmorLayer<?, ?, ?>) renderer.field_177097_h.get(0);
			// The inner and outer armour models are distinct, and the outer one is not the body
			// model itself.
			assertTrue(armour.inner != armour.outer && armour.outer != renderer.func_217764_d());
			// With an empty head slot, the armour layer adds no draw.
			assertEquals(1, types.size());
			List<String> body = check(0, "entities/" + c[1], false, 42);
			// A worn helmet adds a second request at index 1 with the texture that
			// `getArmorTexture` gives in ItemsTest.
			draw((EntityType<?>) c[0], 0, new ItemStack(helmet));
			assertEquals(2, types.size());
			List<String> worn = check(1, "models/armor/hrs_layer_1", false, 42);
			// The outer armour model is the body's shape grown on every side.
			assertEquals(body.size(), worn.size());
			// Equal counts with unequal positions rule out the body model being drawn a second
			// time with the armour texture.
			assertNotEquals(body, worn);
		}
	}

	@Test
	void projectilesDrawTheirItem() {
		// Each projectile type is paired with the item it is expected to draw.
		Object[][] cases = {{LaserarmItem.arrow, Blocks.field_150451_bX.func_199767_j()}, {GunItem.arrow, Items.field_191525_da},
				{IcemagicItem.arrow, Blocks.field_150432_aD.func_199767_j()}};
		// The stub's `drawn` list lives on the single `Minecraft` instance and is never cleared,
		// so only its last entry is read.
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
		for (Object[] c : cases) {
			// Guards against a missing expected item, which would make `assertSame` pass
			// vacuously.
			assertNotNull(c[1]);
			draw((EntityType<?>) c[0], 0, null);
			// `assertSame` works for block items because the stub's `Block.func_199767_j` creates
			// the item once and caches it.
			assertSame(c[1], drawn.get(drawn.size() - 1).func_77973_b());
		}
	}
}
