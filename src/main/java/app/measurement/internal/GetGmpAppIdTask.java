/*
 * When run, asks the measurement service for the app id and lets it answer into the given
 * ResponseHolder, which the caller awaits.
 */
package app.measurement.internal;

import android.os.RemoteException;

/** Asks for the GMP app id. */
public final class GetGmpAppIdTask extends AsyncTask {
    public final ResponseHolder response;

    public GetGmpAppIdTask(AppMeasurementImpl client, ResponseHolder response) {
        super(client, true);
        this.response = response;
    }

    @Override
    public void perform() throws RemoteException {
        service().getGmpAppId(response);
    }
}
