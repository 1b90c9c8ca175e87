/*
 * Fires a stepped damaging beam from an entity toward the block it looks at, at most 15 blocks
 * away. executeProcedure stores a start point, a target block and a unit direction in the entity's
 * persistent data. It then registers one delayed listener per 0.2-block step on the Forge event
 * bus. When its tick comes, each listener moves the shared point one step, spawns particles there
 * and damages entities around it, so the beam grows over later ticks.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.particle.BeamParticle;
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

public class BeamAttackProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency world for procedure BeamAttack!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BeamAttack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double i = 0;
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, (true));
		// The start is raised 1.2 above the feet, so the beam begins near chest height, not at the
		// eye position the ray trace uses.
		sourceentity.getPersistentData().func_74780_a("range", 0);
		sourceentity.getPersistentData().func_74780_a("sx", sourceentity.func_226277_ct_());
		sourceentity.getPersistentData().func_74780_a("sy", sourceentity.func_226278_cu_() + 1.2);
		sourceentity.getPersistentData().func_74780_a("sz", sourceentity.func_226281_cx_());
		// The same 15-block ray trace from the eyes along the look vector runs once per axis,
		// stopping at block outlines and ignoring fluids. Its block position gives integer
		// targets, so the beam aims at a block corner, and a miss yields the block at the 15-block
		// end point.
		sourceentity.getPersistentData()
				.func_74780_a("tx",
						(sourceentity.field_70170_p.func_217299_a(
								new RayTraceContext(sourceentity.func_174824_e(1.0F),
										sourceentity.func_174824_e(1.0F).func_72441_c(
												sourceentity.func_70676_i(1.0F).field_72450_a * 15, sourceentity.func_70676_i(1.0F).field_72448_b * 15,
												sourceentity.func_70676_i(1.0F).field_72449_c * 15),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)))
								.func_216350_a().func_177958_n());
		sourceentity.getPersistentData()
				.func_74780_a("ty",
						(sourceentity.field_70170_p.func_217299_a(
								new RayTraceContext(sourceentity.func_174824_e(1.0F),
										sourceentity.func_174824_e(1.0F).func_72441_c(
												sourceentity.func_70676_i(1.0F).field_72450_a * 15, sourceentity.func_70676_i(1.0F).field_72448_b * 15,
												sourceentity.func_70676_i(1.0F).field_72449_c * 15),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)))
								.func_216350_a().func_177956_o());
		sourceentity.getPersistentData()
				.func_74780_a("tz",
						(sourceentity.field_70170_p.func_217299_a(
								new RayTraceContext(sourceentity.func_174824_e(1.0F),
										sourceentity.func_174824_e(1.0F).func_72441_c(
												sourceentity.func_70676_i(1.0F).field_72450_a * 15, sourceentity.func_70676_i(1.0F).field_72448_b * 15,
												sourceentity.func_70676_i(1.0F).field_72449_c * 15),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity)))
								.func_216350_a().func_177952_p());
		// For start (0.5, 65.2, 0.5) and target (3, 65, 4), range is sqrt(6.25 + 0.04 + 12.25) ≈
		// 4.31.
		sourceentity.getPersistentData()
				.func_74780_a("range",
						(Math.sqrt(
								Math.pow(sourceentity.getPersistentData().func_74769_h("sx") - sourceentity.getPersistentData().func_74769_h("tx"), 2)
										+ Math.pow(sourceentity.getPersistentData().func_74769_h("sy") - sourceentity.getPersistentData().func_74769_h("ty"), 2)
										+ Math.pow(sourceentity.getPersistentData().func_74769_h("sz") - sourceentity.getPersistentData().func_74769_h("tz"),
												2))));
		// x+, y+ and z+ form a unit vector from the target back to the start, and the steps
		// multiply it by -0.2 to move toward the target. With range 0 these divisions give NaN,
		// but the loop then runs zero times.
		sourceentity.getPersistentData()
				.func_74780_a("x+",
						((sourceentity.getPersistentData().func_74769_h("sx") - sourceentity.getPersistentData().func_74769_h("tx"))
								/ sourceentity.getPersistentData().func_74769_h("range")));
		sourceentity.getPersistentData()
				.func_74780_a("y+",
						((sourceentity.getPersistentData().func_74769_h("sy") - sourceentity.getPersistentData().func_74769_h("ty"))
								/ sourceentity.getPersistentData().func_74769_h("range")));
		sourceentity.getPersistentData()
				.func_74780_a("z+",
						((sourceentity.getPersistentData().func_74769_h("sz") - sourceentity.getPersistentData().func_74769_h("tz"))
								/ sourceentity.getPersistentData().func_74769_h("range")));
		sourceentity.getPersistentData().func_74780_a("size", 0);
		// range * 5 steps of 0.2 are truncated down, so range 4.31 gives 21 steps covering 4.2
		// blocks. The truncation of i, which grows by 0.1 per step, is the wait in ticks, so about
		// ten steps fire per tick. Because repeated 0.1 sums are inexact, a step near a boundary
		// can fall into the earlier tick.
		for (int index0 = 0; index0 < (int) (sourceentity.getPersistentData().func_74769_h("range") * 5); index0++) {
			i = i + 0.1;
			{
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;
					// Registering on the event bus is what makes tick receive server ticks, and
					// the listener stays registered until run removes it.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so the counter rises once per server tick,
						// and a wait of 0 runs on the first END phase after registration.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Every step reads and writes the same sx, sy and sz keys, so each one moves
					// the point 0.2 from wherever the previous step left it.
					private void run() {
						sourceentity.getPersistentData().func_74780_a("size", (sourceentity.getPersistentData().func_74769_h("size") + 0.05));
						sourceentity.getPersistentData().func_74780_a("sx", (sourceentity.getPersistentData().func_74769_h("sx")
								+ (sourceentity.getPersistentData().func_74769_h("x+") * (-0.2))));
						sourceentity.getPersistentData().func_74780_a("sy", (sourceentity.getPersistentData().func_74769_h("sy")
								+ (sourceentity.getPersistentData().func_74769_h("y+") * (-0.2))));
						sourceentity.getPersistentData().func_74780_a("sz", (sourceentity.getPersistentData().func_74769_h("sz")
								+ (sourceentity.getPersistentData().func_74769_h("z+") * (-0.2))));
						// Particles spawn only on a server world: 4 per step, with a 0.02 spread
						// and zero speed.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(BeamParticle.particle, sourceentity.getPersistentData().func_74769_h("sx"),
									sourceentity.getPersistentData().func_74769_h("sy"), sourceentity.getPersistentData().func_74769_h("sz"), 4, 0.02, 0.02, 0.02,
									0);
						{
							// Entities are gathered in a 1-block cube centred on the point and
							// sorted nearest first. Because steps are 0.2 apart, one entity can
							// sit in several consecutive cubes and be hit by each of them.
							List<Entity> _entfound = (world.func_175647_a(Entity.class,
									new AxisAlignedBB(sourceentity.getPersistentData().func_74769_h("sx") - 0.5, sourceentity.getPersistentData().func_74769_h("sy") - 0.5,
											sourceentity.getPersistentData().func_74769_h("sz") - 0.5, sourceentity.getPersistentData().func_74769_h("sx") + 0.5,
											sourceentity.getPersistentData().func_74769_h("sy") + 0.5, sourceentity.getPersistentData().func_74769_h("sz") + 0.5),
									null)).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> {
														return _entcnd.func_70092_e(_x, _y, _z);
													});
												}
											}.compareDistOf(sourceentity.getPersistentData().func_74769_h("sx"), sourceentity.getPersistentData().func_74769_h("sy"),
													sourceentity.getPersistentData().func_74769_h("sz")))
											.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Everything except the caster, experience orbs and dropped items
								// takes 50 damage.
								if (sourceentity != entityiterator && !(entityiterator instanceof ExperienceOrbEntity) && !(entityiterator instanceof ItemEntity))
									entityiterator.func_70097_a(DamageSource.field_76377_j, 50);
							}
						}
						// Unregistering makes each listener run once, and without it run would
						// repeat on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) i);
			}
		}
	}
}
