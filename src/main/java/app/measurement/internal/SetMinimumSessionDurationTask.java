package app.measurement.internal;

import android.os.RemoteException;

/** Sets the minimum session duration, given in milliseconds. */
public final class SetMinimumSessionDurationTask extends AsyncTask {
    public final String millis;

    public SetMinimumSessionDurationTask(AppMeasurementImpl client, String millis) {
        super(client, true);
        this.millis = millis;
    }

    @Override
    public void perform() throws RemoteException {
        service().setMinimumSessionDuration(Long.parseLong(millis));
    }
}
