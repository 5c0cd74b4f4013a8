// Replaces Kawa 1.x's gnu.lists.PairWithPosition with only what this app calls: the source
// position is only for Kawa's error messages, which this app does not show, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
