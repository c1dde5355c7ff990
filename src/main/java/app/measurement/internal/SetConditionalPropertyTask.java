/*
 * Queued by setDefaultEventParameters; when run, passes its bundle and the inherited timestamp to
 * the measurement service's setConditionalUserProperty.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

public final class SetConditionalPropertyTask extends AsyncTask {
    public final Bundle params;
    public final AppMeasurementImpl client;

    public SetConditionalPropertyTask(AppMeasurementImpl paramAppMeasurementImpl, Bundle paramBundle) {
        super(paramAppMeasurementImpl, true);
        this.client = paramAppMeasurementImpl;
        this.params = paramBundle;
    }

    @Override
    public final void perform() throws RemoteException {
        // checkNotNull throws NullPointerException if the dynamite service has not been set yet.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(AppMeasurementImpl.getDynamiteServiceOf(this.client)).setConditionalUserProperty(params, timestamp);
    }
}
