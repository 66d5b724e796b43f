/*
 * Sets up the mod on a fresh mod bus and the shared game bus, gathers commands into one
 * dispatcher, then treats each input line as one tick for a single player. ClientEvents joins the
 * game bus before RegisterCommandsEvent is posted, so its handlers see the dispatcher. Each tick
 * runs the line's action, dismounts a sneaking rider, posts the tick and clears one-tick inputs.
 * It then probes the GUI layer and player render events and prints one status line.
 */
package net.lorrono.restup;

import java.io.PrintStream;
import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

// The start: loads the mod as NeoForge does, then plays one player of a game from typed lines.
public class ExampleHost {
    public static void main(String[] args) { run(new Scanner(System.in), System.out); }

    static void run(Scanner in, PrintStream out) {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        new RestUp(modBus, container);
        new ExampleModClient(container);
        NeoForge.EVENT_BUS.register(ClientEvents.class);
        modBus.register(ExampleModClient.class);
        modBus.post(new FMLClientSetupEvent());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        Level level = new Level();
        Player player = new Player(level, 0, 64, 0);
        level.addFreshEntity(player);
        Minecraft.getInstance().player = player;
        RenderPlayerEvent.Renderer renderer = new RenderPlayerEvent.Renderer();
        while (in.hasNextLine()) {
            // result stays a dash for sneak, jump or any line that matches no action.
            String line = in.nextLine().trim(), result = "-";
            try {
                // The slash is stripped and the int the command returns is printed, e.g. 1 for a
                // first /sit and 0 for a repeat in the tests.
                if (line.startsWith("/")) result = "" + dispatcher.execute(line.substring(1), new CommandSourceStack(player));
                if (line.equals("sneak")) player.setShiftKeyDown(true);
                if (line.equals("jump")) player.setDeltaMovement(0, 0.42, 0);
                if (line.equals("config")) result = container.getCustomExtension(IConfigScreenFactory.class).createScreen(container, null).getClass().getSimpleName();
            } catch (RuntimeException e) {
                // Failures such as an unknown command print their message, and the tick below
                // still runs.
                result = e.getMessage();
            }
            // Dismounting before the tick event lets a sneak end the ride within the same line.
            if (player.isShiftKeyDown() && player.isPassenger()) player.stopRiding();
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
            // Clearing sneak and jump after the tick keeps them from carrying into the next line.
            player.setShiftKeyDown(false);
            player.setDeltaMovement(0, 0, 0);
            boolean hidden = NeoForge.EVENT_BUS.post(new RenderGuiLayerEvent.Pre(VanillaGuiLayers.VEHICLE_HEALTH)).isCanceled();
            // The renderer is reused across lines, so shadow shows what the last handler set on
            // it.
            NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, renderer));
            out.println(result + " " + player.getPose() + " seated=" + player.isPassenger() + " entities=" + level.entities.size() + " shadow=" + renderer.shadowRadius + " hidden=" + hidden);
        }
    }
}
