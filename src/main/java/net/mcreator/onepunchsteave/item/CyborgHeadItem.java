/*
 * Registers a single iron-tier armour piece for the chest slot under the registry name
 * cyborg_head_chestplate. initElements hands the one static instance to the shared item list as a
 * supplier.
 */
package net.mcreator.onepunchsteave.item;

import net.mcreator.onepunchsteave.OnePunchSteaveModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * The cyborg armour; its chest piece is what CanFlamethrowerProcedure looks for.
 */
@OnePunchSteaveModElements.ModElement.Tag
public class CyborgHeadItem extends OnePunchSteaveModElements.ModElement {
	/**
	 * Despite the class name this is chest-slot armour. Other code matches against this very
	 * object.
	 */
	public static final Item body = new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
			.setRegistryName("cyborg_head_chestplate");

	public CyborgHeadItem(OnePunchSteaveModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> body);
	}
}
