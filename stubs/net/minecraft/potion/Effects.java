// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
}
