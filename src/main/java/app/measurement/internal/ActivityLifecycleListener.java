/*
 * On every resume, queues a SetCurrentScreenTask for the activity through the client.
 */
package app.measurement.internal;

import android.app.Activity;

/** Reports each resumed activity to the measurement service as the current screen. */
public final class ActivityLifecycleListener extends ActivityResumeCallbacks {
    public final AppMeasurementImpl client;

    public ActivityLifecycleListener(AppMeasurementImpl client) {
        this.client = client;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The two nulls leave the task's other arguments unset.
        AppMeasurementImpl.runTask(client, new SetCurrentScreenTask(client, activity, null, null));
    }
}
