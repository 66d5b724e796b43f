/*
 * Registers /lay, which puts the running player's UUID into ClientEvents.LAYING_PLAYERS so the
 * player tick there holds a sleeping pose until sneak or upward motion; onDismount discards a
 * marker armor stand once its rider gets off.
 */
package net.lorrono.restup;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.EntityMountEvent;

public class LayCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("lay").executes(ctx -> {
            Player player = ctx.getSource().getPlayerOrException();

            // A rider gets result 0 and is not added, so lying never starts from a seat.
            if (player.isPassenger()) {
                return 0;
            }

            ClientEvents.LAYING_PLAYERS.add(player.getUUID());

            return 1;
        }));
    }

    @SubscribeEvent
    public static void onDismount(EntityMountEvent event) {
        if (!event.isDismounting()) {
            return;
        }

        if (event.getEntityBeingMounted() instanceof ArmorStand stand) {
            if (stand.isMarker()) {
                stand.discard();
            }
        }
    }
}
