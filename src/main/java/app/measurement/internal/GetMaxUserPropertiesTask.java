/*
 * When run, passes the origin to the measurement service, which answers through the given
 * ResponseHolder; the caller reads that answer with a time-out.
 */
package app.measurement.internal;

import android.os.RemoteException;

/** Asks how many user properties an origin may set. */
public final class GetMaxUserPropertiesTask extends AsyncTask {
    public final String origin;
    public final ResponseHolder response;

    public GetMaxUserPropertiesTask(AppMeasurementImpl client, String origin, ResponseHolder response) {
        super(client, true);
        this.origin = origin;
        this.response = response;
    }

    @Override
    public void perform() throws RemoteException {
        service().getMaxUserProperties(origin, response);
    }
}
