/*
 * Holds a task that, when run, asks the core's AdPosition to prepare again so that configuration
 * is read anew.
 */
package app.measurement.core;

/** Keeps the measurement configuration current: its updater reads the app's meta-data again. */
public final class ConfigService extends ConfigComponent {
    /**
     * The core is read each time the task runs, not when it is built.
     */
    public final Runnable updater = () -> core.getAdPosition().prepare();

    public ConfigService(AppMeasurementCore core) {
        super(core);
    }
}
