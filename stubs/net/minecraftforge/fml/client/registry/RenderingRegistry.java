// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * Forge has no such lookup; this one throws on an unregistered type.
	 */
	public static IRenderFactory<?> getFactory(EntityType<?> type) {
		IRenderFactory<?> factory = FACTORIES.get(type);
		if (factory == null)
			throw new IllegalStateException("No renderer registered for " + type.getRegistryName());
		return factory;
	}
}
