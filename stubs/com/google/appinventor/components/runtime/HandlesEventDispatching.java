package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime: what events are offered to. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
