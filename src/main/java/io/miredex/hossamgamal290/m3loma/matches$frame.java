/*
 * Routes calls made through the form's ModuleMethod objects to the matching methods of a matches
 * form, keyed by each method's selector number. For each argument count, the match method checks
 * the arguments, stores them and the target method in the CallContext, and returns 0, or returns a
 * negative code when an argument has the wrong type. The apply method of the same argument count
 * then switches on the selector again and makes the call. Selectors must agree with those the
 * matches constructor assigns, and with each other across the match and apply pair of one argument
 * count. Selectors not listed fall through to ModuleBody.
 */
package io.miredex.hossamgamal290.m3loma;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class matches$frame extends ModuleBody {
    /**
     * The form that every call is sent to. The matches constructor sets it right after creating
     * this frame and before building any ModuleMethod that points here, so the apply methods can
     * rely on it being set.
     */
    matches form;
    /**
     * One-argument check. Selectors 1, 10 and 11 accept any value. Selectors 3, 5 and 12 require a
     * Symbol or a Throwable, because their apply1 branches cast to those types. A value that
     * passes is stored as value1, and pc is set to 1, the argument count.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Selectors not listed here, such as the zero-, two- and four-argument methods, go
                // to ModuleBody's default handling.
                return super.match1(moduleMethod, value1, callContext);
            case 3:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A non-zero result reports that the first argument failed the type check; the
                // context is left unchanged in that case.
                return -786431;
            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                // processException takes the exception that a handler or run() threw.
                if (value1 instanceof Throwable) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
        }
    }

    /**
     * Performs one-argument calls. Void form methods return Values.empty, meaning no result. The
     * ClassCastException handlers turn a bad cast into a WrongType that names the Scheme-level
     * procedure and the argument position, which matters when apply1 is reached without a prior
     * match1 check.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object value1) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.form.androidLogForm(value1);
                    return Values.empty;
                case 3:
                    try {
                        return this.form.lookupInFormEnvironment((Symbol) value1);
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                case 5:
                    try {
                        // Maps the Java boolean onto the shared Boolean objects, because code in
                        // matches compares results by identity against Boolean.FALSE.
                        return this.form.isBoundInFormEnvironment((Symbol) value1) ? Boolean.TRUE : Boolean.FALSE;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "is-bound-in-form-environment", 1, value1);
                    }
                case 10:
                    this.form.addToFormDoAfterCreation(value1);
                    return Values.empty;
                case 11:
                    this.form.sendError(value1);
                    return Values.empty;
                case 12:
                    this.form.processException(value1);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, value1);
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves through rethrow unchanged, so callers see the
            // original exception type rather than a wrapper.
            throw rethrow(th);
        }
    }

    /**
     * Two-argument check. Selectors 2, 3 and 6 require a Symbol as the first argument, matching
     * the casts in apply2. Selector 3 also appears in match1, so lookup-in-form-environment takes
     * either one or two arguments, the second being the fallback value.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
            case 6:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                // Selectors 7, 9 and 14 pass both values on unchecked, since their form methods
                // take Object parameters.
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Performs two-argument calls on the form. A failed cast becomes a WrongType for argument 1,
     * in the same way as in apply1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) {
        try {
            switch (moduleMethod.selector) {
                case 2:
                    try {
                        this.form.addToFormEnvironment((Symbol) value1, value2);
                        return Values.empty;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, value1);
                    }
                case 3:
                    try {
                        return this.form.lookupInFormEnvironment((Symbol) value1, value2);
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "lookup-in-form-environment", 1, value1);
                    }
                default:
                    return super.apply2(moduleMethod, value1, value2);
                case 6:
                    try {
                        this.form.addToGlobalVarEnvironment((Symbol) value1, value2);
                        return Values.empty;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 1, value1);
                    }
                case 7:
                    this.form.addToEvents(value1, value2);
                    return Values.empty;
                case 9:
                    this.form.addToGlobalVars(value1, value2);
                    return Values.empty;
                case 14:
                    // Returns the handler bound for the component and event names, or
                    // Boolean.FALSE when the form environment has no such binding.
                    return this.form.lookupHandler(value1, value2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Four-argument check. Selector 8 accepts any values, because addToComponents only stores them
     * in a list. Selector 13 checks each argument in turn and stops at the first one that fails.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // These checks line up with apply4's casts: a Component, two Strings and an Object[].
            case 13:
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        if (value3 instanceof String) {
                            callContext.value3 = value3;
                            if (value4 instanceof Object[]) {
                                callContext.value4 = value4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            // Each argument position has its own negative code: first -786431,
                            // second -786430, third -786429 and fourth -786428, so the caller can
                            // tell which one failed.
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Performs four-argument calls. There is no outer catch here, unlike apply1 and apply2. The
     * nested casts run outermost first, so a bad component is reported as argument 1 even if later
     * arguments are also wrong.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) {
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 13:
                try {
                    Component component = (Component) value1;
                    try {
                        String componentName = (String) value2;
                        try {
                            String eventName = (String) value3;
                            try {
                                return this.form.dispatchEvent(component, componentName, eventName, (Object[]) value4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, value4);
                            }
                        } catch (ClassCastException e2) {
                            throw new WrongType(e2, "dispatchEvent", 3, value3);
                        }
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 2, value2);
                    }
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, value1);
                }
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }

    /**
     * Zero-argument check. Selectors 15 to 33 cover the thunks, the define and initialize methods
     * and the event handlers. They take no values, so only proc and pc are set.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs zero-argument methods. The property setters and the null thunk are static methods of
     * matches, while $define, matches$Initialize and the three event handlers act on the form
     * instance. apply0 declares Throwable because the click handlers do.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Selector 15 backs the thunk for the *the-null-value* global, so that global
                // evaluates to Java null.
                return matches.returnNull();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return matches.setFormProperties();
            case 18:
                return this.form.matches$Initialize();
            case 19:
                return matches.setCardView1SizeRepl();
            case 20:
                return matches.setCardView1Size();
            case 21:
                return matches.setWebViewer1PropertiesRepl();
            case 22:
                return matches.setWebViewer1Properties();
            case 23:
                return matches.setButton1PropertiesRepl();
            case 24:
                return matches.setButton1Properties();
            case 25:
                return this.form.Button1$Click();
            case 26:
                return matches.setButton2PropertiesRepl();
            case 27:
                return matches.setButton2Properties();
            case 28:
                return this.form.Button2$Click();
            case 29:
                return matches.setSpace2SizeRepl();
            case 30:
                return matches.setSpace2Size();
            case 31:
                return matches.setAdMobBanner1AdUnitIdRepl();
            case 32:
                return matches.setAdMobBanner1AdUnitId();
            case 33:
                return this.form.AdMob_Banner1$AdLoaded();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Throws the given Throwable unchecked. The cast to the type parameter is erased, so Java
     * accepts a checked exception without a throws clause. The return type only lets callers write
     * throw rethrow(th); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
