/*
 * When run, asks the measurement service for the current screen name; ResponseHolder.awaitString
 * can then read it, giving null if nothing came in time.
 */
package app.measurement.internal;

import android.os.RemoteException;

/** Asks for the current screen name. */
public final class GetScreenNameTask extends AsyncTask {
    public final ResponseHolder response;

    public GetScreenNameTask(AppMeasurementImpl client, ResponseHolder response) {
        super(client, true);
        this.response = response;
    }

    @Override
    public void perform() throws RemoteException {
        service().getCurrentScreenName(response);
    }
}
