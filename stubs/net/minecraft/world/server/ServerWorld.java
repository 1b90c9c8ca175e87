// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerWorld extends World {
	public final List<ParticleSpawn> particles = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	/** Records the spawn and returns how many players it was sent to. */
	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new ParticleSpawn(type, x, y, z, count));
		// Counts every player in the world regardless of distance, unlike the game, which sends
		// only to nearby players.
		return (int) entities.stream().filter(entity -> entity instanceof PlayerEntity).count();
	}

	/** One server tick: START, every entity's tick (players with their own START and END), then END. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// Unlike the game, the world itself posts the server tick events around its own tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.func_70089_S())
				continue;
			if (entity instanceof PlayerEntity)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, (PlayerEntity) entity));
			entity.func_70071_h_();
			if (entity instanceof PlayerEntity)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, (PlayerEntity) entity));
		}
		entities.removeIf(entity -> !entity.func_70089_S());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static class ParticleSpawn {
		public final IParticleData type;
		public final double x;
		public final double y;
		public final double z;
		public final int count;

		ParticleSpawn(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
