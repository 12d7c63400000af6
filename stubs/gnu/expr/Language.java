package gnu.expr;

/** Stand-in for the Kawa runtime: the language that code runs in. */
public class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
