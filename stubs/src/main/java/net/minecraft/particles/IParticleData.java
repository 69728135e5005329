// Stand-in for the host (Minecraft): a particle kind.
package net.minecraft.particles;

public interface IParticleData {
}
