/*
 * Applies a fixed stat upgrade to an entity whose race is cyborg and uses up one item of the given
 * stack. Both entity and itemstack must be supplied, or the procedure returns before touching
 * anything. Each stat is read from the player-variables capability, raised, and written back with
 * its own sync, so one use sends four syncs. Entities of any other race get no change and keep the
 * item.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class PartsRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A dependency mapped to null stops the procedure silently, while a missing key also logs
		// a warning; the entity is checked before the itemstack.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure PartsRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency itemstack for procedure PartsRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The race test is an exact, case-sensitive match. Without the capability the default
		// object decides the branch, and every later write is skipped by ifPresent.
		if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new OnePunchSteaveModVariables.PlayerVariables()))
				.race.equals("cyborg")) {
			{
				// For example, power 10, speed 10, defense 10 and points 0 become 15, 15, 14 and 1
				// after one use.
				double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new OnePunchSteaveModVariables.PlayerVariables()))
						.power
						+ 5;
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new OnePunchSteaveModVariables.PlayerVariables()))
						.speed
						+ 5;
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new OnePunchSteaveModVariables.PlayerVariables()))
						.defense
						+ 4;
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new OnePunchSteaveModVariables.PlayerVariables()))
						.points
						+ 1;
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The stack shrinks by one only in the cyborg branch and only after all four stat
			// writes.
			itemstack.func_190918_g(1);
		}
	}
}
