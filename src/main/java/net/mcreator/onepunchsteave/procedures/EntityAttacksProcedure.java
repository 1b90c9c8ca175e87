/*
 * Runs special attacks for certain mobs whenever a living entity picks an attack target. The
 * static handler in GlobalTrigger puts the event, both entities, the attacker's coordinates and
 * its world into a string-keyed map and passes it to executeProcedure, which reads world and
 * sourceentity back out. A countdown kept in the attacker's persistent data under "cooldown"
 * limits how often an attack fires, and the attacker's class decides whether
 * FubukiAttackProcedure, TatsumakiAttackProcedure or BeamAttackProcedure runs. Two more
 * countdowns, "cooldown2" and "cooldown3", tick only while the attacker is hurt past a threshold.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.entity.FubukiEntity;
import net.mcreator.onepunchsteave.entity.HomelessEmperorEntity;
import net.mcreator.onepunchsteave.entity.TatsumakiEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EntityAttacksProcedure {
	/**
	 * The annotation makes Forge register the static handler below on its event bus when the mod
	 * loads, so no explicit registration call is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {

		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			LivingEntity entity = event.getTarget();
			// The living entity raising the event is the attacker and getTarget is the one it
			// picks, so "entity" holds the target and "sourceentity" holds the attacker.
			LivingEntity sourceentity = event.getEntityLiving();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", sourceentity.func_226277_ct_());
				$_dependencies.put("y", sourceentity.func_226278_cu_());
				$_dependencies.put("z", sourceentity.func_226281_cx_());
				$_dependencies.put("world", sourceentity.func_130014_f_());
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns without a
		// warning; in both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency world for procedure EntityAttacks!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EntityAttacks!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double ran = 0;
		// At 0 the attack fires and the counter resets to 50; otherwise the else branch counts
		// down by one. Starting from 0, successive calls go attack, 50, 49, ... 0, attack, so one
		// attack fires every 51 calls.
		if ((sourceentity.getPersistentData().func_74769_h("cooldown") == 0)) {
			sourceentity.getPersistentData().func_74780_a("cooldown", 50);
			if (sourceentity instanceof FubukiEntity.CustomEntity) {
				FubukiAttackProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// Tatsumaki entities choose at random: ran 1 reuses the Fubuki attack and ran 2 runs
			// the Tatsumaki attack.
			if (sourceentity instanceof TatsumakiEntity.CustomEntity) {
				ran = MathHelper.func_76136_a(new Random(), 1, 2);
				if (ran == 1) {
					FubukiAttackProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				if (ran == 2) {
					TatsumakiAttackProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
			if (sourceentity instanceof HomelessEmperorEntity.CustomEntity) {
				BeamAttackProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		} else {
			sourceentity.getPersistentData().func_74780_a("cooldown", Math.round(sourceentity.getPersistentData().func_74769_h("cooldown") - 1));
		}
		// This runs only for a living attacker whose first value is more than 3 below the second.
		// A non-living entity gives -1 < -4, which is false, so its counters stay untouched. It
		// uses the same reset-or-decrement cycle as "cooldown", with 170 as the reset value.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) < ((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_110138_aP()
				: -1) - 3) {
			if (sourceentity.getPersistentData().func_74769_h("cooldown2") == 0) {
				sourceentity.getPersistentData().func_74780_a("cooldown2", 170);
			} else {
				sourceentity.getPersistentData().func_74780_a("cooldown2", Math.round(sourceentity.getPersistentData().func_74769_h("cooldown2") - 1));
			}
		}
		// Same scheme with a margin of 5 and a reset value of 270. Any value low enough to pass
		// here also passes the margin-3 check above, so both counters tick together.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) < ((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_110138_aP()
				: -1) - 5) {
			if (sourceentity.getPersistentData().func_74769_h("cooldown3") == 0) {
				sourceentity.getPersistentData().func_74780_a("cooldown3", 270);
			} else {
				sourceentity.getPersistentData().func_74780_a("cooldown3", Math.round(sourceentity.getPersistentData().func_74769_h("cooldown3") - 1));
			}
		}
	}
}
