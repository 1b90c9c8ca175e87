/*
 * Fires a moving flame stream from an entity toward the block hit by a 15-block ray trace and
 * damages whatever the stream passes through. The method stores a start point, the hit point,
 * their distance and a per-axis unit step in the entity's persistent data. It then schedules
 * range*5 one-shot server-tick listeners whose delays grow by 0.3 ticks. When its tick arrives,
 * each listener moves the shared start point 0.2 blocks toward the target, grows "size", spawns
 * particles there and damages entities in a box around that point. Because every listener advances
 * the same stored point, where the stream is depends on how many steps have already run, not on
 * which listener runs.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FlamethrowerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency world for procedure Flamethrower!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure Flamethrower!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double delay = 0;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// range is cleared first. sy is raised 1.2 above the entity's own y so the stream starts
		// off the ground.
		entity.getPersistentData().func_74780_a("range", 0);
		entity.getPersistentData().func_74780_a("sx", entity.func_226277_ct_());
		entity.getPersistentData().func_74780_a("sy", (entity.func_226278_cu_() + 1.2));
		entity.getPersistentData().func_74780_a("sz", entity.func_226281_cx_());
		// The ray runs from the entity's start vector to that vector plus a second vector scaled
		// by 15, stops at block outlines and ignores fluids. The same trace is repeated for each
		// axis, and only the hit block's integer coordinate for that axis is kept, so tx, ty and
		// tz are block positions.
		entity.getPersistentData().func_74780_a("tx",
				entity.field_70170_p
						.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										entity.func_70676_i(1f).field_72450_a * 15, entity.func_70676_i(1f).field_72448_b * 15,
										entity.func_70676_i(1f).field_72449_c * 15), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n());
		entity.getPersistentData().func_74780_a("ty",
				entity.field_70170_p
						.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										entity.func_70676_i(1f).field_72450_a * 15, entity.func_70676_i(1f).field_72448_b * 15,
										entity.func_70676_i(1f).field_72449_c * 15), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177956_o());
		entity.getPersistentData().func_74780_a("tz",
				entity.field_70170_p
						.func_217299_a(
								new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										entity.func_70676_i(1f).field_72450_a * 15, entity.func_70676_i(1f).field_72448_b * 15,
										entity.func_70676_i(1f).field_72449_c * 15), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p());
		// This is the straight-line distance from the raised start point to the hit block.
		// Example: start (0, 1.2, 0) and target (3, 1.2, 4) give range 5.
		entity.getPersistentData().func_74780_a("range", Math
				.sqrt(Math.pow(entity.getPersistentData().func_74769_h("sx") - entity.getPersistentData().func_74769_h("tx"), 2) + Math
						.pow(entity.getPersistentData().func_74769_h("sy") - entity.getPersistentData().func_74769_h("ty"), 2)
						+ Math.pow(entity.getPersistentData().func_74769_h("sz") - entity.getPersistentData().func_74769_h("tz"), 2)));
		// x+, y+ and z+ form a unit vector pointing from the target back to the start; run()
		// multiplies it by -0.2, so each step moves 0.2 blocks toward the target. For the example
		// above, x+ = -0.6 and z+ = -0.8, so one step adds 0.12 to sx and 0.16 to sz.
		entity.getPersistentData().func_74780_a("x+",
				(entity.getPersistentData().func_74769_h("sx") - entity.getPersistentData().func_74769_h("tx")) / entity.getPersistentData().func_74769_h("range"));
		entity.getPersistentData().func_74780_a("y+",
				(entity.getPersistentData().func_74769_h("sy") - entity.getPersistentData().func_74769_h("ty")) / entity.getPersistentData().func_74769_h("range"));
		entity.getPersistentData().func_74780_a("z+",
				(entity.getPersistentData().func_74769_h("sz") - entity.getPersistentData().func_74769_h("tz")) / entity.getPersistentData().func_74769_h("range"));
		// size is reset so each cast starts with a thin stream that widens by 0.02 per step.
		entity.getPersistentData().func_74780_a("size", 0);
		// range*5 steps of 0.2 blocks cover the whole distance; range 5 gives 25 steps and ends
		// with size 0.5. delay grows by 0.3 and is truncated to an int, so about three steps share
		// each tick: the first three wait 0 ticks, the next three wait 1 tick, and so on.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().func_74769_h("range") * 5); index0++) {
			delay += 0.3;
			{
				new Object() {
					// Each listener counts its own END-phase server ticks. A waitTicks of 0 still
					// needs one tick, because ticks is incremented before the comparison.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registering the instance subscribes its non-static tick method, and
						// run() unregisters it after its single step.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						entity.getPersistentData().func_74780_a("size", (entity.getPersistentData().func_74769_h("size") + 0.02));
						entity.getPersistentData().func_74780_a("sx",
								(entity.getPersistentData().func_74769_h("sx") + entity.getPersistentData().func_74769_h("x+") * -0.2));
						entity.getPersistentData().func_74780_a("sy",
								(entity.getPersistentData().func_74769_h("sy") + entity.getPersistentData().func_74769_h("y+") * -0.2));
						entity.getPersistentData().func_74780_a("sz",
								(entity.getPersistentData().func_74769_h("sz") + entity.getPersistentData().func_74769_h("z+") * -0.2));
						// The particle count is (2 + size) cubed, truncated: 8 at size 0.02 and 15
						// at size 0.5. The spread on each axis is 0.02 + size.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.getPersistentData().func_74769_h("sx"),
									(entity.getPersistentData().func_74769_h("sy")), (entity.getPersistentData().func_74769_h("sz")),
									(int) Math.pow(2 + entity.getPersistentData().func_74769_h("size"), 3), 0.02 + entity.getPersistentData().func_74769_h("size"),
									0.02 + entity.getPersistentData().func_74769_h("size"), 0.02 + entity.getPersistentData().func_74769_h("size"), 0);
						{
							// This gathers entities in a cube of side 1 + size centred on the
							// current stream point, sorted nearest first from that point. The sort
							// only sets the order of hits, since every entity found is processed.
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(entity.getPersistentData().func_74769_h("sx") - ((1 + entity.getPersistentData().func_74769_h("size")) / 2),
											entity.getPersistentData().func_74769_h("sy") - ((1 + entity.getPersistentData().func_74769_h("size")) / 2),
											entity.getPersistentData().func_74769_h("sz") - ((1 + entity.getPersistentData().func_74769_h("size")) / 2),
											entity.getPersistentData().func_74769_h("sx") + ((1 + entity.getPersistentData().func_74769_h("size")) / 2),
											entity.getPersistentData().func_74769_h("sy") + ((1 + entity.getPersistentData().func_74769_h("size")) / 2),
											entity.getPersistentData().func_74769_h("sz") + ((1 + entity.getPersistentData().func_74769_h("size")) / 2)),
									null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(entity.getPersistentData().func_74769_h("sx"), entity.getPersistentData().func_74769_h("sy"),
											entity.getPersistentData().func_74769_h("sz")))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The caster, experience orbs and dropped items are skipped.
								// Damage is ceil(power * 2), using the caster's capability or a
								// fresh PlayerVariables when the caster has none; power 3.4 gives
								// 7.
								if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrbEntity) && !(entityiterator instanceof ItemEntity))
									entityiterator.func_70097_a(DamageSource.field_76377_j,
											(float) Math
													.ceil(((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables()))
															.power * 2)));
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) delay);
			}
		}
	}
}
