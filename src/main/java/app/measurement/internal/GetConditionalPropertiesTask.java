/*
 * Queues a query for conditional user properties. When run, it passes origin and prefix unchanged
 * to the measurement service, which writes its result into the ResponseHolder the caller waits on.
 */
package app.measurement.internal;

import android.os.RemoteException;

/** Asks for the conditional user properties. */
public final class GetConditionalPropertiesTask extends AsyncTask {
    public final String origin;
    public final String prefix;
    public final ResponseHolder response;

    public GetConditionalPropertiesTask(AppMeasurementImpl client, String origin, String prefix, ResponseHolder response) {
        super(client, true);
        this.origin = origin;
        this.prefix = prefix;
        this.response = response;
    }

    @Override
    public void perform() throws RemoteException {
        service().getConditionalUserProperties(origin, prefix, response);
    }
}
