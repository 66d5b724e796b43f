// Stand-in for NeoForge's player render events.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class RenderPlayerEvent {
    /**
     * Public shadowRadius; the game's renderer keeps it protected.
     */
    public static class Renderer { public float shadowRadius; }

    public static class Pre extends Event {
        final Player player;
        final Renderer renderer;

        public Pre(Player player, Renderer renderer) { this.player = player; this.renderer = renderer; }

        public Player getEntity() { return player; }
        public Renderer getRenderer() { return renderer; }
    }
}
