// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
