// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(ArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType func_185083_B_() {
		return slot;
	}
}
