/*
 * Runs setUserId from a script with one argument. The value reaches the client as its displayed
 * string, so the number 42 becomes "42", or as null when ArgumentChecker.toJava maps it to null.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

/** Script command setUserId(id): sets the user id. */
public final class IdentityCommand extends BaseCommand {

    public IdentityCommand() {
        commands.add(zzbl.SET_USER_ID);
    }

    @Override
    public Value execute(String commandRef, Scope scope, List<Value> params) {
        ArgumentChecker.expectArgs(commandRef, 1, params);
        Value id = scope.evaluateValue(params.get(0));
        ArgumentChecker.checkClient().setUserId(ArgumentChecker.toJava(id) == null ? null : id.toDisplayString());
        return Value.UNDEFINED;
    }
}
