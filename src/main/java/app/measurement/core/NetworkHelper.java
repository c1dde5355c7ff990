/*
 * Groups the checks that network work needs. It reads a system property for debug logging, checks
 * permissions, and looks up whether the measurement receiver and services are declared. It also
 * validates and compares app ids, and builds the deferred deep link URL from the app's meta-data
 * plus query parameters.
 */
package app.measurement.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemProperties;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;

/** What the measurement's network work depends on: permissions, components, app ids and request URLs. */
public final class NetworkHelper extends BaseComponent {
    /** Meta-data of the deferred deep link endpoint. */
    public static final String DEEP_LINK_URL = "google_analytics_deferred_deep_link_url";

    public NetworkHelper(AppMeasurementCore core) {
        super(core);
    }

    /** Whether the app instance id is the one set for debug logging (debug.firebase.analytics.app). */
    public boolean isDebugAppInstanceId(String appInstanceId) {
        // Null never matches. Otherwise the id must equal the system property exactly.
        return appInstanceId != null && appInstanceId.equals(SystemProperties.get("debug.firebase.analytics.app"));
    }

    public boolean hasPermission(String permission) {
        // Outside an IPC call, checkCallingOrSelfPermission checks the app's own permission.
        return core.context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            return isEnabled(context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the measurement service, or with jobService its job service, is declared and enabled. */
    public static boolean isServiceEnabled(Context context, boolean jobService) {
        String name = jobService ? "AppMeasurementJobService" : "AppMeasurementService";
        try {
            return isEnabled(context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement." + name), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Uses the enabled flag from the component's manifest info.
     */
    private static boolean isEnabled(ComponentInfo info) {
        return info != null && info.enabled;
    }

    /** An app is identified by its GMP app id. */
    public boolean isAppIdentityValid(String gmpAppId, String adMobAppId, String firebaseInstanceId) {
        return !TextUtils.isEmpty(gmpAppId);
    }

    /** The deferred deep link request on the endpoint the app's meta-data names, or null without one. */
    public URL buildDeepLinkUrl(long version, String appInstanceId, String adId, long attempt) {
        String endpoint = core.getAdPosition().getString(DEEP_LINK_URL);
        if (TextUtils.isEmpty(endpoint)) {
            return null;
        }
        // appendQueryParameter encodes each value and keeps any query the endpoint already has.
        // For example, version 5 and attempt 2 add sdk_version=v5 and retry=2.
        Uri uri = Uri.parse(endpoint).buildUpon()
                .appendQueryParameter("sdk_version", "v" + version)
                .appendQueryParameter("app_instance_id", appInstanceId)
                .appendQueryParameter("ad_id", adId)
                .appendQueryParameter("bundle_id", core.context.getPackageName())
                .appendQueryParameter("retry", String.valueOf(attempt))
                .build();
        // An unparsable endpoint is logged and treated as having no endpoint.
        try {
            return new URL(uri.toString());
        } catch (MalformedURLException e) {
            core.getAnalyticsStore().error().log("Failed to create the Deferred Deep Link URL", e);
            return null;
        }
    }

    /** The app id changed if the GMP app ids, or else the ads app ids, are both known and differ. */
    public boolean hasAppIdChanged(String gmpAppId, String storedGmpAppId, String adMobAppId, String storedAdMobAppId) {
        // When both GMP ids are known, they alone decide the result, even if the ads ids differ.
        // For example, "a" against "a" gives false.
        if (!TextUtils.isEmpty(gmpAppId) && !TextUtils.isEmpty(storedGmpAppId)) {
            return !gmpAppId.equals(storedGmpAppId);
        }
        // Reached only when a GMP id is missing. Both ads ids must be non-empty and different, so
        // an empty stored id gives false.
        return !TextUtils.isEmpty(adMobAppId) && !TextUtils.isEmpty(storedAdMobAppId) && !adMobAppId.equals(storedAdMobAppId);
    }
}
