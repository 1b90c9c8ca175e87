/*
 * Tests the player side of the mod in the test world: what each tick does to the player's
 * variables (cooldown, cyborg energy and hunger, sprint training, the Training flag) and what the
 * procedures behind keys and buttons do for levelling, skill slots, the flamethrower check and
 * stat points. Each test changes fields of the PlayerVariables that vars(player) gives, then runs
 * Launcher.tick or a procedure's executeProcedure with a deps map of named inputs. It then asserts
 * the changed fields or the status messages the player got. player, world, spawn, vars and deps
 * are inherited from GameTest.
 */
package net.mcreator.onepunchsteave;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.onepunchsteave.OnePunchSteaveModVariables.PlayerVariables;
import net.mcreator.onepunchsteave.entity.CrabEntity;
import net.mcreator.onepunchsteave.item.CoreItem;
import net.mcreator.onepunchsteave.item.CyborgHeadItem;
import net.mcreator.onepunchsteave.procedures.CanFlamethrowerProcedure;
import net.mcreator.onepunchsteave.procedures.NextSkillOnKeyPressedProcedure;
import net.mcreator.onepunchsteave.procedures.PowerPlusProcedure;
import net.mcreator.onepunchsteave.procedures.PsychicPlusProcedure;
import net.mcreator.onepunchsteave.procedures.SetSeriousPunchProcedure;
import net.mcreator.onepunchsteave.procedures.XPplusProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import standin.Launcher;

/**
 * vars works on any entity: the server player, the client's player, or a mob that carries no such
 * variables and so gives null.
 */
class PlayerTest extends GameTest {
	/** The tick counts the cooldown down, gives the skills stack, and the client's copy follows through the channel. */
	@Test
	void playerTickKeepsTheVariables() {
		// A cooldown of 50 lets one tick be seen: the tick takes it to 49, and cooldown_rounded
		// shows 3 for those 49 ticks.
		vars(player).cooldown = 50;
		Launcher.tick(world, 1);
		assertEquals(49, vars(player).cooldown);
		assertEquals(3, vars(player).cooldown_rounded);
		// The test never sets skills, so this shows that the tick itself puts a CoreItem stack
		// there.
		assertSame(CoreItem.block, vars(player).skills.func_77973_b());
		// The client's player is a separate entity from player, so equal values here show that the
		// tick's changes reached the client side.
		PlayerVariables client = vars(Minecraft.func_71410_x().field_71439_g);
		assertEquals(49, client.cooldown);
		assertSame(CoreItem.block, client.skills.func_77973_b());
		MobEntity crab = spawn(CrabEntity.entity, 3, 1, 3);
		assertNull(vars(crab));
	}

	@Test
	void cyborgSpendsEnergyOnSprintingAndNeverHungers() {
		// Sprinting with 1 energy uses it all in one tick, and the same tick fills food from 5
		// back to 20.
		vars(player).race = "cyborg";
		vars(player).energy = 1;
		player.func_71024_bL().func_75114_a(5);
		player.func_70031_b(true);
		Launcher.tick(world, 1);
		assertEquals(0, vars(player).energy);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		// With no energy left, the next tick ends the sprint.
		Launcher.tick(world, 1);
		assertFalse(player.func_70051_ag());
		Launcher.tick(world, 1);
		// The delta of 1e-9 is needed because 0.02 has no exact double value.
		assertEquals(0.02, vars(player).energy, 1e-9);
	}

