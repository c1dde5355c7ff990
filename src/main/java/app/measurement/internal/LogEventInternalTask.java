/*
 * When run, forwards one event to the measurement service with its origin, name, parameter Bundle
 * and the scoped and log switches, all unchanged.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

/** Logs an event, at its own time if it has one, else at the time of the call. */
public final class LogEventInternalTask extends AsyncTask {
    public final Long eventTimestamp;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean scoped;
    public final boolean log;

    public LogEventInternalTask(AppMeasurementImpl client, Long eventTimestamp, String origin, String name, Bundle params, boolean scoped, boolean log) {
        super(client, true);
        this.eventTimestamp = eventTimestamp;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.scoped = scoped;
        this.log = log;
    }

    @Override
    public void perform() throws RemoteException {
        // A null eventTimestamp falls back to the task's own timestamp, so an event built with a
        // time is recorded at that time and not at the task's.
        service().logEvent(origin, name, params, scoped, log, eventTimestamp != null ? eventTimestamp : timestamp);
    }
}
