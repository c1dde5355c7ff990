/*
 * Connects and starts the measurement service. When run, it gets the service through the client,
 * stores it with setDynamiteService, and calls initialize with the origin, the extras and the
 * task's timestamp.
 */
package app.measurement.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

/** Connects the facade to the measurement service and starts it with the client's ids. */
public final class InitListener extends AsyncTask {
    public final String appId;
    public final String apiKey;
    public final Context context;
    public final Bundle extras;

    public InitListener(AppMeasurementImpl client, String appId, String apiKey, Context context, Bundle extras) {
        super(client, true);
        this.appId = appId;
        this.apiKey = apiKey;
        this.context = context;
        this.extras = extras;
    }

    @Override
    public void perform() throws RemoteException {
        RemoteResultHolder service = AppMeasurementImpl.setDynamiteService(client, client.getDynamiteService(context, false));
        // Without a service nothing is initialised, and the task just ends.
        if (service == null) {
            return;
        }
        // The app id and API key go through only as a pair that isValidPair accepts; otherwise
        // both are sent as null.
        boolean valid = AppMeasurementImpl.isValidPair(client, appId, apiKey);
        service.initialize(valid ? appId : null, valid ? apiKey : null, AppMeasurementImpl.getOrigin(client), extras, timestamp);
    }
}
