/*
 * A queued query that, when run, asks the measurement service for the app instance id, which comes
 * back in the given ResponseHolder.
 */
package app.measurement.internal;

import android.os.RemoteException;

/** Asks for the app instance id. */
public final class GetAppInstanceIdTask extends AsyncTask {
    public final ResponseHolder response;

    public GetAppInstanceIdTask(AppMeasurementImpl client, ResponseHolder response) {
        super(client, true);
        this.response = response;
    }

    @Override
    public void perform() throws RemoteException {
        service().getAppInstanceId(response);
    }
}
