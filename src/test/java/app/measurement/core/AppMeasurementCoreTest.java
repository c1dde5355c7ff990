/*
 * Robolectric tests drive AppMeasurementCore through its start-up and the choices it makes
 * afterwards: collection status codes, network gating of deferred deep link fetches, handling of
 * deep link responses, start-up consent, and resetting stored state when the app id changes. Each
 * test writes manifest values into the shared metaData bundle and seeds the preferences store,
 * then calls start. start builds a core and waits for its worker thread. Later checks go through
 * onWorker, so they see state only after earlier queued work has run. Preferences outlive a start
 * call, so tests that start twice clear or rewrite them first.
 */
package app.measurement.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.google.android.gms.internal.measurement.zzcl;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppMeasurementCoreTest {
    /**
     * Passed as the first-open-time override. The app id reset test expects first_open_time to
     * equal it after a reset, while the wall-clock test passes null instead.
     */
    private static final long START = 1000L;
    private Application app;
    /**
     * This one Bundle is installed as the package's application meta-data, so keys put into it
     * later reach the core the next time it reads meta-data, through prepare or a new start.
     */
    private Bundle metaData;
    private AppMeasurementCore core;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        metaData = new Bundle();
        // Swapping in the bundle on Robolectric's mutable package info lets tests change manifest
        // values at run time.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }

    private static zzcl extras(String appId, Bundle options) {
        // When appId is null, the argument next to it is also null rather than "instance".
        return new zzcl(0L, 0L, true, "app", appId, appId == null ? null : "instance", options, null);
    }

    /** Starts a core and waits for its start-up on the worker thread. */
    private void start(zzcl extras) throws Exception {
        core = new AppMeasurementCore(new AppMeasurementConfig(app, extras, START));
        // The no-op task queues behind the start-up work the constructor posted, so returning from
        // get means that work has run, provided the worker runs tasks in order.
        onWorker(() -> null);
    }

    /**
     * Blocks at most 10 seconds. An exception thrown inside the call surfaces as
     * ExecutionException, and a stuck worker as TimeoutException; either one fails the test.
     */
    private <T> T onWorker(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        core.getTaskExecutor().post(task);
        return task.get(10, TimeUnit.SECONDS);
    }

    private SharedPreferences prefs() {
        // The store the core keeps its measurement state in. Tests seed it before a start and read
        // it afterwards.
        return app.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    private void allowNetwork() {
        // The network test shows that after this and a prepare, canUseNetwork turns true.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        metaData.putString(AdPosition.ADS_APP_ID, "ca-app-pub-1~2");
    }

    @Test
    public void collectionStatusIsTheCodeOfTheFirstSettingThatDecides() throws Exception {
        start(null);
        // 0 means no setting disables collection.
        assertEquals(0, (int) onWorker(core::getCollectionStatus));
        onWorker(() -> { core.getStoreHelper().setMeasurementEnabled(false); return null; });
        assertEquals(3, (int) onWorker(core::getCollectionStatus));
        // Inactive collection gives 8 even though stored measurement is still off, so it is
        // checked before the stored setting.
        onWorker(() -> { core.setCollectionActive(false); return null; });
        assertEquals(8, (int) onWorker(core::getCollectionStatus));

        // Clearing the stored false left by the first core means the second start sees only its
        // options.
        prefs().edit().clear().commit();
        Bundle options = new Bundle();
        options.putBoolean("measurementEnabled", false);
        start(extras(null, options));
        // 5 comes from the measurementEnabled option, with nothing stored and nothing in the
        // manifest.
        assertEquals(5, (int) onWorker(core::getCollectionStatus));
        metaData.putBoolean("firebase_analytics_collection_enabled", false);
        // prepare runs after each meta-data change so that the core takes in the new manifest
        // value.
        onWorker(() -> { core.getAdPosition().prepare(); core.getStoreHelper().setMeasurementEnabled(true); return null; });
        assertEquals("a stored true outranks the manifest", 0, (int) onWorker(core::getCollectionStatus));
        onWorker(() -> { core.getStoreHelper().setMeasurementEnabled(null); return null; });
        // With the stored value gone, the manifest's false decides with 4, ahead of the option
        // that gave 5.
        assertEquals(4, (int) onWorker(core::getCollectionStatus));
        metaData.putBoolean("firebase_analytics_collection_deactivated", true);
        onWorker(() -> { core.getAdPosition().prepare(); return null; });
        // The manifest's deactivated flag gives 1 while its enabled=false is still present, so
        // deactivation is checked first.
        assertEquals(1, (int) onWorker(core::getCollectionStatus));

        // options now carries both measurementEnabled false and measurementDeactivated true, and
        // the manifest is empty. The 2 shows that the deactivated option outranks the enabled one.
        options.putBoolean("measurementDeactivated", true);
        metaData.clear();
        start(extras(null, options));
        assertEquals(2, (int) onWorker(core::getCollectionStatus));
    }

    @Test
    public void defaultCollectionValueCountsOnlyWithTheDefaultConsentFeature() throws Exception {
        Bundle options = new Bundle();
        // This option is ignored, giving 0, until the default-consent flag is on.
        options.putBoolean("dataCollectionDefaultEnabled", false);
        start(extras(null, options));
        assertEquals(0, (int) onWorker(core::getCollectionStatus));

        // The flag is written after start and the next status call already sees it, so it is read
        // when the status is computed.
        app.getSharedPreferences("com.google.android.gms.measurement.flags", Context.MODE_PRIVATE).edit()
                .putBoolean("measurement.default_consent", true).commit();
        assertEquals(7, (int) onWorker(core::getCollectionStatus));
    }

    @Test
    public void networkNeedsPermissionsAndNetworkWorkWaitsForTheNetwork() throws Exception {
        metaData.putBoolean("google_analytics_deferred_deep_link_enabled", true);
        Settings.Secure.putString(app.getContentResolver(), "advertising_id", "ADID");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // With no active network, the deep link fetch queued at start-up is held back.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start(extras("1:111", null));
        // False here because neither permission has been granted yet.
        assertFalse(onWorker(core::canUseNetwork));
        assertEquals("the start-up fetch was held back", 1, core.getAdPosition().requestCount);
        // The held-back fetch still counts as one attempt.
        assertEquals(1L, (long) core.getStoreHelper().deepLinkAttemptPref.get());

        allowNetwork();
        onWorker(() -> { core.getAdPosition().prepare(); return null; });
        // Moving lastNetworkCheck back 2000 ms makes the next canUseNetwork call check again
        // instead of keeping its earlier answer.
        core.lastNetworkCheck -= 2000;
        assertTrue(onWorker(core::canUseNetwork));
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        // With permissions granted and the network restored, the fetch is sent and requestCount
        // moves from 1 to 2.
        onWorker(() -> { core.fetchDeferredDeepLink(); return null; });
        assertEquals(2, core.getAdPosition().requestCount);
    }

    @Test
    public void deferredDeepLinkResponseIsLoggedStoredAndBroadcast() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address. The deep link URL below
        // reads that port back.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A one-slot array so the server thread can hand the request query back to the test.
        String[] query = new String[1];
        server.createContext("/ddl", exchange -> {
            query[0] = exchange.getRequestURI().getQuery();
            byte[] body = "{\"deeplink\":\"myapp://promo\",\"gclid\":\"abc\",\"timestamp\":1.5}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            metaData.putBoolean("google_analytics_deferred_deep_link_enabled", true);
            metaData.putString("google_analytics_deferred_deep_link_url",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/ddl");
            Settings.Secure.putString(app.getContentResolver(), "advertising_id", "ADID");
            ResolveInfo handler = new ResolveInfo();
            handler.activityInfo = new ActivityInfo();
            handler.activityInfo.packageName = app.getPackageName();
            handler.activityInfo.name = "PromoActivity";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://promo")), handler);
            start(extras("1:111", null));
            // Polls up to 100 times 100 ms, about 10 s, reading the checked flag on the worker
            // each time, because the HTTP round trip runs off the test thread.
            for (int i = 0; i < 100 && !onWorker(core.getStoreHelper().deepLinkCheckedPref::get); i++) {
                Thread.sleep(100);
            }
        } finally {
            // Stopping in finally frees the port even if start or polling throws.
            server.stop(0);
        }

        // The request carries the advertising id from Settings.Secure and retry=0 for the first
        // attempt.
        assertTrue(query[0].contains("ad_id=ADID") && query[0].contains("retry=0"));
        SharedPreferences link = app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE);
        assertEquals("myapp://promo", link.getString("deeplink", null));
        // The timestamp is stored as the raw bits of a double in a long, so 1.5 comes back through
        // longBitsToDouble.
        assertEquals(1.5, Double.longBitsToDouble(link.getLong("timestamp", 0)), 0);
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION",
                shadowOf(app).getBroadcastIntents().get(0).getAction());
        // The gclid from the response is logged as a _cmp campaign event.
        DataStorage.Event campaign = core.getDataStorage().events.get(0);
        assertEquals("_cmp", campaign.name);
        assertEquals("abc", campaign.params.getString("gclid"));
    }

    @Test
    public void deepLinkResponsesThatFailOrCannotBeOpenedStoreNothing() throws Exception {
        start(null);
        byte[] unresolvable = "{\"deeplink\":\"other://x\",\"gclid\":\"g\"}".getBytes(StandardCharsets.UTF_8);
        // A 500 leaves the checked flag false, so a later attempt is still possible.
        onWorker(() -> { core.onDeepLinkResponse("t", 500, null, unresolvable, null); return null; });
        assertFalse(core.getStoreHelper().deepLinkCheckedPref.get());
        onWorker(() -> { core.onDeepLinkResponse("t", 200, null, unresolvable, null); return null; });
        assertTrue(core.getStoreHelper().deepLinkCheckedPref.get());
        assertNull(app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE)
                .getString("deeplink", null));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertTrue(core.getDataStorage().events.isEmpty());
    }

    @Test
    public void startupConsentComesFromTheManifestThenFromTheExtras() throws Exception {
        metaData.putBoolean("google_analytics_default_allow_ad_storage", false);
        metaData.putBoolean("google_analytics_default_allow_analytics_storage", true);
        start(null);
        // With no extras, both storage values come from the manifest and the source is recorded as
        // -10. The fallback of 100 in the read only signals a missing key.
        assertEquals(new AdListener(false, true), core.getLifecycleCallbacks().consent);
        assertEquals(-10, prefs().getInt("consent_source", 100));

        prefs().edit().clear().commit();
        metaData.clear();
        Bundle options = new Bundle();
        options.putString("analytics_storage", "denied");
        start(extras(null, options));
        // The extras set only analytics storage, so ad storage stays null, and the source becomes
        // 30.
        assertEquals(new AdListener(null, false), core.getLifecycleCallbacks().consent);
        assertEquals(30, prefs().getInt("consent_source", 100));
    }

    @Test
    public void storedConsentFromAListedSourceIsResetToTheDefault() throws Exception {
        // Consent stored under source 30, the value the extras path writes, is dropped at start:
        // the source returns to -10 and the settings end up empty.
        prefs().edit().putInt("consent_source", 30).putString("consent_settings", "00").commit();
        start(extras("1:111", null));
        assertEquals(-10, prefs().getInt("consent_source", 100));
        assertTrue(core.getStoreHelper().getConsentSettings().isEmpty());
    }

    @Test
    public void changedAppIdResetsStoredStateButKeepsTheMeasurementSetting() throws Exception {
        allowNetwork();
        prefs().edit().putString("gmp_app_id", "1:111").putBoolean("measurement_enabled", true)
                .putLong("first_open_time", 5L).putString("app_instance_id", "old").commit();
        // 1:222 differs from the stored 1:111, which triggers the reset.
        start(extras("1:222", null));
        assertEquals("1:222", prefs().getString("gmp_app_id", null));
        // measurement_enabled survives the reset. first_open_time is rewritten to START and the
        // instance id is replaced.
        assertTrue(prefs().getBoolean("measurement_enabled", false));
        assertEquals(START, prefs().getLong("first_open_time", 0));
        assertFalse("old".equals(prefs().getString("app_instance_id", null)));

        prefs().edit().putLong("first_open_time", 5L).commit();
        // A second start with an unchanged app id leaves the rewritten first_open_time of 5 alone.
        start(extras("1:222", null));
        assertEquals("same app id: nothing is reset", 5L, prefs().getLong("first_open_time", 0));
    }

    @Test
    public void withoutAnOverrideTheFirstOpenTimeIsTheWallClockTime() throws Exception {
        long before = System.currentTimeMillis();
        core = new AppMeasurementCore(new AppMeasurementConfig(app, null, null));
        onWorker(() -> null);
        long firstOpen = prefs().getLong("first_open_time", 0);
        // The stored time must fall between the readings taken before and after start-up.
        assertTrue(firstOpen + " after " + before, firstOpen >= before && firstOpen <= System.currentTimeMillis());
    }

    @Test
    public void storedInstanceIdIsClearedOnlyWhenStoredConsentDeniesAnalyticsStorage() throws Exception {
        allowNetwork();
        prefs().edit().putString("gmp_app_id", "1:111").putInt("consent_source", 20)
                .putString("consent_settings", "11").putString("app_instance_id", "kept").commit();
        start(extras("1:111", null));
        // Source 20 with settings "11" keeps the stored instance id.
        assertEquals("kept", prefs().getString("app_instance_id", null));

        // Only the second character changes, from 1 to 0, so that position carries analytics
        // storage. Denying it clears the id at the next start.
        prefs().edit().putString("consent_settings", "10").commit();
        start(extras("1:111", null));
        assertFalse("kept".equals(prefs().getString("app_instance_id", null)));
    }
}
