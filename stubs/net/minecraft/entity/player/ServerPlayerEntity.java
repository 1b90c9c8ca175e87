// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.entity.player;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** The joined client's copy of this player, which the channel's messages reach; null for none. */
	public ClientPlayerEntity client;

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}
}
