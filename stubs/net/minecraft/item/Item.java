// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public Item(Properties properties) {
	}

	/** Right-click with the item in that hand: by default nothing happens to the stack. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public static class Properties {
		/** The creative tab; the stand-in has no creative screen to show it in. */
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
