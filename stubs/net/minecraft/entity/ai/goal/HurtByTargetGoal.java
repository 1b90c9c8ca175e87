// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Targets whoever last hurt the creature, unless that attacker is of an excluded class. */
public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;
	private final Class<?>[] excludeReinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.creature = creature;
		this.excludeReinforcementTypes = excludeReinforcementTypes;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = creature.func_70643_av();
		if (attacker == null || !attacker.func_70089_S() || attacker == creature.func_70638_az())
			return false;
		for (Class<?> excluded : excludeReinforcementTypes) {
			if (excluded.isInstance(attacker))
				return false;
		}
		return true;
	}

	@Override
	public void func_75249_e() {
		creature.func_70624_b(creature.func_70643_av());
	}
}
