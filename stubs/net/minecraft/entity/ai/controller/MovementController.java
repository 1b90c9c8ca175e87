// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

/** A move order lasts one tick: the next tick walks the mob one step toward the point, at speed times its movement speed. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		updating = true;
	}

	public void func_75641_c() {
		if (updating)
			step(Attributes.field_233821_d_, false);
	}

	/** Carries out the order: sets the motion for one step toward the point, landing on it when it is that near. */
	protected void step(Attribute speedAttribute, boolean vertical) {
		updating = false;
		MobEntity mob = field_75648_a;
		double dx = field_75646_b - mob.func_226277_ct_();
		double dy = vertical ? field_75647_c - mob.func_226278_cu_() : 0;
		double dz = field_75644_d - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = field_75645_e * mob.func_233637_b_(speedAttribute);
		double scale = distance <= step ? 1 : step / distance;
		mob.func_213293_j(dx * scale, vertical ? dy * scale : mob.func_213322_ci().field_72448_b, dz * scale);
		if (dx != 0 || dz != 0)
			mob.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}
}
