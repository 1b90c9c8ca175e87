// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command, and in which world. */
public class CommandSource {
	private final ServerWorld world;
	private final Entity entity;

	public CommandSource(ServerWorld world, Entity entity) {
		this.world = world;
		this.entity = entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Entity func_197022_f() {
		return entity;
	}
}
