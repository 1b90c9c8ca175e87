/*
 * Updates the player-variables capability once per player tick. It converts the cooldown to
 * seconds, drains or refills cyborg energy, counts the cooldown down, refills an empty skills
 * stack, grants training XP when the func_225608_bj_ state changes, and handles effects and
 * progress while func_70051_ag is true. The nested subscriber builds a dependency map from the
 * tick event and passes it to executeProcedure, which reads only the entity. Each value is read
 * through orElse with a default object and written through ifPresent with an immediate sync.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.mcreator.onepunchsteave.item.CoreItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerUpdateTickProcedure {

	/**
	 * The annotation registers this class on the Forge event bus. The player tick event fires in
	 * both a START and an END phase, so filtering on END runs the procedure once per tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				PlayerUpdateTickProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Converts ticks to whole seconds: 45 gives 2.25, which rounds to 2, and 50 gives 2.5,
			// which rounds to 3. It is computed before the cooldown is decremented below, so it
			// reflects the value at the start of this tick.
			double _setval = Math.round((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new OnePunchSteaveModVariables.PlayerVariables())).cooldown / 20);
			entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown_rounded = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new OnePunchSteaveModVariables.PlayerVariables()))
				.race.equals("cyborg")) {
			// While func_70051_ag is true, energy drops by one per tick. At zero or below,
			// func_70031_b(false) is called and energy is clamped to 0.
			if (entity.func_70051_ag()) {
				if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new OnePunchSteaveModVariables.PlayerVariables())).energy <= 0) {
					entity.func_70031_b(false);
					{
						double _setval = 0;
						entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Math.round also removes any fraction left by regeneration, so 12.3
						// becomes 11.3 and then 11.
						double _setval = Math.round((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchSteaveModVariables.PlayerVariables())).energy
								- 1);
						entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Otherwise energy regains 0.02 per tick, one point every 50 ticks. The limit is
				// checked before adding, so 399.99 can reach 400.01.
				if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new OnePunchSteaveModVariables.PlayerVariables())).energy < 400) {
					{
						double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchSteaveModVariables.PlayerVariables())).energy
								+ 0.020;
						entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL().func_75114_a(20);
			}
		}
		// The cooldown counts down by one per tick until it is no longer positive, so a value of
		// 0.5 ends at -0.5.
		if (0 < (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new OnePunchSteaveModVariables.PlayerVariables()))
				.cooldown) {
			{
				double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new OnePunchSteaveModVariables.PlayerVariables()))
						.cooldown
						- 1;
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// When the stored skills stack holds the empty stack's item, it is replaced by a fresh
		// CoreItem.block stack, and no tags from the old stack carry over.
		if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new OnePunchSteaveModVariables.PlayerVariables()))
				.skills.func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			{
				ItemStack _setval = new ItemStack(CoreItem.block);
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skills = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Training mirrors func_225608_bj_, and each change in either direction counts as one
		// toggle. A toggle has a 50% chance to add 1 xp and call XPplusProcedure with a map
		// holding only the entity; otherwise it grants nothing.
		if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new OnePunchSteaveModVariables.PlayerVariables()))
				.Training != entity.func_225608_bj_()) {
			{
				boolean _setval = entity.func_225608_bj_();
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Training = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (Math.random() > 0.5) {
				{
					double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new OnePunchSteaveModVariables.PlayerVariables()))
							.xp
							+ 1;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				XPplusProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
		// The effect lasts 10 ticks and is reapplied every tick while func_70051_ag holds, with
		// both boolean flags false. Its amplifier is round(250 - 250*400/(400+speed)), which gives
		// 0 at speed 0, 50 at speed 100, 125 at speed 400, and approaches 250 as speed grows.
		if (entity.func_70051_ag()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10,
						(int) (Math.round(250 - 250 * (((400) / ((400) + (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables())).speed))))),
						(false), (false)));
			{
				// running counts ticks with func_70051_ag true and is not reset when that turns
				// false, so separate bursts add up toward the 100-tick threshold.
				double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new OnePunchSteaveModVariables.PlayerVariables())).running
						+ 1;
				entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.running = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// At 100 ticks the counter restarts and the player gains 1 xp and a chance of +1
			// speed. XPplusProcedure is called whether or not speed rose.
			if ((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new OnePunchSteaveModVariables.PlayerVariables()))
					.running >= 100) {
				{
					double _setval = 0;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.running = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new OnePunchSteaveModVariables.PlayerVariables()))
							.xp
							+ 1;
					entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The chance of +1 speed is 50/(50+speed): certain at speed 0, 50% at 50 and 25% at
				// 150.
				if (Math.random() < ((50) / ((50) + (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchSteaveModVariables.PlayerVariables())).speed))) {
					{
						double _setval = (entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new OnePunchSteaveModVariables.PlayerVariables()))
								.speed
								+ 1;
						entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				XPplusProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
