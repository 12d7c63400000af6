package gnu.lists;

/** Stand-in for the Kawa runtime: where results are written. */
public interface Consumer {
    void writeObject(Object value);
}
