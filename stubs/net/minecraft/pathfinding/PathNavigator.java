// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * With no obstacles in the stand-in world, the path is the straight line to the destination. The
 * navigator holds it and gives the movement controller the order again every tick until the mob is
 * there, until it is cleared, or until the mob is stuck: every 20 ticks it drops the destination if
 * the mob has moved less than a block since the last check.
 */
public class PathNavigator {
	protected final MobEntity field_75515_a;
	private Vector3d destination;
	private double speed;
	private int ticksSinceCheck;
	private Vector3d lastCheck;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		if (destination == null) {
			ticksSinceCheck = 0;
			lastCheck = position();
		}
		destination = new Vector3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean func_75500_f() {
		return destination == null;
	}

	public void func_75499_g() {
		destination = null;
	}

	public void func_75501_e() {
		if (destination == null)
			return;
		boolean stuck = false;
		if (++ticksSinceCheck >= 20) {
			stuck = field_75515_a.func_70092_e(lastCheck.field_72450_a, lastCheck.field_72448_b, lastCheck.field_72449_c) < 1;
			ticksSinceCheck = 0;
			lastCheck = position();
		}
		if (stuck || arrived(destination))
			destination = null;
		else
			field_75515_a.func_70605_aq().func_75642_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	/** On the ground: within half a block across and a block in height. */
	protected boolean arrived(Vector3d destination) {
		double dx = destination.field_72450_a - field_75515_a.func_226277_ct_();
		double dz = destination.field_72449_c - field_75515_a.func_226281_cx_();
		return dx * dx + dz * dz < 0.25 && Math.abs(destination.field_72448_b - field_75515_a.func_226278_cu_()) < 1;
	}

	private Vector3d position() {
		return new Vector3d(field_75515_a.func_226277_ct_(), field_75515_a.func_226278_cu_(), field_75515_a.func_226281_cx_());
	}
}
