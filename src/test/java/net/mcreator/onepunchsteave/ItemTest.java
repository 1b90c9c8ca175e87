/*
 * Drives the item procedures, either directly or through the Core's use method, and checks the
 * changes they make to player variables and stacks. Every test starts from the fresh world and
 * player that GameTest sets up.
 */
package net.mcreator.onepunchsteave;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.onepunchsteave.OnePunchSteaveModVariables.PlayerVariables;
import net.mcreator.onepunchsteave.item.CoreItem;
import net.mcreator.onepunchsteave.procedures.MonsterCorePlayerFinishesUsingItemProcedure;
import net.mcreator.onepunchsteave.procedures.PartsRightclickedProcedure;
import net.mcreator.onepunchsteave.procedures.RepairStationEntityWalksOnTheBlockProcedure;
import net.mcreator.onepunchsteave.procedures.ResetStatsProcProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

class ItemTest extends GameTest {
	/** Only a human becomes a cyborg, with each stat 20 higher; the Core is used up and explodes. */
	@Test
	void coreMakesACyborg() {
		// Two Cores, so a count of 1 after one use shows that a Core was consumed.
		ItemStack cores = new ItemStack(CoreItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, cores);
		PlayerVariables variables = vars(player);
		variables.power = 5;
		variables.speed = 7;
		variables.defense = 3;
		// Called on the item itself, with the Core already in the main hand.
		CoreItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals("cyborg", variables.race);
		assertEquals(25, variables.power);
		assertEquals(27, variables.speed);
		assertEquals(23, variables.defense);
		assertEquals(1, cores.func_190916_E());
		assertEquals(1, world.explosions.size());
		// The second use finds a cyborg, so the stats stay the same and the stack keeps its one
		// Core.
		CoreItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(25, variables.power);
		assertEquals(1, cores.func_190916_E());
	}

	@Test
	void partsUpgradeOnlyCyborgs() {
		ItemStack parts = new ItemStack(CoreItem.block, 2);
		PartsRightclickedProcedure.executeProcedure(deps("entity", player, "itemstack", parts));
		// A human gains nothing, and both items stay in the stack.
		assertEquals(2, parts.func_190916_E());
		vars(player).race = "cyborg";
		// Once the race is cyborg, one item is taken and the stats and one skill point are raised.
		PartsRightclickedProcedure.executeProcedure(deps("entity", player, "itemstack", parts));
		assertEquals(1, parts.func_190916_E());
		assertEquals(5, vars(player).power);
		assertEquals(5, vars(player).speed);
		assertEquals(4, vars(player).defense);
		assertEquals(1, vars(player).points);
	}

	/** A human becomes a monster with each stat up a fifth, rounded up; a monster gains 2 in one stat. */
	@Test
	void monsterCore() {
		PlayerVariables variables = vars(player);
		variables.power = 7;
		// Power 7 raised by a fifth is 8.4, rounded up to 9.
		MonsterCorePlayerFinishesUsingItemProcedure.executeProcedure(deps("entity", player));
		assertEquals("monster", variables.race);
		assertEquals(9, variables.power);
		MonsterCorePlayerFinishesUsingItemProcedure.executeProcedure(deps("entity", player));
		// The second call finds a monster. 9 plus 2 in one stat gives 11, whichever stat is
		// chosen, because speed and defense are 0 here.
		assertEquals(11, variables.power + variables.speed + variables.defense);
		variables.race = "cyborg";
		// A cyborg is left as it is, so the total stays 11.
		MonsterCorePlayerFinishesUsingItemProcedure.executeProcedure(deps("entity", player));
		assertEquals(11, variables.power + variables.speed + variables.defense);
	}

	@Test
	void repairStationHealsInjuredCyborgs() {
		player.func_70606_j(10);
		// A human on the station is not healed.
		RepairStationEntityWalksOnTheBlockProcedure.executeProcedure(deps("entity", player));
		assertEquals(10, player.func_110143_aJ());
		vars(player).race = "cyborg";
		// A cyborg gains 1 health on a single call.
		RepairStationEntityWalksOnTheBlockProcedure.executeProcedure(deps("entity", player));
		assertEquals(11, player.func_110143_aJ());
	}

	/** The named entities are reset to a plain human; a selector that matches no one resets no one. */
	@Test
	void resetStats() {
		PlayerVariables variables = vars(player);
		variables.race = "monster";
		variables.power = 30;
		variables.lvl = 8;
		variables.skill_slot = 3;
		// A selector that matches no one leaves the monster as it was.
		ResetStatsProcProcedure.executeProcedure(deps("arguments", command("nobody")));
		assertEquals("monster", variables.race);
		ResetStatsProcProcedure.executeProcedure(deps("arguments", command("Steave")));
		assertEquals("human", variables.race);
		assertEquals(0, variables.power);
		assertEquals(0, variables.lvl);
		// The skill slot is kept through a reset, while race, stats and level are cleared.
		assertEquals(3, variables.skill_slot);
		// Also checks the race held by the client's local player.
		assertEquals("human", vars(net.minecraft.client.Minecraft.func_71410_x().field_71439_g).race);
	}

	private CommandContext<CommandSource> command(String name) {
		// A command context run as the player, whose only argument is the name stored under the
		// key "name".
		return new CommandContext<>(new CommandSource(world, player), Collections.singletonMap("name", name));
	}
}
