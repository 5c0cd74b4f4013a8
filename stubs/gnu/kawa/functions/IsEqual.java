// Replaces Kawa 1.x's gnu.kawa.functions.IsEqual with only what this app calls.
package gnu.kawa.functions;

public class IsEqual {
    /** Scheme's equal?: strings by their text, anything else by equals. */
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        // Lists compare by identity here, while Kawa's equal? compares their structure.
        return x == null ? y == null : x.equals(y);
    }
}
