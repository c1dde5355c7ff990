package app.measurement.internal;

import android.os.RemoteException;

/** Turns data collection on or off. */
public final class SetDataCollectionEnabledTask extends AsyncTask {
    public final boolean enabled;

    public SetDataCollectionEnabledTask(AppMeasurementImpl client, boolean enabled) {
        super(client, true);
        this.enabled = enabled;
    }

    @Override
    public void perform() throws RemoteException {
        service().setDataCollectionEnabled(enabled);
    }
}
