// Stand-in for the host (Minecraft): the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151008_G = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:feather");
	public static final Item field_191525_da = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
			.setRegistryName("minecraft:iron_nugget");
}
