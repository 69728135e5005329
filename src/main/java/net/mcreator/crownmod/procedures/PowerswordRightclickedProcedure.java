/*
 * Gives a timed potion effect to the entity found under the "entity" key of the dependency map.
 */
package net.mcreator.crownmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PowerswordRightclickedProcedure {
	/**
	 * The player who right-clicked gets Strength for 60 ticks at amplifier 1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// A null or non-living entity fails this check and gets nothing; 60 ticks is three seconds
		// at 20 ticks per second, and amplifier 1 is level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
	}
}
