package net.mcreator.onepunchsteave;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.onepunchsteave.entity.FubukiEntity;
import net.mcreator.onepunchsteave.entity.HomelessEmperorEntity;
import net.mcreator.onepunchsteave.entity.TatsumakiEntity;
import net.mcreator.onepunchsteave.particle.BeamParticle;
import net.mcreator.onepunchsteave.particle.DustParticle;
import net.mcreator.onepunchsteave.procedures.TatsumakiAttackProcedure;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;
import standin.Launcher;

/** The player stands at (0.5, 1, 0.5). */
class MobTest extends GameTest {
	/** Fubuki throws up and hurts whoever is near when she picks a target, then waits out her cooldown. */
	@Test
	void fubukiAttacksOnTargetingAndWaits() {
		MobEntity fubuki = spawn(FubukiEntity.entity, 0.5, 1, 5.5);
		fubuki.func_70624_b(player);
		assertEquals(1, player.func_213322_ci().field_72448_b);
		assertEquals(10, player.func_110143_aJ());
		assertTrue(fubuki.field_82175_bq);
		fubuki.func_70624_b(player);
		assertEquals(10, player.func_110143_aJ());
		assertEquals(49, fubuki.getPersistentData().func_74769_h("cooldown"));
	}

	/** Hurt by the player, the Homeless Emperor turns on it and fires his beam along his look. */
	@Test
	void homelessEmperorBeamsWhoeverHurtsHim() {
		MobEntity emperor = spawn(HomelessEmperorEntity.entity, 0.5, 1, 5.5);
		emperor.field_70177_z = 180;
		emperor.func_70097_a(DamageSource.func_76365_a(player), 1);
		Launcher.tick(world, 3);
		assertSame(player, emperor.func_70638_az());
		assertTrue(world.particles.stream().anyMatch(spawned -> spawned.type == BeamParticle.particle));
		assertEquals(0, player.func_110143_aJ());
	}

	/**
	 * Hurt while she wanders toward a point below the floor (seed 1 picks one; she lies on the floor),
	 * Tatsumaki turns on whoever hurt her, flies at it and strikes; her cooldown holds her two attacks back.
	 */
	@Test
	void tatsumakiStrikesBack() {
		MobEntity tatsumaki = spawn(TatsumakiEntity.entity, 0.5, 6, 8.5);
		tatsumaki.func_70681_au().setSeed(1);
		tatsumaki.getPersistentData().func_74780_a("cooldown", 100);
		Launcher.tick(world, 80);
		assertEquals(1, tatsumaki.func_226278_cu_());
		tatsumaki.func_70097_a(DamageSource.func_76365_a(player), 1);
		Launcher.tick(world, 200);
		assertSame(player, tatsumaki.func_70638_az());
		assertTrue(tatsumaki.func_70068_e(player) < 4);
		assertTrue(player.func_110143_aJ() < 20);
	}

	/** Tatsumaki's own attack steps along her look over the next ticks, with dust and damage. */
	@Test
	void tatsumakiAttackStepsAlongTheLook() {
		MobEntity tatsumaki = spawn(TatsumakiEntity.entity, 0.5, 1, 5.5);
		tatsumaki.field_70177_z = 180;
		TatsumakiAttackProcedure.executeProcedure(deps("world", world, "sourceentity", tatsumaki));
		assertEquals(20, player.func_110143_aJ());
		Launcher.tick(world, 3);
		assertTrue(world.particles.stream().anyMatch(spawned -> spawned.type == DustParticle.particle && spawned.z < 1));
		assertEquals(0, player.func_110143_aJ());
	}

	/**
	 * Without a target she wanders up and down and never falls; a point below the floor (seed 1 picks
	 * one) is given up for another, so she does not stay on the floor.
	 */
	@Test
	void tatsumakiWanders() {
		MobEntity wanderer = spawn(TatsumakiEntity.entity, 8.5, 10, 8.5);
		wanderer.func_70681_au().setSeed(1);
		wanderer.func_189654_d(false);
		int ticks = 0;
		while (wanderer.func_226278_cu_() != 1 && ticks++ < 300)
			Launcher.tick(world, 1);
		assertTrue(wanderer.func_189652_ae());
		assertTrue(ticks < 300, "wandered in height, down to the floor");
		Launcher.tick(world, 200);
		assertTrue(wanderer.func_226278_cu_() > 1, "left the floor");
	}
}
