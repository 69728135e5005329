// Stand-in for the host (Forge): posted on the mod bus, client side, when renderers may be
// registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
