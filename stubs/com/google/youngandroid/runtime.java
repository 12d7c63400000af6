package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

/**
 * Stand-in for the runtime module that the screens call: it finds components by name in the
 * current form, coerces values by the type names the screens pass (number, text, boolean), and
 * calls the component's property or method of that name. In live mode (the REPL flag on) it puts
 * what a screen declares straight into the current form.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    private boolean ready;

    @Override
    public void run() {
        if (!ready) {
            ready = true;
            ModuleInfo.register(this);
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return call(component(component), property.toString(), coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return call(component(component), method.toString(), coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) {
        try {
            return ((Procedure) procedure).applyN(coerceAll(args, types));
        } catch (Throwable failure) {
            throw unchecked(failure);
        }
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(componentType, component(containerName));
            addToCurrentFormEnvironment(componentName, component);
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            return component;
        } catch (Throwable failure) {
            throw unchecked(failure);
        }
    }

    @Override
    public int match1(ModuleMethod method, Object value1, CallContext context) {
        if (method.selector != 1) {
            return super.match1(method, value1, context);
        }
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod method, Object value1) {
        if (method.selector != 1) {
            return super.apply1(method, value1);
        }
        ((Form) $Stthis$Mnform$St).openAnotherScreen(value1.toString());
        return Values.empty;
    }

    /** A name is looked up in the current form's environment; a component stands for itself. */
    private static Object component(Object nameOrComponent) {
        Object component = nameOrComponent instanceof Symbol
                ? call($Stthis$Mnform$St, "lookupInFormEnvironment", nameOrComponent)
                : nameOrComponent;
        if (!(component instanceof Component)) {
            throw new YailRuntimeError("There is no component named " + nameOrComponent, "Unknown Component");
        }
        return component;
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = LList.toArray(args);
        Object[] typeNames = LList.toArray(types);
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], i < typeNames.length ? typeNames[i] : null);
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        String typeName = String.valueOf(type);
        if (typeName.equals("number") && value instanceof CharSequence) {
            try {
                // Text always becomes a Double in this stub, so "3" turns into 3.0 and later reads
                // as "3.0" when coerced to text, while App Inventor's runtime keeps such text an
                // integer.
                return Double.valueOf(value.toString());
            } catch (NumberFormatException notNumber) {
                throw badValue(value, typeName);
            }
        }
        boolean fits = typeName.equals("number") ? value instanceof Number
                : typeName.equals("boolean") ? value instanceof Boolean
                : !typeName.equals("text") || value != null;
        if (!fits) {
            throw badValue(value, typeName);
        }
        return typeName.equals("text") ? value.toString() : value;
    }

    private static YailRuntimeError badValue(Object value, String typeName) {
        return new YailRuntimeError("The value " + value + " is not a " + typeName, "Bad Value");
    }

    /** Calls the target's public method of that name, each argument given in the method's Java type. */
    private static Object call(Object target, String name, Object... args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], types[i]);
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw unchecked(e.getCause());
                } catch (IllegalAccessException e) {
                    throw unchecked(e);
                }
            }
        }
        throw new YailRuntimeError(target + " has no method " + name, "Unknown Method");
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == double.class) {
            return ((Number) value).doubleValue();
        } else if (type == String.class) {
            return value == null ? null : value.toString();
        }
        return value;
    }

    private static RuntimeException unchecked(Throwable failure) {
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        return failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
    }
}
