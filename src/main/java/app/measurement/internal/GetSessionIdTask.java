/*
 * When run, asks the measurement service for the session id, which the service sends back through
 * the given ResponseHolder.
 */
package app.measurement.internal;

import android.os.RemoteException;

/** Asks for the session id. */
public final class GetSessionIdTask extends AsyncTask {
    public final ResponseHolder response;

    public GetSessionIdTask(AppMeasurementImpl client, ResponseHolder response) {
        super(client, true);
        this.response = response;
    }

    @Override
    public void perform() throws RemoteException {
        service().getSessionId(response);
    }
}
