/*
 * Wraps the Context in which the measurement preferences are opened.
 */
package app.measurement.core;

import android.content.Context;

/** Gives the measurement components the context their preferences live in. */
public final class PrefsHelper {
    public final Context context;

    public PrefsHelper(Context context) {
        this.context = context;
    }
}
