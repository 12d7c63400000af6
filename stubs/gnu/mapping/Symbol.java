package gnu.mapping;

/** Stand-in for the Kawa runtime: a named symbol, printed as its name. */
public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
