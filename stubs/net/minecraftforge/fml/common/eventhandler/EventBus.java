// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

/**
 * Hands each posted event to the @SubscribeEvent methods whose parameter accepts it: instance
 * methods of registered objects, static methods of registered classes. A generic event reaches
 * only handlers declared for its type argument.
 */
public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			for (Object[] l : listeners)
				if (l[0] == target && l[1].equals(m))
					return;
			m.setAccessible(true);
			listeners.add(new Object[]{target, m});
		}
	}

	public boolean post(Event event) {
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent) {
				Type p = m.getGenericParameterTypes()[0];
				if (p instanceof ParameterizedType) {
					Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
					if (arg instanceof ParameterizedType)
						arg = ((ParameterizedType) arg).getRawType();
					if (arg instanceof Class && !arg.equals(((GenericEvent<?>) event).getGenericType()))
						continue;
				}
			}
			if (event.isCanceled())
				break;
			try {
				m.invoke(l[0] instanceof Class ? null : l[0], event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
