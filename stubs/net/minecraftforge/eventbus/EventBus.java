// Stand-in for the game (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Dispatches by the event's class (superclass listeners hear subclasses) and, for generic events,
 * by the generic type too. Listeners may register or unregister while an event is posted.
 */
public class EventBus implements IEventBus {
	private static class Listener {
		final Object owner;
		final Object instance;
		final Method method;
		final Class<?> eventType;
		final Type genericType;

		Listener(Object owner, Object instance, Method method) {
			this.owner = owner;
			this.instance = instance;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			this.genericType = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
		}

		boolean hears(Event event) {
			return eventType.isInstance(event) && (genericType == null || !(event instanceof GenericEvent)
					|| genericType.equals(((GenericEvent<?>) event).getGenericType()));
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			// Methods with other than one parameter are skipped silently; the game's bus throws on
			// them.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
					&& method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Listener(target, statics ? null : target, method));
			}
		}
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		// Listeners run in registration order; the game's bus orders them by priority.
		for (Listener listener : snapshot) {
			synchronized (this) {
				if (!listeners.contains(listener))
					continue;
			}
			if (listener.hears(event)) {
				try {
					listener.method.invoke(listener.instance, event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					if (cause instanceof Error)
						throw (Error) cause;
					throw new RuntimeException(cause);
				}
			}
		}
		// Always false: nothing is cancelled here, unlike the game's bus, which returns whether
		// the event was cancelled.
		return false;
	}
}