	/** Sprinting gives the speed effect; 100 sprinting ticks give 1 xp and, at speed 0, surely 1 speed. */
	@Test
	void sprintingTrainsSpeed() {
		// After 99 sprinting ticks speed is still 0 and the Speed effect has amplifier 0, so the
		// count only pays out on the 100th tick.
		player.func_70031_b(true);
		Launcher.tick(world, 99);
		assertEquals(0, player.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(0, vars(player).speed);
		// The 100th tick adds 1 speed, sets the running counter back to 0 and runs XPplus, which
		// lifts lvl to 1.
		Launcher.tick(world, 1);
		assertEquals(1, vars(player).speed);
		assertEquals(0, vars(player).running);
		assertEquals(1, vars(player).lvl, "XPplus ran");
		// The Speed amplifier follows the speed stat: speed 0 gave 0, and speed 100 gives 50 after
		// one tick.
		vars(player).speed = 100;
		Launcher.tick(world, 1);
		assertEquals(50, player.func_70660_b(Effects.field_76424_c).func_76458_c());
	}

	@Test
	void sneakingTogglesTraining() {
		// One sneaking tick turns Training on, and the next tick without sneaking turns it off.
		player.func_226284_e_(true);
		Launcher.tick(world, 1);
		assertTrue(vars(player).Training);
		player.func_226284_e_(false);
		Launcher.tick(world, 1);
		assertFalse(vars(player).Training);
	}

	/** Humans gain 2 points a level and monsters 1, keeping the xp over the cost; other races lose their xp. */
	@Test
	void levelling() {
		// The first call runs with the race the player starts with: from level 5 it uses 40 of the
		// 60 xp (20 left) and gives 2 points.
		PlayerVariables variables = vars(player);
		variables.lvl = 5;
		variables.xp = 60;
		XPplusProcedure.executeProcedure(deps("entity", player));
		assertEquals(6, variables.lvl);
		assertEquals(20, variables.xp);
		assertEquals(2, variables.points);
		// As a monster at level 6, 66 xp gives one more level and only one point, 2 to 3.
		variables.race = "monster";
		variables.xp = 66;
		XPplusProcedure.executeProcedure(deps("entity", player));
		assertEquals(7, variables.lvl);
		assertEquals(3, variables.points);
		// As a cyborg even 500 xp leaves level 7 unchanged, and the xp is wiped to 0.
		variables.race = "cyborg";
		variables.xp = 500;
		XPplusProcedure.executeProcedure(deps("entity", player));
		assertEquals(7, variables.lvl);
		assertEquals(0, variables.xp);
	}

	@Test
	void nextSkillCyclesSixSlots() {
		// The skills stack keeps one tag key per slot, named skill<slot>.0, so slot 1 reads
		// skill1.0.
		vars(player).skills = new ItemStack(CoreItem.block);
		vars(player).skills.func_196082_o().func_74778_a("skill1.0", "Super Jump");
		// The press from slot 0 moves to slot 1, and the message numbers slots from one, so slot 1
		// shows as 2.0 next to the name stored under skill1.0.
		NextSkillOnKeyPressedProcedure.executeProcedure(deps("entity", player));
		assertEquals(1, vars(player).skill_slot);
		assertEquals("skill slot: 2.0: Super Jump", player.statusMessages.get(0).func_150261_e());
		// Slot 5 is the sixth and last, so the next press wraps to 0.
		vars(player).skill_slot = 5;
		NextSkillOnKeyPressedProcedure.executeProcedure(deps("entity", player));
		assertEquals(0, vars(player).skill_slot);
	}

	@Test
	void choosingASkillFillsTheSlot() {
		// The chosen skill is stored under the current slot's key, skill2.0 for slot 2.
		vars(player).skill_slot = 2;
		// A fresh open container lets the test see the procedure close it: afterwards the open
		// container is back to field_71069_bz.
		player.field_71070_bA = new Container();
		SetSeriousPunchProcedure.executeProcedure(deps("entity", player));
		assertEquals("Serious Punch", vars(player).skills.func_196082_o().func_74779_i("skill2.0"));
		assertSame(player.field_71069_bz, player.field_71070_bA);
		assertEquals("Skill: Serious Punch", player.statusMessages.get(0).func_150261_e());
	}

	/** The flamethrower needs level 10, a cyborg and the cyborg chest piece worn. */
	@Test
	void flamethrowerIsOfferedToArmouredCyborgs() {
		vars(player).lvl = 10;
		vars(player).race = "cyborg";
		// Level 10 and the cyborg race are not enough without the CyborgHeadItem body piece in the
		// chest slot.
		assertFalse(CanFlamethrowerProcedure.executeProcedure(deps("entity", player)));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CyborgHeadItem.body));
		assertTrue(CanFlamethrowerProcedure.executeProcedure(deps("entity", player)));
		// Level 9 fails even with the armour, so 10 is the lowest level that passes.
		vars(player).lvl = 9;
		assertFalse(CanFlamethrowerProcedure.executeProcedure(deps("entity", player)));
	}

	/** One point per press, ten while the player sneaks (shift), and nothing when the points are short. */
	@Test
	void spendingPoints() {
		vars(player).points = 12;
		// With 12 points, a plain press moves one point into power: 12 to 11, and power 0 to 1.
		PowerPlusProcedure.executeProcedure(deps("entity", player));
		assertEquals(11, vars(player).points);
		assertEquals(1, vars(player).power);
		// While sneaking, one press moves ten: points 11 to 1, and power 1 to 11.
		player.func_226284_e_(true);
		PowerPlusProcedure.executeProcedure(deps("entity", player));
		assertEquals(1, vars(player).points);
		assertEquals(11, vars(player).power);
		// With one point left a ten-point press changes nothing, so it never spends part of the
		// ten.
		PowerPlusProcedure.executeProcedure(deps("entity", player));
		assertEquals(1, vars(player).points);
		assertEquals(11, vars(player).power);
		// The player is still sneaking, so exactly 10 points all go into psychic.
		vars(player).points = 10;
		PsychicPlusProcedure.executeProcedure(deps("entity", player));
		assertEquals(0, vars(player).points);
		assertEquals(10, vars(player).psychic);
	}
}
