/*
 * Converts an entity's stored experience into levels and skill points, based on the race string
 * kept in its player-variables capability. A "human" or "monster" entity repeatedly spends xp on
 * level-ups while it can afford one, and any other race has its xp zeroed. Each field change is
 * written straight back to the capability and synced before the next value is read, so later reads
 * in the loop see updated values.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;

public class XPplusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also ends the procedure, but the warning is logged only when the
		// key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure XPplus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each read calls getCapability again and falls back to a fresh PlayerVariables when the
		// capability is absent, so no reference is kept between steps.
		if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchSteaveModVariables.PlayerVariables())).race.equals("human")) {
			// level up as long as the xp reaches the threshold of the current level
			while ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchSteaveModVariables.PlayerVariables())).xp >= (entity
							.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchSteaveModVariables.PlayerVariables())).lvl * (10.0 + Math.floor((entity
									.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchSteaveModVariables.PlayerVariables())).lvl / 5.0))) {
				{
					// The cost, lvl*(8+floor(lvl/20)), is smaller than the threshold
					// lvl*(10+floor(lvl/5)), so some xp carries over. For example, at lvl 5 with
					// xp 60 the threshold is 55, xp becomes 60-40=20 and lvl becomes 6, whose
					// threshold of 66 ends the loop.
					double _setval = (entity
							.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchSteaveModVariables.PlayerVariables())).xp
							- ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchSteaveModVariables.PlayerVariables())).lvl * (8.0 + Math
											.floor((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new OnePunchSteaveModVariables.PlayerVariables())).lvl / 20.0)));
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// The level must rise only after xp is reduced, because the cost above is
					// computed from the level that was just reached.
					double _setval = (entity
							.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchSteaveModVariables.PlayerVariables())).lvl + 1;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvl = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Humans gain two points per level, and this is repeated for every level
					// gained in one call.
					double _setval = (entity
							.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchSteaveModVariables.PlayerVariables())).points + 2;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.points = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchSteaveModVariables.PlayerVariables())).race.equals("monster")) {
			// Monsters use the same threshold and cost formulas as humans. Only the points granted
			// per level differ.
			while ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchSteaveModVariables.PlayerVariables())).xp >= (entity
							.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchSteaveModVariables.PlayerVariables())).lvl * (10.0 + Math.floor((entity
									.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchSteaveModVariables.PlayerVariables())).lvl / 5.0))) {
				{
					// At lvl 0 both the threshold and the cost are 0, so any non-negative xp
					// passes and lvl moves to 1 without spending xp.
					double _setval = (entity
							.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchSteaveModVariables.PlayerVariables())).xp
							- ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchSteaveModVariables.PlayerVariables())).lvl * (8.0 + Math
											.floor((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new OnePunchSteaveModVariables.PlayerVariables())).lvl / 20.0)));
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.xp = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (entity
							.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchSteaveModVariables.PlayerVariables())).lvl + 1;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.lvl = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Monsters gain a single point per level instead of two.
					double _setval = (entity
							.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchSteaveModVariables.PlayerVariables())).points + 1;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.points = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			{
				// For any race other than the two handled above, xp is discarded rather than
				// converted, and lvl and points stay as they are.
				double _setval = 0;
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
