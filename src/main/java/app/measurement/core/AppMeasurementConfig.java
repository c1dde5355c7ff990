/*
 * The constructor copies the start-up extras into mutable fields once. Without extras, every field
 * keeps its default: defaultEnabled is true, dataCollectionDefault is null and dataCollectorOption
 * is 0.
 */
package app.measurement.core;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcl;

/** The values the measurement core starts with: the app context and the start-up extras. */
public final class AppMeasurementConfig {
    public final Context context;
    public final zzcl extras;
    public final Long timestampOverride;
    public String appId;
    public String appInstanceId;
    public String appName;
    public String appPrefix;
    public boolean defaultEnabled = true;
    public Boolean dataCollectionDefault;
    public long dataCollectorOption;

    public AppMeasurementConfig(Context context, zzcl extras, Long timestampOverride) {
        // Only the application context is kept, so an activity passed in is not held.
        this.context = context.getApplicationContext();
        this.extras = extras;
        this.timestampOverride = timestampOverride;
        if (extras != null) {
            appId = extras.appId;
            appInstanceId = extras.appInstanceId;
            appName = extras.appName;
            appPrefix = extras.appPrefix;
            defaultEnabled = extras.defaultEnabled;
            dataCollectorOption = extras.option;
            Bundle options = extras.options;
            // dataCollectionDefault stays null unless the options contain the key, so an unset
            // value stays distinct from false.
            if (options != null && options.containsKey("dataCollectionDefaultEnabled")) {
                dataCollectionDefault = options.getBoolean("dataCollectionDefaultEnabled");
            }
        }
    }
}
