// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
