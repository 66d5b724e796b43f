// Stand-in for the game's armor stand.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ArmorStand extends Entity {
    /**
     * An index, not the game's EntityDataAccessor.
     */
    public static final int DATA_CLIENT_FLAGS = 0;

    public ArmorStand(Level level, double x, double y, double z) { super(level, x, y, z); }

    public boolean isMarker() { return (getEntityData().get(DATA_CLIENT_FLAGS) & 16) != 0; }
}
