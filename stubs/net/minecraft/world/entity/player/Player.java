// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Concrete here; the game's Player is abstract.
 */
public class Player extends Entity {
    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }
}
