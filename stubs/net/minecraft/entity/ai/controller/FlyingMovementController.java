// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Flies the mob straight toward the point at its flying speed; with nowhere to go it hovers, if told to. */
public class FlyingMovementController extends MovementController {
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maximumRotation, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (func_75640_a())
			step(Attributes.field_233822_e_, true);
		else if (hoversInPlace)
			field_75648_a.func_213293_j(0, 0, 0);
	}
}
