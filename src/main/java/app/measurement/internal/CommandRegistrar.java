/*
 * Implements the script commands var, const and get on a Scope. var and const evaluate a name and
 * a value and store the value; get evaluates a name and looks it up.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

/** Registers script variables and constants in the scope, and reads them back. */
public final class CommandRegistrar extends BaseCommand {

    public CommandRegistrar() {
        commands.add(zzbl.VAR);
        commands.add(zzbl.CONST);
        commands.add(zzbl.GET);
    }

    @Override
    public Value execute(String commandRef, Scope scope, List<Value> params) {
        zzbl command = ArgumentChecker.toCommand(commandRef);
        // get takes exactly one argument, and its displayed string is the name, so get with the
        // number 1 looks up "1".
        if (command == zzbl.GET) {
            ArgumentChecker.expectArgs(commandRef, 1, params);
            return scope.lookup(scope.evaluateValue(params.get(0)).toDisplayString());
        }
        // Any other command that reaches this class goes to rejectUnsupported.
        if (command != zzbl.VAR && command != zzbl.CONST) {
            return rejectUnsupported(commandRef);
        }
        ArgumentChecker.expectArgs(commandRef, 2, params);
        String name = scope.evaluateValue(params.get(0)).toDisplayString();
        Value value = scope.evaluateValue(params.get(1));
        // var stores through putLocal and const through define; both return the evaluated value,
        // so var("x", 3) yields 3.
        if (command == zzbl.VAR) {
            scope.putLocal(name, value);
        } else {
            scope.define(name, value);
        }
        return value;
    }
}
