// Stand-in for the host (Forge): the registries the mod reads and fills. The host's own sounds
// are registered up front.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>();
	static {
		// Only these eight vanilla sounds are present; Forge's registries hold every vanilla
		// entry, blocks, items and entity types included.
		for (String sound : new String[]{"entity.pillager.ambient", "entity.wolf.growl", "entity.enderman.scream", "entity.generic.hurt",
				"entity.generic.death", "entity.puffer_fish.hurt", "entity.parrot.imitate.wither", "block.redstone_torch.burnout"}) {
			ResourceLocation name = new ResourceLocation("minecraft", sound);
			SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
