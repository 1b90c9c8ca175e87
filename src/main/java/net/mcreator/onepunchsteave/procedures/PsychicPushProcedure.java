/*
 * Reads the user's psychic stat from its player-variables capability, falling back to a new
 * default set when there is none, and turns it into a horizontal push speed. It then collects
 * living entities in a cube of side 12 around the user and keeps those within 6 blocks. Each one
 * gets a motion pointing away from the user in the horizontal plane, plus a fixed lift, and is
 * flagged so its client picks up the change.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * The "Psychic Push" skill: every living entity within 6 blocks is thrown straight away from the
 * user, at 1 + psychic / 10 across and 0.5 up.
 */
public class PsychicPushProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency world for procedure PsychicPush!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure PsychicPush!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// For example, psychic 20 gives a push of 3. The stat is read once, so every target gets
		// the same speed.
		double push = 1 + (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchSteaveModVariables.PlayerVariables())).psychic / 10;
		// The cube is only a coarse query; the squared-distance check against 36 trims it to 6
		// blocks.
		List<LivingEntity> _entfound = world.func_175647_a(LivingEntity.class, new AxisAlignedBB(entity.func_226277_ct_() - 6, entity.func_226278_cu_() - 6,
				entity.func_226281_cx_() - 6, entity.func_226277_ct_() + 6, entity.func_226278_cu_() + 6, entity.func_226281_cx_() + 6), null);
		for (LivingEntity entityiterator : _entfound) {
			// Only x and z count, so a difference in height never changes the direction or the
			// speed.
			double dx = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
			double dz = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
			double distance = Math.sqrt(dx * dx + dz * dz);
			// One standing exactly above or below the user has no direction to be pushed in.
			if (entityiterator != entity && entity.func_70068_e(entityiterator) <= 36 && distance > 0) {
				// Dividing by distance gives a unit direction, so every target moves at the same
				// horizontal speed. Example: dx 3, dz 4, distance 5, push 2 gives 1.2 and 1.6.
				entityiterator.func_213293_j(dx / distance * push, 0.5, dz / distance * push);
				// Flags the new motion so that a player target's client follows it.
				entityiterator.field_70133_I = true;
			}
		}
	}
}
