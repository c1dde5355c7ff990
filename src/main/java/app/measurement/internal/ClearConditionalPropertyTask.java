/*
 * Queues a request that, when the task runs, asks the measurement service to clear the named
 * conditional user property. The event name and parameters go to the service unchanged.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

/** Clears a conditional user property. */
public final class ClearConditionalPropertyTask extends AsyncTask {
    public final String name;
    public final String eventName;
    public final Bundle eventParams;

    public ClearConditionalPropertyTask(AppMeasurementImpl client, String name, String eventName, Bundle eventParams) {
        super(client, true);
        this.name = name;
        this.eventName = eventName;
        this.eventParams = eventParams;
    }

    @Override
    public void perform() throws RemoteException {
        service().clearConditionalUserProperty(name, eventName, eventParams);
    }
}
