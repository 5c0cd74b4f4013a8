// Replaces Kawa 1.x's gnu.mapping.CallContext with only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Where the values of the running module body go. */
    public Consumer consumer;

    public static CallContext getInstance() {
        return current.get();
    }
}
