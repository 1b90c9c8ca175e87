// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

/** In-process bytes: what is written is copied in, and read back out in the same order. */
public class PacketBuffer {
	private final Deque<Object> contents = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		contents.add(nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) contents.remove();
	}
}
