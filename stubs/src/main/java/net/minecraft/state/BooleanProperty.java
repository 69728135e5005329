// Stand-in for the host (Minecraft): a true/false property of a block state, by name.
package net.minecraft.state;

public class BooleanProperty {
	public final String name;

	public BooleanProperty(String name) {
		this.name = name;
	}
}
