/*
 * Runs setConsent from a script. It evaluates the one argument, turns it into a Bundle with
 * ValueConverter, hands it to the client from ArgumentChecker.checkClient, and yields UNDEFINED.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

/** Script command setConsent(consent): sets the measurement consent, for example {ad_storage: "granted"}. */
public final class ConsentCommand extends BaseCommand {

    public ConsentCommand() {
        commands.add(zzbl.SET_CONSENT);
    }

    @Override
    public Value execute(String commandRef, Scope scope, List<Value> params) {
        ArgumentChecker.expectArgs(commandRef, 1, params);
        ArgumentChecker.checkClient().setConsent(ValueConverter.toBundle(scope.evaluateValue(params.get(0))));
        return Value.UNDEFINED;
    }
}
