package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

/** Script command setMinimumSessionDuration(millis): sets how long a session lasts at least. */
public final class SessionCommand extends BaseCommand {

    public SessionCommand() {
        commands.add(zzbl.SET_MINIMUM_SESSION_DURATION);
    }

    @Override
    public Value execute(String commandRef, Scope scope, List<Value> params) {
        ArgumentChecker.expectArgs(commandRef, 1, params);
        ArgumentChecker.checkClient().setMinimumSessionDuration(scope.evaluateValue(params.get(0)).toDisplayString());
        return Value.UNDEFINED;
    }
}
