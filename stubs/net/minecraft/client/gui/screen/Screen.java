// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.client.gui.screen;

public class Screen {
	/** The shift key's state, which the keyboard's part (the launcher) sets. */
	public static boolean shiftDown;

	public static boolean func_231173_s_() {
		return shiftDown;
	}
}
