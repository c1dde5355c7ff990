/*
 * Provides static checks and conversions shared by the interpreter's commands. Failures throw
 * IllegalArgumentException or IllegalStateException.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

/** Checks of the interpreter's inputs, and the conversions its commands share. */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    public static void checkScope(Scope scope) {
        if (scope == null) {
            throw new IllegalArgumentException("Scope must not be null");
        }
    }

    public static void expectArgs(String name, int count, List<Value> args) {
        // For example, expectArgs("add", 2, three values) fails with "add operation requires 2
        // parameters found 3".
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format(
                    "%s operation requires %d parameters found %d", name, count, args.size()));
        }
    }

    /** The command key of that name, or null when no command has it. */
    public static zzbl toCommand(String name) {
        // A linear scan over zzbl.values(), comparing each zzb() string with the name.
        for (zzbl command : zzbl.values()) {
            if (command.zzb().toString().equals(name)) {
                return command;
            }
        }
        return null;
    }

    /** The Java form of a script value: null, a Double, or a String. */
    public static Object toJava(Value value) {
        // Both UNDEFINED and NULL map to Java null, as does a null reference.
        if (value == null || Value.UNDEFINED.equals(value) || Value.NULL.equals(value)) {
            return null;
        }
        if (value instanceof NumberValue) {
            return ((NumberValue) value).value;
        }
        return value.toDisplayString();
    }

    /** The measurement client that the analytics commands act on. */
    public static AppMeasurementImpl checkClient() {
        // Reads the static instance field, so this fails until AppMeasurementImpl.instance has
        // been set.
        AppMeasurementImpl client = AppMeasurementImpl.instance;
        if (client == null) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
        return client;
    }
}
