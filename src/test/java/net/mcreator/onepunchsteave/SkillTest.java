/*
 * Tests the skills that UseSkillOnKeyPressedProcedure fires from the player's current skill slot:
 * how each one moves or hurts the entities around the player, how it grows with power, speed or
 * psychic, the cooldown it sets, and that nothing fires while a cooldown is left. useSkill writes
 * the skill name into a fresh CoreItem stack under skill0.0 and presses the key. Slot 0 is the one
 * that fires, because these tests never change skill_slot. The player looks along +z, so ahead
 * means larger z.
 */
package net.mcreator.onepunchsteave;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.onepunchsteave.entity.CrabEntity;
import net.mcreator.onepunchsteave.item.CoreItem;
import net.mcreator.onepunchsteave.procedures.UseSkillOnKeyPressedProcedure;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import standin.Launcher;

/** The player stands at (0.5, 1, 0.5) looking along +z. */
class SkillTest extends GameTest {
	private void useSkill(String skill) {
		// A new stack on each call means no tag from an earlier skill is left behind.
		vars(player).skills = new ItemStack(CoreItem.block);
		vars(player).skills.func_196082_o().func_74778_a("skill0.0", skill);
		UseSkillOnKeyPressedProcedure.executeProcedure(deps("world", world, "entity", player));
	}

	@Test
	void seriousPunchHitsAheadForFivePower() {
		// Power 1.5 takes the crab 2 blocks ahead from 20 health to 12, while the crab 4 blocks
		// behind keeps 20. The punch swings the arm and sets a 200-tick cooldown.
		MobEntity ahead = spawn(CrabEntity.entity, 0.5, 1, 2.5);
		MobEntity behind = spawn(CrabEntity.entity, 0.5, 1, -3.5);
		vars(player).power = 1.5;
		useSkill("Serious Punch");
		assertEquals(12, ahead.func_110143_aJ());
		assertEquals(20, behind.func_110143_aJ());
		assertTrue(player.field_82175_bq);
		assertEquals(200, vars(player).cooldown);
	}

	@Test
	void superJumpLiftsBySpeed() {
		// Speed 50 gives an upward motion of 2, sets the field_70133_I flag and sets a cooldown of
		// 100.
		vars(player).speed = 50;
		useSkill("Super Jump");
		assertEquals(2, player.func_213322_ci().field_72448_b);
		assertTrue(player.field_70133_I);
		assertEquals(100, vars(player).cooldown);
	}

	@Test
	void psychicPushThrowsAwayWhatIsNear() {
		// With psychic 10, the crab 4 blocks away on the -x side is pushed along -x at 2 and
		// lifted by 0.5. The crab 10 blocks away gets no push, so the reach ends between 4 and 10.
		// The cooldown is 140.
		MobEntity near = spawn(CrabEntity.entity, -3.5, 1, 0.5);
		MobEntity far = spawn(CrabEntity.entity, 10.5, 1, 0.5);
		vars(player).psychic = 10;
		useSkill("Psychic Push");
		assertEquals(-2, near.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0.5, near.func_213322_ci().field_72448_b);
		assertEquals(0, far.func_213322_ci().field_72450_a);
		assertEquals(140, vars(player).cooldown);
	}

	@Test
	void flamethrowerBurnsAlongTheLook() {
		// At power 3 the crab 4 blocks ahead loses at least 6 of its 20 health over 10 ticks. The
		// cooldown of 300 is set at once, before any tick runs.
		MobEntity crab = spawn(CrabEntity.entity, 0.5, 1, 4.5);
		vars(player).power = 3;
		useSkill("Flamethrower");
		assertEquals(300, vars(player).cooldown);
		Launcher.tick(world, 10);
		assertTrue(crab.func_110143_aJ() <= 14, "at least one burn of 6");
		assertTrue(world.particles.stream().anyMatch(spawned -> spawned.type == ParticleTypes.field_197631_x));
	}

	@Test
	void noSkillFiresDuringTheCooldown() {
		// With 5 cooldown ticks left, the press does nothing: there is no lift, and the cooldown
		// stays at 5 because no tick runs.
		vars(player).cooldown = 5;
		vars(player).speed = 50;
		useSkill("Super Jump");
		assertEquals(0, player.func_213322_ci().field_72448_b);
		assertEquals(5, vars(player).cooldown);
	}
}
