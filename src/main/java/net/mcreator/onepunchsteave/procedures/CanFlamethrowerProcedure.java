/*
 * Returns true only when an entity's player variables show level 10 or more and race "cyborg" and
 * its chest slot holds CyborgHeadItem.body; a missing entity returns false.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.mcreator.onepunchsteave.item.CyborgHeadItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class CanFlamethrowerProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure CanFlamethrower!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh PlayerVariables is read instead, so its defaults decide
		// the first two checks. A non-living entity is given the empty stack, which fails the
		// chest check.
		return ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchSteaveModVariables.PlayerVariables())).lvl >= 10) && ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchSteaveModVariables.PlayerVariables())).race.equals("cyborg"))
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == CyborgHeadItem.body);
	}
}
