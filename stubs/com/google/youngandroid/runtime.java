// Replaces App Inventor's YAIL runtime with only what this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

/**
 * The blocks' runtime. A component is named by its symbol in the current form's environment;
 * a value is coerced by its type symbol (text, number, boolean, component, any); a property or
 * method is the component's public method of that name.
 */
public class runtime extends ModuleBody implements Runnable {
    /** Whether the blocks run live from the Companion: false in a built app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The form whose environment names the components. */
    public static Object $Stthis$Mnform$St;
    /** YAIL's =. */
    public static ModuleMethod yail$Mnequal$Qu;

    public runtime() {
        ModuleInfo.register(this);
    }

    /** Defines the top-level values, once. */
    @Override
    public void run() {
        if (yail$Mnequal$Qu == null) {
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
        return method.selector == 1 ? (yailEqual(x, y) ? Boolean.TRUE : Boolean.FALSE) : super.apply2(method, x, y);
    }

    /** Numbers and numeric texts are equal by value; anything else by its text or equal?. */
    private static boolean yailEqual(Object x, Object y) {
        if (x == null || y == null) {
            return x == y;
        }
        BigDecimal a = number(x);
        BigDecimal b = number(y);
        return a != null && b != null ? a.compareTo(b) == 0 : IsEqual.apply(x, y);
    }

    /** The value of a number or of a numeric text, else null. */
    private static BigDecimal number(Object value) {
        if (!(value instanceof Number || value instanceof CharSequence)) {
            return null;
        }
        try {
            return new BigDecimal(value.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                // Only texts and numbers pass as text; the YAIL runtime turns any value but null
                // into text.
                if (value instanceof CharSequence || value instanceof Number) {
                    return value.toString();
                }
                break;
            case "number":
                BigDecimal number = number(value);
                if (number != null) {
                    return number;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "component":
                if (value instanceof Component) {
                    return value;
                }
                break;
            // Other type symbols, such as list, pass unchanged here; the YAIL runtime coerces or
            // rejects them.
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Value");
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] valueTypes = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], valueTypes[i]);
        }
        return values;
    }

    /** The component itself, or the one its symbol names in the current form. */
    private static Object component(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = lookupInCurrentFormEnvironment((Symbol) component);
        if (found == Boolean.FALSE) {
            throw new YailRuntimeError("There is no component named " + component, "Unknown Component");
        }
        return found;
    }

    /** Calls the target's public method of this name that takes these arguments. */
    private static Object invoke(Object target, String name, Object... args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = convert(args[i], types[i], name);
                }
                try {
                    return method.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name, "Unknown Property or Method");
    }

    private static Object convert(Object value, Class<?> type, String member) {
        if (type == int.class && value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (type == String.class && value instanceof CharSequence) {
            return value.toString();
        }
        if (type == boolean.class ? value instanceof Boolean : type.isInstance(value)) {
            return value;
        }
        throw new YailRuntimeError(member + " cannot take " + value, "Bad Value");
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component(component), property.toString(), coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component(component), property.toString());
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component(component), method.toString(), coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        // name goes unused here; the YAIL runtime names the primitive in its coercion errors.
        return ((Procedure) procedure).applyN(coerceAll(args, types));
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Live mode: builds the component in its container in the current form and sets its properties at once. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object propsThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(container));
        addToCurrentFormEnvironment((Symbol) name, component);
        if (propsThunk != Boolean.FALSE) {
            ((Procedure) propsThunk).apply0();
        }
        return component;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }
}
