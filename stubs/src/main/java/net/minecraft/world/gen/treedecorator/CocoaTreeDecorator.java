// Stand-in for the host (Minecraft): grows cocoa on the lower trunk of a tree with the given
// chance. Only its construction is part of this stand-in: a subclass names its type and places.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float chance;

	public CocoaTreeDecorator(float chance) {
		this.chance = chance;
	}
}
