package net.mcreator.crownmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AnimalEntity;

public class LovewandLivingEntityIsHitWithToolProcedure {
	/**
	 * The entity that was hit falls in love, as if fed, when it is an animal; any other entity is
	 * left as it was.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof AnimalEntity)
			((AnimalEntity) entity).func_146082_f(null);
	}
}
