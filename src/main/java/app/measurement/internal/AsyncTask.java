/*
 * The base for facade calls. Construction stamps the call time, and run() checks that measurement
 * is enabled before calling perform(). Any exception from perform() goes to
 * AppMeasurementImpl.reportError.
 */
package app.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * One facade call, queued on the facade's executor with the time it was made. It is skipped once
 * measurement is disabled; a failure is handed to the facade's error handling.
 */
public abstract class AsyncTask implements Runnable {
    public final AppMeasurementImpl client;
    public final long timestamp;
    public final boolean reportErrors;

    public AsyncTask(AppMeasurementImpl client, boolean reportErrors) {
        this.client = client;
        // Taken at construction on the caller's thread, so it records the time of the call rather
        // than the time of execution.
        this.timestamp = client.clock.currentTimeMillis();
        this.reportErrors = reportErrors;
    }

    public abstract void perform() throws RemoteException;

    /** The measurement service that the facade connected to. */
    protected final RemoteResultHolder service() {
        return Preconditions.checkNotNull(AppMeasurementImpl.getDynamiteServiceOf(client));
    }

    @Override
    public final void run() {
        // Checked at run time, so a call queued before disabling is skipped.
        if (AppMeasurementImpl.isMeasurementDisabled(client)) {
            return;
        }
        try {
            perform();
        } catch (Exception e) {
            AppMeasurementImpl.reportError(client, e, false, reportErrors);
        }
    }
}
