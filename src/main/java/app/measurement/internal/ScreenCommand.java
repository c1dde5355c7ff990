package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

/** Script command setCurrentScreen(name, screenClass): sets the current screen. */
public final class ScreenCommand extends BaseCommand {

    public ScreenCommand() {
        commands.add(zzbl.SET_CURRENT_SCREEN);
    }

    @Override
    public Value execute(String commandRef, Scope scope, List<Value> params) {
        ArgumentChecker.expectArgs(commandRef, 2, params);
        String name = scope.evaluateValue(params.get(0)).toDisplayString();
        String screenClass = scope.evaluateValue(params.get(1)).toDisplayString();
        ArgumentChecker.checkClient().setCurrentScreen(null, name, screenClass);
        return Value.UNDEFINED;
    }
}
