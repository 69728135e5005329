// Stand-in for the host (Minecraft): the manager each renderer factory is handed; the stand-in
// needs nothing from it.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
