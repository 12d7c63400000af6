package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Kawa runtime: a procedure served by a module under a selector. numArgs is
 * min | max << 12 (a negative max: any number). Applying it asks the module's matchK first: 0
 * accepts and leaves the arguments in the CallContext for the module's applyK; a negative code
 * refuses, its low bits naming the argument that failed.
 */
public class ModuleMethod extends Procedure {
    /** A match code for argument n is WRONG_TYPE + n. */
    static final int WRONG_TYPE = -786432;

    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;
    private final Map<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int max = numArgs >> 12;
        if (max < 0) {
            return module.applyN(this, args);
        }
        if (args.length < (numArgs & 0xfff) || args.length > max) {
            throw new IllegalArgumentException(this + " takes " + (numArgs & 0xfff) + " to " + max + " arguments, not " + args.length);
        }
        CallContext context = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, context);
                break;
            case 1:
                code = module.match1(this, args[0], context);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], context);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], context);
                break;
            default:
                code = ModuleBody.NO_SUCH_SELECTOR;
        }
        int argument = code - WRONG_TYPE;
        if (argument > 0 && argument <= args.length) {
            throw new WrongType(new ClassCastException(), toString(), argument, args[argument - 1]);
        }
        if (code != 0) {
            throw ModuleBody.unknown(this);
        }
        switch (context.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, context.value1);
            case 2:
                return module.apply2(this, context.value1, context.value2);
            default:
                return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
