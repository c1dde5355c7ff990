package app.measurement.internal;

import android.os.RemoteException;

/** Sets the user id. */
public final class SetUserIdTask extends AsyncTask {
    public final String userId;

    public SetUserIdTask(AppMeasurementImpl client, String userId) {
        super(client, true);
        this.userId = userId;
    }

    @Override
    public void perform() throws RemoteException {
        service().setUserId(userId, timestamp);
    }
}
