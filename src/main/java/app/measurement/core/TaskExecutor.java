/*
 * Provides two executors: a single daemon worker thread on which the core's state changes, and a
 * cached pool of daemon threads for network tasks. The worker thread is recorded as it is created
 * so that assertOnExecutor can compare against it.
 */
package app.measurement.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement's threads: one worker thread runs posted tasks in order (the core's state is
 * only changed there), and network tasks run on threads of their own.
 */
public final class TaskExecutor extends LifecycleComponent {
    private volatile Thread worker;
    /**
     * A single-thread executor runs tasks in the order they are posted.
     */
    private final ExecutorService workerExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        // Daemon threads do not keep the JVM alive.
        thread.setDaemon(true);
        // The thread is created only when the first task is posted. It is recorded again if the
        // executor ever replaces it.
        worker = thread;
        return thread;
    });
    private final ExecutorService networkExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Network");
        thread.setDaemon(true);
        return thread;
    });

    public TaskExecutor(AppMeasurementCore core) {
        super(core);
    }

    /** Runs the task on the worker thread, after those posted before it. */
    public void post(Runnable task) {
        workerExecutor.execute(task);
    }

    /** Runs a network task off the worker thread. */
    public void execute(Runnable task) {
        networkExecutor.execute(task);
    }

    public void assertOnExecutor() {
        // Before anything has been posted, worker is null and every caller fails this check.
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
