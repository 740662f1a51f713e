// Stand-in for the game and Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls each @SubscribeEvent method of the registered objects whose parameter takes the event; a
 * generic event reaches only the methods whose parameter names its generic type.
 */
public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				targets.add(target);
				methods.add(method);
			}
		}
	}

	public void post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			Method method = methods.get(i);
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent)
					|| ((GenericEvent<?>) event).getGenericType() == genericType(method.getGenericParameterTypes()[0]))) {
				try {
					method.invoke(targets.get(i), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	private static Type genericType(Type parameter) {
		if (!(parameter instanceof ParameterizedType))
			return null;
		Type type = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}
}
