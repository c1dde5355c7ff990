package app.measurement.internal;

import android.os.RemoteException;

/** Sets a user property. */
public final class SetUserPropertyTask extends AsyncTask {
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean log;

    public SetUserPropertyTask(AppMeasurementImpl client, String origin, String name, Object value, boolean log) {
        super(client, true);
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.log = log;
    }

    @Override
    public void perform() throws RemoteException {
        service().setUserProperty(origin, name, value, log, timestamp);
    }
}
