/*
 * Resets every entity matched by the command's "name" argument to starting stats. race becomes
 * "human", and power, speed, defense, lvl, xp, points and psychic all become 0.0. Each field is
 * written through its own capability lookup with a sync after every write, so each reset target is
 * synced eight times. Entities lacking the capability are passed over by ifPresent without error.
 */
package net.mcreator.onepunchsteave.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class ResetStatsProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The command context must be stored under "arguments". A null value returns quietly, and
		// a missing key also logs.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency arguments for procedure ResetStatsProc!");
			return;
		}
		// The cast is unchecked, so the stored object must really be a
		// CommandContext<CommandSource>.
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		try {
			// The selector is resolved once, before the loop starts. If func_197087_c throws
			// CommandSyntaxException, no entity is changed and control jumps to the catch.
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
				{
					// race holds a String, so its reset value is the literal "human" rather than a
					// number.
					final String _setval = "human";
					entityiterator.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.race = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// Each block declares its own final _setval so the lambda can capture it.
					final double _setval = 0.0;
					entityiterator.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.power = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final double _setval = 0.0;
					entityiterator.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final double _setval = 0.0;
					entityiterator.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.defense = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final double _setval = 0.0;
					entityiterator.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// lvl, xp and points are zeroed alongside the stats, so a reset entity
						// starts with no level progress and nothing to spend.
						capability.lvl = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final double _setval = 0.0;
					entityiterator.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final double _setval = 0.0;
					entityiterator.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.points = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final double _setval = 0.0;
					entityiterator.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.psychic = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector failure only prints the stack trace; the loop never runs.
			e.printStackTrace();
		}
	}
}
