// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** A named player with food, the status messages it was sent, and the container its open screen shows. */
public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	private final FoodStats foodStats = new FoodStats();
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	public final Container field_71069_bz = new Container();
	public Container field_71070_bA = field_71069_bz;

	protected PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
	}

	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(message);
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}
}
