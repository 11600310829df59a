// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws Exception {
		for (Object listener : listeners)
			dispatch(listener, SubscribeEvent.class, event);
	}

	// A registry event reaches only the handlers of its type.
	public static void dispatch(Object listener, Class<? extends Annotation> tag, Object event) throws Exception {
		// Handlers run in the order that reflection lists the methods, with no priorities, unlike
		// Forge's bus, which calls handlers in priority order.
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(tag) && method.getParameterTypes()[0].isInstance(event)) {
				Type type = method.getGenericParameterTypes()[0];
				if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getRegistry().type)
					method.invoke(listener, event);
			}
	}
}
