/*
 * Adds one health to a player whose capability race field equals "cyborg", but only while
 * func_110143_aJ (current) is below func_110138_aP (maximum). Other entities and full-health
 * cyborgs are left alone.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class RepairStationEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null "entity" value ends the call; a warning is logged only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure RepairStationEntityWalksOnTheBlock!");
			return;
		}
		// The -1 fallbacks would make the comparison false for non-living entities, and the
		// trailing instanceof guards the cast. Math.round rounds half up, so 17.5 health becomes
		// round(18.5) = 19.
		Entity entity = (Entity) dependencies.get("entity");
		// injured cyborg players regain one health point
		if (entity instanceof PlayerEntity && (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchSteaveModVariables.PlayerVariables())).race.equals("cyborg")
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_110138_aP()
						: -1)
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70606_j(
					Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1));
		}
	}
}
