package net.lorrono.restup;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = RestUp.MOD_ID, value = Dist.CLIENT)
public class ClientEvents {

    /**
     * UUIDs of players shown lying down; the /lay command adds them, and the player tick removes
     * them on sneak or upward motion. A concurrent set, as the server and client threads share it.
     */
    public static final Set<UUID> LAYING_PLAYERS = ConcurrentHashMap.newKeySet();

    // Hides the vehicle health bar while sitting on an armor stand seat
    @SubscribeEvent
    public static void onRenderGui(RenderGuiLayerEvent.Pre event) {
        // No local player exists before a world is joined, so GUI layers can render with a null
        // player.
        Player player = Minecraft.getInstance().player;

        if (player == null) {
            return;
        }

        if (!(player.getVehicle() instanceof ArmorStand)) {
            return;
        }

        if (event.getName().equals(VanillaGuiLayers.VEHICLE_HEALTH)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();

        if (!LAYING_PLAYERS.contains(player.getUUID())) return;

        player.setPose(Pose.SLEEPING);

        // Horizontal speed is zeroed every tick while lying, so only vertical motion is kept.
        player.setDeltaMovement(0, player.getDeltaMovement().y, 0);

        // Sneaking or any upward speed above 0.01, as from a jump, ends lying; small vertical
        // drift from falling or landing does not.
        if (player.isShiftKeyDown() || player.getDeltaMovement().y > 0.01) {
            LAYING_PLAYERS.remove(player.getUUID());
            player.setPose(Pose.STANDING);
        }
    }

    @SubscribeEvent
    public static void onRenderPlayer(RenderPlayerEvent.Pre event) {
        Player player = event.getEntity();

        if (LAYING_PLAYERS.contains(player.getUUID())) {
            // Lying players cast no shadow; everyone else is set back to 0.6 each render, since
            // the renderer field is shared.
            event.getRenderer().shadowRadius = 0.0F;
        } else {
            event.getRenderer().shadowRadius = 0.6F;
        }
    }
}
