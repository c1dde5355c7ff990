package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;

/** Sets the current screen; without a screen class, the activity's class names it. */
public final class SetCurrentScreenTask extends AsyncTask {
    public final Activity activity;
    public final String screenName;
    public final String screenClass;

    public SetCurrentScreenTask(AppMeasurementImpl client, Activity activity, String screenName, String screenClass) {
        super(client, true);
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public void perform() throws RemoteException {
        String className = screenClass != null || activity == null ? screenClass : activity.getClass().getSimpleName();
        service().setCurrentScreen(screenName, className, timestamp);
    }
}
