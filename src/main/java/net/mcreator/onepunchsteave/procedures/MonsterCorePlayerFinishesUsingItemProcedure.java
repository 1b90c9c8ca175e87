/*
 * Applies the effect of finishing a monster core item to the player's race and stats, which are
 * stored in the mod's player-variables capability. A "human" becomes a "monster" and has power,
 * speed and defense each multiplied by 1.2 and rounded up. A "monster" instead gains 2 in one
 * randomly chosen stat, and any other race is left unchanged. Every change goes through ifPresent
 * and is followed by syncPlayerVariables, so an entity without the capability is read through a
 * fresh PlayerVariables fallback but never changed.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class MonsterCorePlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure MonsterCorePlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double ran = 0;
		// Because this is an if/else-if, a human converted in this call does not also roll the
		// monster bonus until the item is used again.
		if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables())).race.equals("human")) {
			{
				String _setval = ("monster");
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each stat is read from the capability just before it is set, so earlier writes
				// in this branch are already visible. Example: power 7 becomes ceil(8.4) = 9.
				double _setval = Math
						.ceil(((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables())).power
								* 1.2));
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math
						.ceil(((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables())).speed
								* 1.2));
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math
						.ceil(((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables())).defense
								* 1.2));
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables())).race.equals("monster")) {
			// ran picks which single stat gains 2: 1 for power, 2 for speed, 3 for defense. The
			// three checks below are separate ifs, but only one can match a given value.
			ran = MathHelper.func_76136_a(new Random(), 1, 3);
			if (ran == 1) {
				{
					double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables())).power
							+ 2;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.power = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 2) {
				{
					double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables())).speed
							+ 2;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (ran == 3) {
				{
					double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables())).defense
							+ 2;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.defense = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
