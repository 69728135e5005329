// Stand-in for the host (Minecraft): the mob spawns of a biome, by classification.
package net.minecraft.world.biome;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final boolean playerSpawnFriendly;

	MobSpawnInfo(boolean playerSpawnFriendly) {
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	/** The spawns of that classification: none, as the builder the mod uses takes no spawns. */
	public List<MobSpawnInfo.Spawners> func_242559_a(EntityClassification classification) {
		return Collections.emptyList();
	}

	public boolean func_242562_b() {
		return playerSpawnFriendly;
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			// Minecraft replaces a type classified MISC with the pig here; this stub keeps any
			// type.
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}

		@Override
		public String toString() {
			// Minecraft formats this as key*(min-max):weight instead.
			return field_242588_c.getRegistryName() + " weight " + field_76292_a + " count " + field_242589_d + "-" + field_242590_e;
		}
	}

	public static class Builder {
		private boolean playerSpawnFriendly;

		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(playerSpawnFriendly);
		}
	}
}
