package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for the Kawa runtime: a module whose ModuleMethods it matches and applies by selector.
 * These base versions know no selector: match refuses, apply throws.
 */
public class ModuleBody {
    static final int NO_SUCH_SELECTOR = -1;

    public int match0(ModuleMethod method, CallContext context) {
        return NO_SUCH_SELECTOR;
    }

    public int match1(ModuleMethod method, Object value1, CallContext context) {
        return NO_SUCH_SELECTOR;
    }

    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
        return NO_SUCH_SELECTOR;
    }

    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        return NO_SUCH_SELECTOR;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object value1) {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object value1, Object value2) {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
        throw unknown(method);
    }

    /** Applies a method that takes any number of arguments. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw unknown(method);
    }

    static IllegalArgumentException unknown(ModuleMethod method) {
        return new IllegalArgumentException("no method " + method + " with selector " + method.selector);
    }

    public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
        context.consumer = savedConsumer;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
