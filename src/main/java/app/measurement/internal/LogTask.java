/*
 * When run, sends a level, a message and three arguments to logHealthData as given. Unlike the
 * other tasks here, the caller chooses the flag passed to AsyncTask, through reportErrors.
 */
package app.measurement.internal;

import android.os.RemoteException;

/** Reports a message about the measurement itself to the service. */
public final class LogTask extends AsyncTask {
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogTask(AppMeasurementImpl client, boolean reportErrors, int level, String message, Object arg1, Object arg2, Object arg3) {
        super(client, reportErrors);
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void perform() throws RemoteException {
        service().logHealthData(level, message, arg1, arg2, arg3);
    }
}
