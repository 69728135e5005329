// Stand-in for the host (Minecraft): the particle kinds the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197617_j = new IParticleData() {
		@Override
		public String toString() {
			return "minecraft:dripping_lava";
		}
	};
}
