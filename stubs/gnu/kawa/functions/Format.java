// Replaces Kawa 1.x's gnu.kawa.functions.Format with only what this app calls.
package gnu.kawa.functions;

public class Format {
    /** Formats args[0] with the rest of args, each ~A standing for the next one's text. */
    public static String formatToString(int column, Object... args) {
        // Unlike Kawa, only ~A is replaced.
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(args[i]).append(parts[i]);
        }
        return text.toString();
    }
}
