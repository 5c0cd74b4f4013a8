// Replaces Kawa 1.x's kawa.standard.require with only what this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of the module class of this name, else a new one. */
    public static Object find(String className) throws ReflectiveOperationException {
        Object instance = ModuleInfo.find(className);
        return instance != null ? instance : Class.forName(className).getConstructor().newInstance();
    }
}
