/*
 * A script object whose members keep their insertion order. keys yields their names as
 * StringValues in that order, and call runs a member only when it is a NativeFunction.
 */
package app.measurement.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An object value: named members, of which the functions can be called by name. */
public class FunctionMap implements Value {
    /**
     * LinkedHashMap keeps the order of first insertion; putting an existing name again replaces
     * its value without moving it.
     */
    public final Map<String, Value> functions = new LinkedHashMap<>();

    public final void put(String name, Value value) {
        functions.put(name, value);
    }

    @Override
    public Iterator<Value> keys() {
        List<Value> names = new ArrayList<>();
        for (String name : functions.keySet()) {
            names.add(new StringValue(name));
        }
        return names.iterator();
    }

    @Override
    public String toDisplayString() {
        return "[object Object]";
    }

    @Override
    public Value call(String name, Scope scope, List<Value> args) {
        Value member = functions.get(name);
        if (member instanceof NativeFunction) {
            return ((NativeFunction) member).call(scope, args);
        }
        // A missing name and a member that is not a function fail alike, e.g. "x is not a
        // function".
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }
}
