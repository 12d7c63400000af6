package kawa.lang;

import gnu.mapping.Procedure;

/** Stand-in for the Kawa runtime: a delayed value, its thunk applied once when first forced. */
public class Promise {
    private Object thunk;
    private Object value;

    public Promise(Object thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = ((Procedure) thunk).apply0();
            thunk = null;
        }
        return value;
    }
}
