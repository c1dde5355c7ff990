/*
 * When run, passes the bundle to the measurement service's performAction; the answer comes back
 * into the given ResponseHolder, to be read with await.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

/** Asks the service to act on a bundle. */
public final class PerformActionTask extends AsyncTask {
    public final Bundle bundle;
    public final ResponseHolder response;

    public PerformActionTask(AppMeasurementImpl client, Bundle bundle, ResponseHolder response) {
        super(client, true);
        this.bundle = bundle;
        this.response = response;
    }

    @Override
    public void perform() throws RemoteException {
        service().performAction(bundle, response);
    }
}
