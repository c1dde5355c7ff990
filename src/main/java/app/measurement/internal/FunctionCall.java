/*
 * Executes a named command by looking it up in the scope and calling it only when it is a native
 * function.
 */
package app.measurement.internal;

import java.util.List;

public final class FunctionCall extends BaseCommand {
    @Override // app.measurement.internal.BaseCommand
    public final Value execute(String commandRef, Scope scope, List<Value> params) {
        // Null, empty or unknown names fail here; defined values that are not functions fail at
        // the end.
        if (commandRef == null || commandRef.isEmpty() || !scope.isDefined(commandRef)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", commandRef));
        }
        Value lookup = scope.lookup(commandRef);
        if (lookup instanceof NativeFunction) {
            return ((NativeFunction) lookup).call(scope, params);
        }
        throw new IllegalArgumentException(String.format("Function %s is not defined", commandRef));
    }
}
