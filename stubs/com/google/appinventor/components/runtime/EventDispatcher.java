package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the component runtime: which form takes which event for which component name. A
 * raised event is offered to each form that registered its name, once for each component name it
 * registered; the form's own dispatchEvent decides.
 */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(form, f -> new LinkedHashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Map<String, Set<String>> events = REGISTRY.get(form);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Raises an event; true when a form handled it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Map.Entry<HandlesEventDispatching, String>> offers = new ArrayList<>();
        synchronized (EventDispatcher.class) {
            for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> form : REGISTRY.entrySet()) {
                for (String componentName : form.getValue().getOrDefault(eventName, Set.of())) {
                    offers.add(Map.entry(form.getKey(), componentName));
                }
            }
        }
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, String> offer : offers) {
            handled |= offer.getKey().dispatchEvent(component, offer.getValue(), eventName, args);
        }
        return handled;
    }
}
