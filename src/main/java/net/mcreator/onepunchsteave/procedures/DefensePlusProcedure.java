/*
 * Moves a player's stored points into defense, keeping both values whole and synced.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;

public class DefensePlusProcedure {

	/**
	 * Moves points into defense, 10 at a time while the entity sneaks (holds shift) and 1
	 * otherwise.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure DefensePlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cost is re-read from the sneak state at each use, and with fewer points than the
		// cost nothing changes, so 5 points while sneaking buy nothing.
		if (((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables())).points) >= (entity
				.func_225608_bj_() ? 10 : 1)) {
			{
				// Math.round turns fractional totals into whole numbers, so spending 10 of 12.4
				// points leaves round(2.4) = 2.
				double _setval = Math.round(((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchSteaveModVariables.PlayerVariables())).points) - (entity.func_225608_bj_() ? 10 : 1));
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Defense gains the same cost and is rounded too, so 3.6 plus 1 becomes round(4.6)
				// = 5; points and defense are synced separately.
				double _setval = Math.round(((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchSteaveModVariables.PlayerVariables())).defense) + (entity.func_225608_bj_() ? 10 : 1));
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
