// Stand-in for the host (Minecraft): a mob's goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
