// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package com.mojang.brigadier.context;

import java.util.Map;

/** A parsed command: its source and its arguments by name. */
public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> type) {
		Object argument = arguments.get(name);
		if (argument == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		return type.cast(argument);
	}
}
