package gnu.kawa.functions;

/** Stand-in for the Kawa runtime: format strings in which each ~A takes the next argument's display text. */
public class Format {
    public static String formatToString(int column, Object[] formatAndArgs) {
        String format = formatAndArgs[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        int start = 0;
        // Only ~A here, unlike Kawa's format.
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
            out.append(format, start, at).append(formatAndArgs[next++]);
            start = at + 2;
        }
        return out.append(format.substring(start)).toString();
    }
}
