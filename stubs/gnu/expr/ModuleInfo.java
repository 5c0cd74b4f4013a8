// Replaces Kawa 1.x's gnu.expr.ModuleInfo with only what this app calls.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
    private static final Map<String, Object> instances = new HashMap<>();

    /** Records the instance of a module's class, for kawa.standard.require. */
    public static synchronized void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the module class of this name, or null (joins require). */
    public static synchronized Object find(String className) {
        return instances.get(className);
    }
}
