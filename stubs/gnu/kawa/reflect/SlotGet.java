package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Stand-in for the Kawa runtime: field.apply2(object, name) reads the object's public field of that name. */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
