// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	/** In the air: within half a block in every direction. */
	@Override
	protected boolean arrived(Vector3d destination) {
		return field_75515_a.func_70092_e(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c) < 0.25;
	}
}
