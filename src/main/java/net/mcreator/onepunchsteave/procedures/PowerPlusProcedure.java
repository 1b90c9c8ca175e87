/*
 * Spends unspent points to raise the power stat, reading and writing both fields through the
 * player-variables capability and syncing after each write. The step is 10 when func_225608_bj_
 * returns true and 1 otherwise. Nothing changes unless points cover the whole step.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;

public class PowerPlusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without a log; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure PowerPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// sneaking (holding shift) spends 10 points at once instead of 1
		if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchSteaveModVariables.PlayerVariables())).points >= (entity.func_225608_bj_() ? 10 : 1)) {
			{
				// The capability is fetched again for each read, so points drop first and power
				// then rises by the same step. Math.round also drops fractions: 12.4 points with a
				// step of 10 gives 2.4, stored as 2.0.
				double _setval = Math
						.round((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchSteaveModVariables.PlayerVariables())).points - (entity.func_225608_bj_() ? 10 : 1));
				// When the capability is absent, orElse gives a fresh PlayerVariables only for
				// reading, and ifPresent skips the write.
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The step is evaluated again here, so power rises by the same 10 or 1 that points
				// just lost.
				double _setval = Math
						.round((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchSteaveModVariables.PlayerVariables())).power + (entity.func_225608_bj_() ? 10 : 1));
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
