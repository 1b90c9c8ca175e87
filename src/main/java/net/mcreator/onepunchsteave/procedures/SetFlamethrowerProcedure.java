/*
 * Records "Flamethrower" in the skills tag under the key "skill" joined with skill_slot, so the
 * active slot decides which entry is overwritten. After that, func_71053_j runs for any player,
 * and a "Skill: Flamethrower" message is sent only when func_201670_d on the entity's world
 * returns false.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SetFlamethrowerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure SetFlamethrower!");
			return;
		}
		// If the capability is absent, orElse supplies a new PlayerVariables, so both the slot
		// read and the tag write use that instance.
		Entity entity = (Entity) dependencies.get("entity");
		(entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchSteaveModVariables.PlayerVariables())).skills.func_196082_o().func_74778_a("skill"
						+ (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchSteaveModVariables.PlayerVariables())).skill_slot,
						"Flamethrower");
		// The cast is guarded because non-player entities can reach here too; for them only the
		// tag write above happens.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		// func_71053_j runs whatever the world check returns, while the message depends on it.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skill: Flamethrower"), true);
	}
}
