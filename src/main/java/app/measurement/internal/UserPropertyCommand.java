package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

/** Script command setUserProperty(name, value): sets a user property; an undefined or null value clears it. */
public final class UserPropertyCommand extends BaseCommand {

    public UserPropertyCommand() {
        commands.add(zzbl.SET_USER_PROPERTY);
    }

    @Override
    public Value execute(String commandRef, Scope scope, List<Value> params) {
        ArgumentChecker.expectArgs(commandRef, 2, params);
        String name = scope.evaluateValue(params.get(0)).toDisplayString();
        Object value = ArgumentChecker.toJava(scope.evaluateValue(params.get(1)));
        AppMeasurementImpl client = ArgumentChecker.checkClient();
        client.setUserProperty(AppMeasurementImpl.getOrigin(client), name, value, true);
        return Value.UNDEFINED;
    }
}
