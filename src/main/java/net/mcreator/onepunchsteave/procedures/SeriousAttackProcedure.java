/*
 * Swings the user's main hand and finds the point 2 blocks along its look from the eyes. It then
 * damages every entity in a 3-block cube around that point, except the user, experience orbs and
 * dropped items. The damage comes from the power stat in the user's player-variables capability,
 * with a new default set used when that capability is absent.
 */
package net.mcreator.onepunchsteave.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveMod;
import net.mcreator.onepunchsteave.OnePunchSteaveModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;

/**
 * The "Serious Punch" skill: a punch that hits everything in a 3-block box centred 2 blocks ahead of
 * the user's eyes, for power * 5 rounded up.
 */
public class SeriousAttackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency world for procedure SeriousAttack!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OnePunchSteaveMod.LOGGER.warn("Failed to load dependency entity for procedure SeriousAttack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Eye position plus twice the look vector, which is of unit length. Looking straight along
		// +x from eyes at (0, 65.6, 0) gives a centre of (2, 65.6, 0).
		Vector3d centre = entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2,
				entity.func_70676_i(1f).field_72449_c * 2);
		// Any entity type is queried, not just living ones, so the type checks below are all that
		// keep orbs and items from being hit.
		List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(centre.field_72450_a - 1.5, centre.field_72448_b - 1.5,
				centre.field_72449_c - 1.5, centre.field_72450_a + 1.5, centre.field_72448_b + 1.5, centre.field_72449_c + 1.5), null);
		for (Entity entityiterator : _entfound) {
			// The power stat is read again for each target. Damage is power times 5 rounded up, so
			// a product of 11.5 hits for 12.
			if (entity != entityiterator && !(entityiterator instanceof ExperienceOrbEntity) && !(entityiterator instanceof ItemEntity))
				entityiterator.func_70097_a(DamageSource.field_76377_j, (float) Math.ceil((entity.getCapability(OnePunchSteaveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchSteaveModVariables.PlayerVariables())).power * 5));
		}
	}
}
