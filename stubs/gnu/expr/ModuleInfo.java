package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Kawa runtime: records each module instance by its class. */
public class ModuleInfo {
    private static final ConcurrentHashMap<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object module) {
        INSTANCES.put(module.getClass(), module);
    }
}
