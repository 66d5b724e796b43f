/*
 * Mod entry point: the constructor wires command registration and SitCommand's handlers onto the
 * NeoForge game bus, and /sit and /lay are added whenever commands are registered.
 */
package net.lorrono.restup;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import org.slf4j.Logger;

@Mod(RestUp.MOD_ID)
public class RestUp {
    public static final String MOD_ID = "restupneo";
    public static final Logger LOGGER = LogUtils.getLogger();

    public RestUp(IEventBus modEventBus, ModContainer modContainer) {
        NeoForge.EVENT_BUS.addListener(this::onRegisterCommands);
        // Passing the class subscribes its static @SubscribeEvent methods, here the seat cleanup
        // on dismount.
        NeoForge.EVENT_BUS.register(SitCommand.class);
    }

    private void onRegisterCommands(RegisterCommandsEvent event) {
        SitCommand.register(event.getDispatcher());
        LayCommand.register(event.getDispatcher());
    }
}
