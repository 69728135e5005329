// Stand-in for the host (Minecraft): a text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
