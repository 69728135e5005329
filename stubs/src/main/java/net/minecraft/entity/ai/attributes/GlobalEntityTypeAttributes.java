// Stand-in for the host (Minecraft): the attribute map of each living entity type: the host's
// own, and those mods give through EntityAttributeCreationEvent.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Holds maps for three entity types only, where Minecraft holds one for every vanilla living
 * entity type.
 */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();
	static {
		MAPS.put(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1)
				.func_233815_a_(Attributes.field_233821_d_, 0.1).func_233813_a_());
		MAPS.put(EntityType.field_200784_X, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10)
				.func_233815_a_(Attributes.field_233821_d_, 0.25).func_233813_a_());
		MAPS.put(EntityType.field_200760_az, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 300)
				.func_233815_a_(Attributes.field_233821_d_, 0.6).func_233815_a_(Attributes.field_233819_b_, 40)
				.func_233815_a_(Attributes.field_233826_i_, 4).func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAPS.get(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAPS.put(type, map);
	}
}
