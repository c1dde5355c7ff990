/*
 * Lists the services a measurement component can obtain from its owning core.
 */
package app.measurement.core;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

/** What the measurement components get from the core that owns them. */
public interface MeasurementComponent {
    PrefsHelper getPrefsHelper();

    Context getContext();

    Clock getClock();

    TaskExecutor getTaskExecutor();

    AnalyticsStore getAnalyticsStore();
}
