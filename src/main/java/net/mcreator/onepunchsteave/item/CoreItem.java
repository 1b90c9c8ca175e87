/*
 * Defines the Core item and routes its right-click to CoreRightclickedProcedure. The vanilla use
 * result is computed first. The procedure then gets the world, the player and the stack from that
 * result, and the vanilla result is returned unchanged. Any change to the stack must therefore
 * happen inside the procedure, on the same stack object.
 */
package net.mcreator.onepunchsteave.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onepunchsteave.OnePunchSteaveModElements;
import net.mcreator.onepunchsteave.procedures.CoreRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * The Core, which turns a human into a cyborg when right-clicked. PlayerUpdateTickProcedure also
 * uses a Core stack to hold the skills tag.
 */
@OnePunchSteaveModElements.ModElement.Tag
public class CoreItem extends OnePunchSteaveModElements.ModElement {
	/**
	 * One shared instance; registration and the tests compare against this exact object.
	 */
	public static final Item block = new ItemCustom();

	public CoreItem(OnePunchSteaveModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("core");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The super call decides the returned result; the procedure's work cannot change it.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				// Each key must match a name the procedure looks up. A key that is missing makes
				// the procedure log a warning and do nothing.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				CoreRightclickedProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
