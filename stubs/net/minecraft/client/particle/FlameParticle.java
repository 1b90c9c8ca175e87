// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.client.particle;

import net.minecraft.particles.BasicParticleType;

public class FlameParticle {
	public static class Factory implements IParticleFactory<BasicParticleType> {
		public Factory(IAnimatedSprite spriteSet) {
		}
	}
}
