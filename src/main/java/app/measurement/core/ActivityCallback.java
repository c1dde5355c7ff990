/*
 * On each resume, builds a bundle with the activity's simple class name and passes it to the
 * LifecycleCallbacks given at construction, under the origin fixed then.
 */
package app.measurement.core;

import android.app.Activity;
import android.os.Bundle;

import app.measurement.internal.ActivityResumeCallbacks;

/** Logs a screen_view event with the screen's class for each resumed activity. */
public final class ActivityCallback extends ActivityResumeCallbacks {
    public final LifecycleCallbacks lifecycle;
    /** The events' origin, "auto" when none is given. */
    public final String origin;

    public ActivityCallback(LifecycleCallbacks lifecycle, String origin) {
        this.lifecycle = lifecycle;
        this.origin = origin != null ? origin : "auto";
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Bundle params = new Bundle();
        // getSimpleName drops the package; for example, app.ui.MainActivity becomes MainActivity.
        params.putString("screen_class", activity.getClass().getSimpleName());
        lifecycle.logEvent(origin, "screen_view", params);
    }
}
