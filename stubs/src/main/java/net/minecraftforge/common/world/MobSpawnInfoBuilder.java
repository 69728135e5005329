// Stand-in for the host (Forge): the mutable spawn lists of a loading biome.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	public MobSpawnInfoBuilder(MobSpawnInfo info) {
		// Copies only the spawn lists; Forge's builder also copies spawn costs and creature
		// probability.
		for (EntityClassification classification : EntityClassification.values())
			spawners.put(classification, new ArrayList<>(info.func_242559_a(classification)));
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners.get(type);
	}
}
