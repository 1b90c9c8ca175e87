/*
 * Checks that the world and the attacker are present, then swings the attacker's main hand if it
 * is living. It collects every living entity in a cube of side 16 around the attacker and keeps
 * those truly within reach. Each one keeps its horizontal motion, is given an upward speed of 1,
 * is flagged for a motion update and takes 10 damage.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Fubuki's attack, and one of Tatsumaki's two: every living entity within 8 blocks of the source is
 * thrown up and takes 10 damage.
 */
public class FubukiAttackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key that is present but null
		// returns quietly. DependencyTest relies on this split.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency world for procedure FubukiAttack!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FubukiAttack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
		// The cube is only a coarse query; the distance check below trims it.
		List<LivingEntity> _entfound = world.func_175647_a(LivingEntity.class,
				new AxisAlignedBB(sourceentity.func_226277_ct_() - 8, sourceentity.func_226278_cu_() - 8, sourceentity.func_226281_cx_() - 8,
						sourceentity.func_226277_ct_() + 8, sourceentity.func_226278_cu_() + 8, sourceentity.func_226281_cx_() + 8),
				null);
		for (LivingEntity entityiterator : _entfound) {
			// Skips the attacker itself. 64 is 8 squared, so the cube's corners are dropped: a
			// target 6 across and 6 up sits at 72 and is spared.
			if (entityiterator != sourceentity && sourceentity.func_70068_e(entityiterator) <= 64) {
				// Only the vertical part is replaced; the x and z motion are read back unchanged.
				entityiterator.func_213293_j(entityiterator.func_213322_ci().field_72450_a, 1, entityiterator.func_213322_ci().field_72449_c);
				// Flags the changed motion so that a player target's client follows it.
				entityiterator.field_70133_I = true;
				entityiterator.func_70097_a(DamageSource.field_76377_j, 10);
			}
		}
	}
}
