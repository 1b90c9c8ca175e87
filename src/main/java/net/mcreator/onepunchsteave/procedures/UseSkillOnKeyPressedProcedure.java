/*
 * Runs the skill in the player's selected slot when the cooldown allows, then starts a new
 * cooldown. The skill name is read from the tag of the capability's skills item under "skill"
 * followed by the slot number. It is matched against four names, each tied to another procedure.
 * The chosen cooldown, set in seconds, is converted to ticks at the end.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class UseSkillOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, a null value stops the call, with a warning only when the
		// key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency world for procedure UseSkillOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure UseSkillOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		String use_skill = "";
		// When the capability is absent, orElse yields a fresh PlayerVariables, so the slot and
		// name come from its defaults. A name matching none of the four casts nothing.
		use_skill = (((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchSteaveModVariables.PlayerVariables())).skills.func_196082_o()
						.func_74779_i("skill" + (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchSteaveModVariables.PlayerVariables())).skill_slot)));
		// Passes only for a cooldown from 0 up to, but not including, 1: 0.7 passes, while 1.0 and
		// -0.5 do not.
		if ((0) == Math.floor((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchSteaveModVariables.PlayerVariables())).cooldown)) {
			if (use_skill.equals("Serious Punch")) {
				SeriousAttackProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					// Each branch writes its cooldown in seconds (10, 5, 7 or 15) and syncs it.
					// Because of ifPresent, nothing is written when the capability is absent.
					double _setval = 10;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (use_skill.equals("Super Jump")) {
				SuperJumpProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					double _setval = 5;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (use_skill.equals("Psychic Push")) {
				PsychicPushProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					double _setval = 7;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (use_skill.equals("Flamethrower")) {
				FlamethrowerProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					double _setval = 15;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Convert the cooldown from seconds to ticks
			{
				// Must follow the branches because it re-reads the value they just set. It runs
				// even when no skill matched: Serious Punch's 10 becomes 200 ticks, while an
				// unmatched press with cooldown 0.5 becomes 10 and one with 0 stays 0.
				double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchSteaveModVariables.PlayerVariables())).cooldown * 20;
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
