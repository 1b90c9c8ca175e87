// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	public final Map<ResourceLocation, IParticleFactory<?>> field_178932_g = new HashMap<>();

	/** Makes the type's factory with the sprites of its particle JSON. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		field_178932_g.put(type.getRegistryName(), metaFactory.create(new IAnimatedSprite() {
		}));
	}

	@FunctionalInterface
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
