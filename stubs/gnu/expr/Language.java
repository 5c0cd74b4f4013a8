// Replaces Kawa 1.x's gnu.expr.Language with only what this app calls.
package gnu.expr;

public class Language {
    private static Language defaults;

    /** Makes this the language that evaluates from now on. */
    public static void setDefaults(Language language) {
        // Only stored here; Kawa's also makes it the current language and environment.
        defaults = language;
    }
}
