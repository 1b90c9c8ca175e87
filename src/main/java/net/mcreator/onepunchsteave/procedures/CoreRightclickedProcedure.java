/*
 * Turns a "human" player into a "cyborg" when the item is used. It sets the race, sets off an
 * explosion that breaks no blocks at the player's position, adds 20 to power, speed and defense,
 * and consumes one item. Each change goes through the capability and is synced on its own. Any
 * other race leaves everything untouched, including the item.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CoreRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency world for procedure CoreRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure CoreRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency itemstack for procedure CoreRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables())).race
				.equals("human")) {
			{
				// The race is set first, so once the capability holds "cyborg" the "human" check
				// fails on later uses.
				String _setval = ("cyborg");
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The explosion runs only when the world is not remote, with strength 4, no exploding
			// entity and block mode NONE. The int casts truncate toward zero, so x = -3.7 becomes
			// -3, one block east of the player's block.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(), 4,
						Explosion.Mode.NONE);
			}
			{
				// Each stat is read and written on its own, so without the capability the fallback
				// is read but ifPresent writes nothing.
				double _setval = ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchSteaveModVariables.PlayerVariables())).power + 20);
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Speed and defense each gain 20 on their own value: power 5, speed 7 and defense 3
				// give 25, 27 and 23.
				double _setval = ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchSteaveModVariables.PlayerVariables())).speed + 20);
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchSteaveModVariables.PlayerVariables())).defense + 20);
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// An item is consumed only when the conversion happens.
			itemstack.func_190918_g(1);
		}
	}
}
