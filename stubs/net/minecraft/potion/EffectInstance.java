// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76458_c() {
		return amplifier;
	}
}
