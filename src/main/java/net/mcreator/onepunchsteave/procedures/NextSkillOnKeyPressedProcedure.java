/*
 * Advances the player's selected skill slot through the values 0 to 5, wrapping back to 0, and
 * then reports the new slot to the player. The slot lives in the player-variables capability. It
 * is read through orElse with a fresh default object and written only through ifPresent followed
 * by a sync, so an entity without the capability changes nothing. The reported name comes from a
 * string tag on the stored skills item stack.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class NextSkillOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a missing key both end the procedure, but only a missing key
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure NextSkillOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 0 to 4 step up by one and any value of 5 or more resets to 0, so 4 becomes 5 and 5
		// becomes 0.
		if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new OnePunchSteaveModVariables.PlayerVariables()))
				.skill_slot < 5) {
			{
				double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new OnePunchSteaveModVariables.PlayerVariables()))
						.skill_slot
						+ 1;
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_slot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_slot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs only when func_201670_d is false. The slot is shown plus one, so slot 0 reads
		// as 1, and the name tag key is skill followed by the raw slot value.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("skill slot: "
					+ ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new OnePunchSteaveModVariables.PlayerVariables()))
							.skill_slot
							+ 1)
					+ ": "
					+ (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new OnePunchSteaveModVariables.PlayerVariables()))
							.skills.func_196082_o()
							.func_74779_i("skill" + ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
									new OnePunchSteaveModVariables.PlayerVariables())).skill_slot))),
					(true));
		}
	}
}
