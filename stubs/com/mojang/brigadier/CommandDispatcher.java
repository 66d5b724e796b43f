// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    public record Context<S>(S getSource) {}

    public record Builder<S>(String name, ToIntFunction<Context<S>> command) {
        public Builder<S> executes(ToIntFunction<Context<S>> command) { return new Builder<>(name, command); }
    }

    final Map<String, ToIntFunction<Context<S>>> commands = new HashMap<>();

    public void register(Builder<S> builder) { commands.put(builder.name(), builder.command()); }

    public int execute(String name, S source) {
        // Matches exact names only, throwing IllegalArgumentException; Brigadier parses input and
        // throws CommandSyntaxException.
        if (!commands.containsKey(name)) throw new IllegalArgumentException("Unknown command: " + name);
        return commands.get(name).applyAsInt(new Context<>(source));
    }
}
