// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.particles;

public interface IParticleData {
}
