// Stand-in for Forge 1.12.2's class of this name: calls @SubscribeEvent methods whose parameter the event is,
// in the order they were registered.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each handler as a target and method pair and, on post, calls those whose parameter takes
 * the event, matching a generic event's type argument exactly; unlike Forge, there are no
 * priorities or cancelling.
 */
public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /** A class registers its static handlers; any other object, its instance handlers. */
    public void register(Object target) {
        // Registering the same target twice adds its handlers twice, so they run twice; Forge
        // ignores a repeated registration.
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                    && Modifier.isStatic(method.getModifiers()) == isClass)
                listeners.add(new Object[] {isClass ? null : target, method});
    }

    public void post(Event event) {
        for (Object[] listener : new ArrayList<>(listeners)) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event) && acceptsGeneric(method, event))
                invoke(listener[0], method, event);
        }
    }

    private static boolean acceptsGeneric(Method method, Event event) {
        if (!(event instanceof GenericEvent))
            return true;
        Type declared = method.getGenericParameterTypes()[0];
        return declared instanceof ParameterizedType
                && ((ParameterizedType) declared).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
    }

    private static void invoke(Object target, Method method, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
