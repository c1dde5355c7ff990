/*
 * Formats messages and writes them to the Android log under tag "FA", each logger at a fixed
 * priority.
 */
package app.measurement.core;

import android.util.Log;

/** Writes measurement messages of one level to the Android log under the tag "FA". */
public final class MeasurementLogger {
    public static final String TAG = "FA";
    public final int priority;

    public MeasurementLogger(int priority) {
        this.priority = priority;
    }

    /** Logs the message followed by its values, for example "Persisting first open: 1000". */
    public void log(String message, Object... values) {
        // This check comes first, so nothing is formatted when the tag's level is turned off.
        if (!Log.isLoggable(TAG, priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message);
        // The first value follows ": " and later ones follow ", ". For example, ("a", 1, 2) gives
        // "a: 1, 2", and no values leave the message alone.
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? ": " : ", ").append(values[i]);
        }
        Log.println(priority, TAG, text.toString());
    }
}
