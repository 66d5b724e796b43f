// Stand-in for NeoForge's GUI layer events.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class RenderGuiLayerEvent {
    public static class Pre extends Event implements ICancellableEvent {
        final String name;

        public Pre(String name) { this.name = name; }

        /**
         * A string here; NeoForge returns a ResourceLocation.
         */
        public String getName() { return name; }
    }
}
