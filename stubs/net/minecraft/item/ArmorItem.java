// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** Armour worn in the slot it is made for; the stand-in has no armour maths. */
public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
	}
}
