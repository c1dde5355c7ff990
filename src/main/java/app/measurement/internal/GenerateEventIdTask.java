/*
 * A queued query that, when run, asks the measurement service for a new event id; the answer
 * arrives in the given ResponseHolder.
 */
package app.measurement.internal;

import android.os.RemoteException;

/** Asks for a new event id. */
public final class GenerateEventIdTask extends AsyncTask {
    public final ResponseHolder response;

    public GenerateEventIdTask(AppMeasurementImpl client, ResponseHolder response) {
        super(client, true);
        this.response = response;
    }

    @Override
    public void perform() throws RemoteException {
        service().generateEventId(response);
    }
}
