// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<Class<?>, Capability<?>> capabilities = new LinkedHashMap<>();

	/** Creates the capability and fills every static field that the scan found with @CapabilityInject(type). */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		// A second registration of the same type replaces the first here; the game throws instead.
		capabilities.put(type, capability);
		String inject = Type.getType(CapabilityInject.class).getDescriptor();
		for (ModFileInfo file : ModList.get().getModFiles()) {
			for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations()) {
				if (!data.getAnnotationType().getDescriptor().equals(inject))
					continue;
				try {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					if (field.getAnnotation(CapabilityInject.class).value() == type) {
						field.setAccessible(true);
						field.set(null, capability);
					}
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	public Map<Class<?>, Capability<?>> getCapabilities() {
		return capabilities;
	}
}
