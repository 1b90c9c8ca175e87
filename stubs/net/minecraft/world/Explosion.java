// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	/**
	 * The game keeps these fields private, not public.
	 */
	public final Entity exploder;
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
