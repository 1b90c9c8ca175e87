package net.mcreator.onepunchsteave.procedures;

import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;

/**
 * The "Super Jump" skill: an upward speed of 1 + speed / 50, keeping the horizontal motion.
 */
public class SuperJumpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure SuperJump!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(entity.func_213322_ci().field_72450_a, 1 + (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchSteaveModVariables.PlayerVariables())).speed / 50, entity.func_213322_ci().field_72449_c);
		// A player's motion is decided by its client, which only follows when told that it changed.
		entity.field_70133_I = true;
	}
}
