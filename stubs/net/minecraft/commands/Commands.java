// Stand-in for the game's command helpers.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

public class Commands {
    public static CommandDispatcher.Builder<CommandSourceStack> literal(String name) { return new CommandDispatcher.Builder<>(name, null); }
}
