// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: calls each handler whose parameter type the event is.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Handler> handlers = new ArrayList<>();

	private static class Handler {
		final Object target;
		final Method method;

		Handler(Object target, Method method) {
			this.target = target;
			this.method = method;
		}
	}

	@Override
	public void register(Object target) {
		// Handlers' parameter counts go unchecked here, while Forge's bus rejects methods without
		// exactly one event parameter.
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				handlers.add(new Handler(isClass ? null : target, method));
	}

	/**
	 * Handlers run in registration order, with no priorities or cancellation, and nothing is
	 * returned, while Forge sorts by priority and returns whether the event was cancelled.
	 */
	@Override
	public void post(Event event) {
		for (Handler handler : handlers) {
			Method method = handler.method;
			Type parameter = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			// a generic event only reaches the handlers of its own type argument
			if (parameter instanceof ParameterizedType && event instanceof RegistryEvent.Register
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType())
				continue;
			try {
				method.invoke(handler.target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
