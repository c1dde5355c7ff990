/*
 * Runs logEvent from a script with exactly two arguments. The first, evaluated and displayed,
 * becomes the event name; the second is converted to a Bundle of parameters.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

/** Script command logEvent(name, params): logs an analytics event. */
public final class EventCommand extends BaseCommand {

    public EventCommand() {
        commands.add(zzbl.LOG_EVENT);
    }

    @Override
    public Value execute(String commandRef, Scope scope, List<Value> params) {
        ArgumentChecker.expectArgs(commandRef, 2, params);
        String name = scope.evaluateValue(params.get(0)).toDisplayString();
        Value eventParams = scope.evaluateValue(params.get(1));
        // The event goes through logEventUnscoped, and the command itself returns UNDEFINED.
        ArgumentChecker.checkClient().logEventUnscoped(name, ValueConverter.toBundle(eventParams));
        return Value.UNDEFINED;
    }
}
