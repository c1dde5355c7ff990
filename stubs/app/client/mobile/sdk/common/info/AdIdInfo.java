package app.client.mobile.sdk.common.info;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the SDK's advertising-id info: the device's advertising id and its
 * limit-ad-tracking choice, read from the device's secure settings.
 */
public final class AdIdInfo {
    private final String id;
    private final boolean limitAdTracking;

    private AdIdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    public static AdIdInfo get(Context context) {
        return new AdIdInfo(
                Settings.Secure.getString(context.getContentResolver(), "advertising_id"),
                Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) != 0);
    }

    public String getId() {
        return id;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTracking;
    }
}
