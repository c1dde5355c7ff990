/*
 * A ThreadFactory that names every thread "measurement-" plus the client's origin, so an origin
 * "app" gives threads all named "measurement-app".
 */
package app.measurement.internal;

import java.util.concurrent.ThreadFactory;

/** Makes the facade's worker threads, named after the client's origin. */
public final class InitTask implements ThreadFactory {
    public final AppMeasurementImpl client;

    public InitTask(AppMeasurementImpl client) {
        this.client = client;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "measurement-" + AppMeasurementImpl.getOrigin(client));
    }
}
