/*
 * Holds a script call as a name and a mutable argument list, copied from the varargs array when
 * built and handed out by reference by getArguments.
 */
package app.measurement.internal;

import java.util.ArrayList;
import java.util.Arrays;

/** A call of a command or function by name, as a statement or argument of a script. */
public final class CallNode implements Value {
    public final String name;
    public final ArrayList<Value> arguments;

    public CallNode(String name, Value... arguments) {
        this.name = name;
        this.arguments = new ArrayList<>(Arrays.asList(arguments));
    }

    public ArrayList<Value> getArguments() {
        return arguments;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toDisplayString() {
        // Shows the name only, so a call to f with any arguments reads "f()".
        return name + "()";
    }
}
