/*
 * Casts a straight-line damaging strike from a source entity toward the block hit by a 15-unit ray
 * trace. The start point, the target block and a unit direction are stored in the entity's
 * persistent data. One delayed, one-shot server-tick listener is then registered for each 0.2-unit
 * step. Each listener advances the shared point, spawns particles there and deals 35 damage to
 * entities around it. Because every step changes the same stored point, the steps advance it in
 * whatever order they fire. A second call from the same entity before its steps finish resets the
 * keys they all share.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.particle.DustParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TatsumakiAttackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency ends the procedure, but the warning is logged only when the
		// key is absent, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency world for procedure TatsumakiAttack!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TatsumakiAttack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Grows by 0.1 per scheduled step and is truncated to whole ticks when passed to start.
		double delay = 0;
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
		sourceentity.getPersistentData().func_74780_a("range", 0);
		sourceentity.getPersistentData().func_74780_a("sx", sourceentity.func_226277_ct_());
		// The start point is the source's position raised by 1.2 in y.
		sourceentity.getPersistentData().func_74780_a("sy", sourceentity.func_226278_cu_() + 1.2);
		sourceentity.getPersistentData().func_74780_a("sz", sourceentity.func_226281_cx_());
		// The same ray trace runs three times, once per axis. It stops at block outlines, ignores
		// fluids and excludes the source, and its segment ends at the func_70676_i vector times 15
		// from its start. Only the integer coordinate of the hit block is stored.
		sourceentity.getPersistentData().func_74780_a("tx",
				sourceentity.field_70170_p
						.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
								sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * 15, sourceentity.func_70676_i(1f).field_72448_b * 15,
										sourceentity.func_70676_i(1f).field_72449_c * 15),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
						.func_216350_a().func_177958_n());
		sourceentity.getPersistentData().func_74780_a("ty",
				sourceentity.field_70170_p
						.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
								sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * 15, sourceentity.func_70676_i(1f).field_72448_b * 15,
										sourceentity.func_70676_i(1f).field_72449_c * 15),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
						.func_216350_a().func_177956_o());
		sourceentity.getPersistentData().func_74780_a("tz",
				sourceentity.field_70170_p
						.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1f),
								sourceentity.func_174824_e(1f).func_72441_c(
										sourceentity.func_70676_i(1f).field_72450_a * 15, sourceentity.func_70676_i(1f).field_72448_b * 15,
										sourceentity.func_70676_i(1f).field_72449_c * 15),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
						.func_216350_a().func_177952_p());
		// Range is the straight-line distance from the start to the target block. For example,
		// start (0.5, 65.2, 0.5) and target (3, 65, 4) give sqrt(6.25 + 0.04 + 12.25) ≈ 4.31.
		sourceentity.getPersistentData().func_74780_a("range",
				Math.sqrt(Math.pow((sourceentity.getPersistentData().func_74769_h("sx") - sourceentity.getPersistentData().func_74769_h("tx")), 2)
						+ Math.pow((sourceentity.getPersistentData().func_74769_h("sy") - sourceentity.getPersistentData().func_74769_h("ty")), 2)
						+ Math.pow((sourceentity.getPersistentData().func_74769_h("sz") - sourceentity.getPersistentData().func_74769_h("tz")), 2)));
		// x+, y+ and z+ form a unit vector pointing from the target back to the start, which is
		// why each step multiplies it by -0.2. If range is 0 these become NaN, but the loop below
		// then runs zero times.
		sourceentity.getPersistentData().func_74780_a("x+",
				((sourceentity.getPersistentData().func_74769_h("sx") - sourceentity.getPersistentData().func_74769_h("tx"))
						/ sourceentity.getPersistentData().func_74769_h("range")));
		sourceentity.getPersistentData().func_74780_a("y+",
				((sourceentity.getPersistentData().func_74769_h("sy") - sourceentity.getPersistentData().func_74769_h("ty"))
						/ sourceentity.getPersistentData().func_74769_h("range")));
		sourceentity.getPersistentData().func_74780_a("z+",
				((sourceentity.getPersistentData().func_74769_h("sz") - sourceentity.getPersistentData().func_74769_h("tz"))
						/ sourceentity.getPersistentData().func_74769_h("range")));
		// Restarts at 0 and grows by 0.05 on every executed step.
		sourceentity.getPersistentData().func_74780_a("size", 0);
		// Schedule steps that move the attack point toward the target, damaging entities at each step
		for (int index0 = 0; index0 < (int) (sourceentity.getPersistentData().func_74769_h("range") * 5); index0++) {
			// About ten consecutive steps share each truncated wait, so 21 steps get waits from 0
			// to 2 ticks.
			delay = delay + 0.1;
			new Object() {
				// Counts completed server ticks since registration and is compared against
				// waitTicks.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registers this object on the Forge event bus so tick receives server ticks until
				// run unregisters it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase makes each server tick count once. A wait of 0
					// and a wait of 1 both fire on the first END, because ticks is already 1 by
					// then.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Each step reads and writes the shared point rather than its own copy, so
					// every executed step moves it 0.2 toward the target.
					sourceentity.getPersistentData().func_74780_a("size", (sourceentity.getPersistentData().func_74769_h("size") + 0.05));
					sourceentity.getPersistentData().func_74780_a("sx", (sourceentity.getPersistentData().func_74769_h("sx")
							+ (sourceentity.getPersistentData().func_74769_h("x+") * (-0.2))));
					sourceentity.getPersistentData().func_74780_a("sy", (sourceentity.getPersistentData().func_74769_h("sy")
							+ (sourceentity.getPersistentData().func_74769_h("y+") * (-0.2))));
					sourceentity.getPersistentData().func_74780_a("sz", (sourceentity.getPersistentData().func_74769_h("sz")
							+ (sourceentity.getPersistentData().func_74769_h("z+") * (-0.2))));
					// Particles spawn only in a server world: 4 at the point, with 0.02 spread per
					// axis and speed 0.
					if (this.world instanceof ServerWorld)
						((ServerWorld) this.world).func_195598_a(DustParticle.particle,
								(sourceentity.getPersistentData().func_74769_h("sx")), (sourceentity.getPersistentData().func_74769_h("sy")),
								(sourceentity.getPersistentData().func_74769_h("sz")), 4, (0.02), (0.02), (0.02), 0);
					{
						// Collects entities in a 1-unit cube centred on the point, nearest first.
						// Since steps are 0.2 apart, one entity can sit in about five successive
						// cubes and receive a damage call from each step.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB((sourceentity.getPersistentData().func_74769_h("sx") - (0.5)),
												(sourceentity.getPersistentData().func_74769_h("sy") - (0.5)),
												(sourceentity.getPersistentData().func_74769_h("sz") - (0.5)),
												(sourceentity.getPersistentData().func_74769_h("sx") + (0.5)),
												(sourceentity.getPersistentData().func_74769_h("sy") + (0.5)),
												(sourceentity.getPersistentData().func_74769_h("sz") + (0.5))),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf((sourceentity.getPersistentData().func_74769_h("sx")),
										(sourceentity.getPersistentData().func_74769_h("sy")), (sourceentity.getPersistentData().func_74769_h("sz"))))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Skips the caster, experience orbs and dropped items; every other
							// entity found receives a damage call of 35.
							if (!(sourceentity == entityiterator || (entityiterator instanceof ExperienceOrbEntity)
									|| (entityiterator instanceof ItemEntity)))
								entityiterator.func_70097_a(DamageSource.field_76377_j, 35);
						}
					}
					// Unregistering after the single run makes each listener fire only once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) delay);
		}
	}
}
