/*
 * Queues a query for user properties. When run, it hands origin, name prefix and the
 * includeInternal switch to the measurement service, which answers through the ResponseHolder.
 */
package app.measurement.internal;

import android.os.RemoteException;

/** Asks for the user properties. */
public final class GetUserPropertiesTask extends AsyncTask {
    public final String origin;
    public final String prefix;
    /**
     * Passed through unchanged; this class does no filtering of its own.
     */
    public final boolean includeInternal;
    public final ResponseHolder response;

    public GetUserPropertiesTask(AppMeasurementImpl client, String origin, String prefix, boolean includeInternal, ResponseHolder response) {
        super(client, true);
        this.origin = origin;
        this.prefix = prefix;
        this.includeInternal = includeInternal;
        this.response = response;
    }

    @Override
    public void perform() throws RemoteException {
        service().getUserProperties(origin, prefix, includeInternal, response);
    }
}
