package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Stand-in for the Kawa runtime: set$Mnfield$Ex.apply3(object, name, value) sets the object's public field. */
public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        }
    };
}
