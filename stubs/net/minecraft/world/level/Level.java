// Stand-in for the game's level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level {
    public final List<Entity> entities = new ArrayList<>();

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
}
