package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** Stand-in for the Kawa runtime: the Scheme language and its apply procedures. */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** applyToArgs(p, args...) applies p to the rest of its arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** apply(p, list) applies p to the elements of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Spreads only args[1]; Kawa spreads the last argument, keeping any earlier ones.
            return ((Procedure) args[0]).applyN(LList.toArray(args[1]));
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
