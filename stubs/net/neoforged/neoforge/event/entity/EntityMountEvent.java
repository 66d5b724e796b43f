// Stand-in for NeoForge's mount event.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

/**
 * Not cancellable and lacks the rider, unlike NeoForge.
 */
public class EntityMountEvent extends Event {
    final Entity vehicle;
    final boolean dismounting;

    public EntityMountEvent(Entity vehicle, boolean dismounting) { this.vehicle = vehicle; this.dismounting = dismounting; }

    public boolean isDismounting() { return dismounting; }
    public Entity getEntityBeingMounted() { return vehicle; }
}
