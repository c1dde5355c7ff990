/*
 * Defines measurement feature switches. Each switch is a boolean flag in the package's flag
 * namespace and defaults to false.
 */
package app.measurement.core;

import app.measurement.internal.Flag;
import app.measurement.internal.FlagBuilder;
import app.measurement.internal.FlagNamespace;

/** Features of the measurement core, each off unless its flag turns it on. */
public enum FeatureFlag {
    DEFAULT_CONSENT("measurement.default_consent"),
    SKIP_APP_ID_CHECK("measurement.skip_app_id_check"),
    REMOTE_CONFIG("measurement.remote_config");

    public final Flag<Boolean> flag;

    FeatureFlag(String name) {
        // Each constant builds its flag once, when the enum class loads, and holds it for the life
        // of the process.
        flag = new FlagBuilder(FlagNamespace.ofPackage("com.google.android.gms.measurement")).booleanFlag(name, false);
    }
}
