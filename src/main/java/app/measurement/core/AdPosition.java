/*
 * Reads the app's manifest meta-data lazily, once, and answers flag and string lookups from that
 * cached bundle; prepare can be called again to read it anew. isEnabled reads the feature's own
 * flag and ignores the app id.
 */
package app.measurement.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/** The measurement configuration: the app's manifest meta-data and the feature flags. */
public final class AdPosition {
    /** Meta-data of the ads SDK's app id. */
    public static final String ADS_APP_ID = "com.google.android.gms.ads.APPLICATION_ID";

    public final AppMeasurementCore core;
    /** How many requests the measurement made. */
    public int requestCount;
    /**
     * Volatile, so a bundle set by prepare on one thread is seen by the others. Two threads may
     * both read the manifest on first use.
     */
    private volatile Bundle metaData;

    public AdPosition(AppMeasurementCore core) {
        this.core = core;
    }

    /** Reads the app's manifest meta-data (again). */
    public void prepare() {
        Bundle read = null;
        try {
            ApplicationInfo info = core.context.getPackageManager()
                    .getApplicationInfo(core.context.getPackageName(), PackageManager.GET_META_DATA);
            read = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // No meta-data to read.
        }
        // Never null after prepare. A missing package or missing meta-data gives an empty bundle,
        // and every lookup then returns null.
        metaData = read != null ? read : new Bundle();
    }

    private Bundle metaData() {
        if (metaData == null) {
            prepare();
        }
        return metaData;
    }

    public void recordRequest() {
        requestCount++;
    }

    public boolean isMeasurementBlocked() {
        return Boolean.TRUE.equals(getBooleanFlag("firebase_analytics_collection_deactivated"));
    }

    /** The boolean meta-data of that name, or null when the manifest does not set it. */
    public Boolean getBooleanFlag(String name) {
        Bundle bundle = metaData();
        // containsKey tells an absent key from false. An absent key gives null, while getBoolean
        // alone would return false; a value of another type under the name also gives false.
        return bundle.containsKey(name) ? bundle.getBoolean(name) : null;
    }

    public String getString(String name) {
        return metaData().getString(name);
    }

    /** Whether the feature is on; features are the same for every app id. */
    public boolean isEnabled(String appId, FeatureFlag feature) {
        return feature.flag.get();
    }

    public boolean isAdsConfigured() {
        // A null or empty app id both count as not configured.
        return !TextUtils.isEmpty(getString(ADS_APP_ID));
    }

    public boolean isDeferredDeepLinkEnabled() {
        // Only an explicit true turns this on; an absent flag or false gives false.
        return Boolean.TRUE.equals(getBooleanFlag("google_analytics_deferred_deep_link_enabled"));
    }
}
