/*
 * Models the undefined value: it displays as "undefined", converts to NaN and to false, has no
 * keys and has no callable functions.
 */
package app.measurement.internal;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements Value {

    @Override
    public final Iterator<Value> keys() {
        return null;
    }

    @Override
    public final Value toPrimitive() {
        return UNDEFINED;
    }

    @Override
    public final String toDisplayString() {
        return "undefined";
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Value call(String name, Scope scope, List<Value> args) {
        // Every call fails and names the requested function, so asking for foo gives "Undefined
        // has no function foo".
        throw new IllegalStateException(String.format("Undefined has no function %s", name));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        // Every UndefinedValue equals every other one, so separate instances compare equal.
        return other instanceof UndefinedValue;
    }
}
