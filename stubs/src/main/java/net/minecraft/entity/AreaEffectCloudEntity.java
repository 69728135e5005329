// Stand-in for the host (Minecraft): a lingering potion's cloud.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(World world, double x, double y, double z) {
		super(EntityType.field_200788_b, world);
		func_70107_b(x, y, z);
	}
}
