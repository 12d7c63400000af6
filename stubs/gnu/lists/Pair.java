package gnu.lists;

/** Stand-in for the Kawa runtime: a list cell. */
public class Pair extends LList {
    /**
     * Kawa's car is settable.
     */
    final Object car;
    Object cdr;

    Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
