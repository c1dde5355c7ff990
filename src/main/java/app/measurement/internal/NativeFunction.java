/*
 * A named host function that FunctionMap.call runs when a member by that name is invoked; a
 * function named "log" displays as "function log()".
 */
package app.measurement.internal;

import java.util.List;

/** A function of the host that scripts call; its members are other functions. */
public abstract class NativeFunction extends FunctionMap {
    public final String name;

    public NativeFunction(String name) {
        this.name = name;
    }

    /** Runs the function; it evaluates its own arguments in the caller's scope. */
    public abstract Value call(Scope scope, List<Value> args);

    @Override
    public String toDisplayString() {
        return "function " + name + "()";
    }
}
