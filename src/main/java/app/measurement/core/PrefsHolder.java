/*
 * A process-wide holder for the PrefsHelper. Because the field is volatile, a value set on one
 * thread is visible on the others.
 */
package app.measurement.core;

/** The process's preferences helper, set by the measurement core. */
public final class PrefsHolder {
    public static volatile PrefsHelper prefs;

    private PrefsHolder() {
    }
}
