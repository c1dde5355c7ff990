package app.measurement.internal;

import java.util.List;

public final class FunctionCall extends BaseCommand {
    @Override // app.measurement.internal.BaseCommand
    public final Value execute(String str, Scope2 scope2, List<Value> list) {
        // Null, empty or undefined names fail here, so lookup only ever sees defined names.
        if (str == null || str.isEmpty() || !scope2.isDefined(str)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", str));
        }
        Value lookup = scope2.lookup(str);
        if (lookup instanceof NativeFunction) {
            return ((NativeFunction) lookup).call(scope2, list);
        }
        // A defined name bound to anything other than a NativeFunction is rejected too.
        throw new IllegalArgumentException(String.format("Function %s is not defined", str));
    }
}
