/*
 * Provides the ready check and the worker-thread check that network requests need.
 */
package app.measurement.core;

/** Runs the measurement's network requests; they are started from the worker thread. */
public final class TaskRunner extends LifecycleComponent {
    public TaskRunner(AppMeasurementCore core) {
        super(core);
    }

    /** Checks the runner is ready for a request. */
    public void prepare() {
        ensureInitialized();
    }

    public void assertOnExecutor() {
        // Delegates to TaskExecutor, so it fails on any thread other than the measurement worker.
        core.getTaskExecutor().assertOnExecutor();
    }
}
