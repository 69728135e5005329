// Stand-in for the host (Minecraft): a packet sent to the client.
package net.minecraft.network;

public interface IPacket<T> {
}
