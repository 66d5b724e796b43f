// Stand-in for the game's entity; engine-only flags do nothing.
package net.minecraft.world.entity;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityMountEvent;

public class Entity {
    public static class Vec3 { public double x, y, z; }

    final UUID uuid = UUID.randomUUID();
    final Level level;
    final double x, y, z;
    float yRot, xRot;
    final List<Byte> entityData = Arrays.asList((byte) 0);
    final Vec3 deltaMovement = new Vec3();
    Entity vehicle;
    Pose pose = Pose.STANDING;
    boolean shiftKeyDown;

    public Entity(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }

    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public void setYHeadRot(float yHeadRot) {}
    public void setInvisible(boolean invisible) {}
    public void setNoGravity(boolean noGravity) {}
    public void setInvulnerable(boolean invulnerable) {}
    public void setSilent(boolean silent) {}
    public List<Byte> getEntityData() { return entityData; }
    public void discard() { level.entities.remove(this); }
    public boolean isPassenger() { return vehicle != null; }
    public Entity getVehicle() { return vehicle; }
    /**
     * Always mounts and returns nothing, ignoring force; the game's version returns a boolean and
     * can refuse.
     */
    public void startRiding(Entity vehicle, boolean force) { this.vehicle = vehicle; NeoForge.EVENT_BUS.post(new EntityMountEvent(vehicle, false)); }
    /**
     * Posts a dismount event even without a vehicle; the game does nothing then.
     */
    public void stopRiding() { NeoForge.EVENT_BUS.post(new EntityMountEvent(vehicle, true)); vehicle = null; }
    public Pose getPose() { return pose; }
    public void setPose(Pose pose) { this.pose = pose; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement.x = x; deltaMovement.y = y; deltaMovement.z = z; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
}
