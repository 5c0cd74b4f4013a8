// Replaces Kawa 1.x's gnu.mapping.SimpleSymbol with only what this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new HashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name, so that symbols compare by identity. */
    public Object readResolve() {
        synchronized (interned) {
            return interned.computeIfAbsent(getName(), name -> this);
        }
    }
}
