// Stand-in for the game's command source.
package net.minecraft.commands;

import net.minecraft.world.entity.player.Player;

public record CommandSourceStack(Player player) {
    public Player getPlayerOrException() {
        // Throws IllegalStateException; the game throws CommandSyntaxException.
        if (player == null) throw new IllegalStateException("A player is required to run this command here");
        return player;
    }
}
