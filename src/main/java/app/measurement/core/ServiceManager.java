/*
 * Tracks whether the measurement service connection is running, whether the service should be
 * used, and where its next answer goes.
 */
package app.measurement.core;

import java.util.concurrent.atomic.AtomicReference;

/** The measurement service connection: running from start, restarted after a change of app id. */
public final class ServiceManager extends ConfigComponent {
    public volatile boolean running;
    public volatile Boolean serviceEnabled;
    /**
     * Volatile, so a holder set on one thread is seen by the thread reading the answer.
     */
    public volatile AtomicReference<?> serviceResult;

    public ServiceManager(AppMeasurementCore core) {
        super(core);
    }

    @Override
    protected void onInitialize() {
        // Initialization marks the service as running. stopService and startService later toggle
        // this flag.
        running = true;
    }

    public void startService() {
        running = true;
    }

    public void stopService() {
        running = false;
    }

    /** Where the service's next answer goes. */
    public void setServiceResult(AtomicReference<?> result) {
        serviceResult = result;
    }

    /** Whether to use the measurement service; null leaves it undecided. */
    public void setServiceEnabled(Boolean enabled) {
        serviceEnabled = enabled;
    }
}
