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

	/** Tatsumaki turns on whoever hurts her and strikes with one of her two attacks. */
	@Test
	void tatsumakiStrikesBack() {
		MobEntity tatsumaki = spawn(TatsumakiEntity.entity, 0.5, 1, 5.5);
		tatsumaki.field_70177_z = 180;
		tatsumaki.func_70097_a(DamageSource.func_76365_a(player), 1);
		Launcher.tick(world, 3);
		assertSame(player, tatsumaki.func_70638_az());
		assertTrue(player.func_110143_aJ() <= 10);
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

	/** She flies at her target to strike it; without one she wanders up and down, and she never falls. */
	@Test
	void tatsumakiFlies() {
		MobEntity chaser = spawn(TatsumakiEntity.entity, 0.5, 10, 0.5);
		chaser.getPersistentData().func_74780_a("cooldown", 100);
		chaser.func_70624_b(player);
		MobEntity wanderer = spawn(TatsumakiEntity.entity, 8.5, 10, 8.5);
		wanderer.func_189654_d(false);
		Launcher.tick(world, 300);
		assertTrue(player.func_110143_aJ() < 20);
		assertTrue(wanderer.func_189652_ae());
		assertTrue(wanderer.func_226278_cu_() != 10, "wandered in height");
	}
}
