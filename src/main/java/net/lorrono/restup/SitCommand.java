/*
 * Registers /sit, which spawns a hidden marker armor stand at the player's position and facing and
 * mounts the player on it; onDismount discards such a stand when its rider leaves, so each seat
 * lasts one sitting.
 */
package net.lorrono.restup;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.EntityMountEvent;

public class SitCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("sit").executes(ctx -> {
            Player player = ctx.getSource().getPlayerOrException();
            Level level = player.level();

            // A player already riding gets result 0 and no extra seat is spawned.
            if (player.isPassenger()) {
                return 0;
            }

            ArmorStand seat = new ArmorStand(level, player.getX(), player.getY(), player.getZ());
            // Copying yaw and pitch keeps the player facing the same way once seated.
            seat.setYRot(player.getYRot());
            seat.setYHeadRot(player.getYRot());
            seat.setXRot(player.getXRot());
            seat.setInvisible(true);
            seat.setNoGravity(true);
            seat.setInvulnerable(true);
            // 16 is the marker flag of the armor stand
            seat.getEntityData().set(ArmorStand.DATA_CLIENT_FLAGS, (byte) (seat.getEntityData().get(ArmorStand.DATA_CLIENT_FLAGS) | 16));
            seat.setSilent(true);

            level.addFreshEntity(seat);

            // The true argument forces the mount past the usual riding checks.
            player.startRiding(seat, true);

            return 1;
        }));
    }

    @SubscribeEvent
    public static void onDismount(EntityMountEvent event) {
        if (!event.isDismounting()) {
            return;
        }

        if (event.getEntityBeingMounted() instanceof ArmorStand stand) {
            // Only marker stands, like those /sit creates, are removed; other armor stands stay in
            // place.
            if (stand.isMarker()) {
                stand.discard();
            }
        }
    }
}
