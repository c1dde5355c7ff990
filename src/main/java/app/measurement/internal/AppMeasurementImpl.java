/*
 * Client facade for the measurement service. Each public call wraps its arguments in a task and
 * hands it to one executor, and query calls then block on a ResponseHolder, falling back to a
 * default when the holder yields null. A process-wide instance is built lazily by getInstance. The
 * constructor picks the origin and app id, may disable measurement, then queues an InitListener
 * and registers activity lifecycle callbacks. Tasks such as SetConditionalPropertyTask reach the
 * loaded module through dynamiteService, and errors flow through handleException, which can latch
 * measurementDisabled.
 */
package app.measurement.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.common.internal.StringResourceValueReader;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import sdk.bundled.android.services.tracking.api.Interceptor;
import sdk.bundled.android.services.tracking.support.MeasurementEventListener;

public final class AppMeasurementImpl {

    /**
     * Written only inside the class lock in getInstance; volatile so the unlocked first check
     * there sees a fully built object.
     */
    public static volatile AppMeasurementImpl instance;
    public final String appId;
    public final String origin;
    public final ExecutorService executor;
    public final Clock clock;
    @GuardedBy("listenerList")
    public final List<Pair<MeasurementEventListener, ?>> listeners;
    // Counter mixed into fallback event ids.
    public int idCounter;

    // Connection to the measurement module.
    public volatile RemoteResultHolder dynamiteService;

    /**
     * Set in the constructor when a google_app_id exists without Firebase Analytics, or by
     * handleException with disable true; nothing in this class resets it to false.
     */
    public boolean measurementDisabled;

    public AppMeasurementImpl(
            Context paramContext,
            String requestedOrigin,
            String appId,
            String apiKey,
            Bundle paramBundle) {

        // requestedOrigin replaces "FA" only when appId and apiKey are both non-null and
        // Firebase Analytics is absent.
        String origin = "FA";

        // Example: requestedOrigin "am" with non-null appId and apiKey gives origin "am" when the
        // Firebase Analytics class cannot be loaded, but stays "FA" when it can, or when either id
        // is null.
        if(requestedOrigin != null && isConfigValid(appId, apiKey))
            origin = requestedOrigin;
        this.origin = origin;

        this.clock = DefaultClock.getInstance();
        this.executor =
                ExecutorProvider.get().newExecutor(new InitTask(this), 1);
        this.interceptor = new Interceptor(this);
        this.listeners = new ArrayList<>();

        String firebaseId = null;

        //Check to see if a google_app_id resource is present

        try{
            // Any non-null result counts as configured; only IllegalStateException is caught here,
            // leaving firebaseId null.
            firebaseId = new StringResourceValueReader(paramContext).getString("google_app_id");
        }
        catch (IllegalStateException paramException){
            // No app id could be read; skip the check.
        }
        // Returning here skips the InitListener and the lifecycle registration, so nothing is
        // queued by construction; appId is still assigned null because a final field must be set
        // on every path.
        if((firebaseId != null) && (!isFirebaseAnalyticsPresent())){

            //An app id is configured but Firebase Analytics is absent: measurement is disabled.

            this.appId = null;
            this.measurementDisabled = true;
            return;
        }

        // Falls back to "fa" when either value is null or Firebase Analytics is present; the
        // InitListener below still receives the raw appId and apiKey, not this substitute.
        if(!isConfigValid(appId, apiKey)) {
            this.appId = "fa";

            {
                // Only one of app id and origin was given.
                if((appId == null) || (apiKey == null)) {
                    int mismatch = (appId == null ? 1 : 0) ^ (apiKey != null ? 0 : 1);
                }
            }

        }

        else
            this.appId = appId;
        enqueue(new InitListener(this, appId, apiKey, paramContext, paramBundle));
        // The cast assumes the application context is an Application; when it is null only the
        // callbacks are skipped, since the init task is already queued.
        Application paramContextApplication = (Application) paramContext.getApplicationContext();
        if(paramContextApplication == null)
            return;
        paramContextApplication.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
    }

    public static void reportError(
            AppMeasurementImpl client, Exception paramException, boolean disable, boolean report) {
        client.handleException(paramException, disable, report);
    }

    public static void runTask(AppMeasurementImpl client, AsyncTask paramRunnable) {
        client.enqueue(paramRunnable);
    }

    public static boolean isValidPair(AppMeasurementImpl client, String appId, String apiKey) {
        return isConfigValid(appId, apiKey);
    }

    public static final boolean isConfigValid(String appId, String apiKey) {
        //Both values are given and Firebase Analytics is absent
        return (apiKey != null) && (appId != null) && (!isFirebaseAnalyticsPresent());
    }

    /**
     * The result is not cached, so every isConfigValid call repeats the class lookup.
     */
    public static final boolean isFirebaseAnalyticsPresent() {
        try {
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            return true;
        }

        catch(ClassNotFoundException e) {
        }
        return false;
    }

    public static AppMeasurementImpl getInstance(Context paramContext,
                                                 String requestedOrigin,
                                                 String appId,
                                                 String apiKey,
                                                 Bundle paramBundle) {


        // The context is checked on every call, even when an instance already exists.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(paramContext);
        // Arguments only matter on the call that builds the instance; later calls return it
        // unchanged. The second null check inside the lock stops two racing threads from each
        // building one.
        if(instance == null)
            synchronized(AppMeasurementImpl.class){
                if(instance == null)
                    instance = new AppMeasurementImpl(
                            paramContext, requestedOrigin, appId, apiKey, paramBundle);
            }
        return instance;
    }

    public final void setUserProperty(String scope, String name, Object value, boolean performLog) {
        enqueue(new SetUserPropertyTask(this, scope, name, value,  performLog));
    }

    public final Map<String, Object> getUserProperties(String tag, String queryMode, boolean allReceivers) {
        ResponseHolder responseHolder = new ResponseHolder();
        enqueue(new GetUserPropertiesTask(this, tag, queryMode, allReceivers, responseHolder));
        Bundle bundle = responseHolder.await(5000L);

        // Only Double, Long and String values are copied, other types are dropped; a null or empty
        // bundle yields an immutable empty map.
        if(bundle != null && bundle.size() != 0){
            Map<String, Object> map = new HashMap<String, Object>(bundle.size());
            for(String key : bundle.keySet()){
                Object obj_value = bundle.get(key);

                if((obj_value instanceof Double) || (obj_value instanceof Long) || (obj_value instanceof String))
                    map.put(key, obj_value);
            }
            return map;
        }
        return Collections.emptyMap();
    }

    public final String getAppInstanceId() {
        ResponseHolder responseHolder = new ResponseHolder();
        enqueue(new GetAppInstanceIdTask(this, responseHolder));
        return responseHolder.awaitString(500);
    }

    public final void logMessage(int what, String element1, Object element2, Object element3, Object element4) {
        enqueue(new LogTask(this, false, 5, element1, element2, null, null));
    }

    public final Bundle performActionOnBundle(Bundle bundle, boolean performAction) {
        ResponseHolder responseHolder = new ResponseHolder();
        enqueue(new PerformActionTask(this, bundle, responseHolder));
        // The task is queued either way; with performAction false the caller gets null at once and
        // any reply left in the holder is discarded.
        if(performAction)
            return responseHolder.await(5000L);
        return null;
    }

    public final int getMaxUserProperties(String packageName) {
        ResponseHolder responseHolder = new ResponseHolder();
        enqueue(new GetMaxUserPropertiesTask(this, packageName, responseHolder));
        // Falls back to 25 when the cast result is null.
        Integer maxUserProperties = ResponseHolder.cast(responseHolder.await(10000L), Integer.class);
        if(maxUserProperties == null)
            return 25;
        return maxUserProperties;
    }

    public final void setDataCollectionEnabled(boolean dataCollectionEnabled) {
        enqueue(new SetDataCollectionEnabledTask(this, dataCollectionEnabled));
    }

    /**
     * Every mutating and query method of this class funnels its task through this single executor.
     */
    public final void enqueue(AsyncTask paramRunnable) {
        executor.execute(paramRunnable);
    }

    public final void handleException(Exception paramException, boolean disable, boolean report) {
        // Disabling is sticky: a later call with disable false never clears it.
        measurementDisabled = disable | measurementDisabled;
        // A disabling error is not logged. A non-disabling one is logged only when report
        // is true.
        if(disable)
            return;
        if(report)
            logMessage(5, "Error with data collection. Data lost.", paramException, null, null);
    }

    public final void logEventInternal(String origin, String name, Bundle extras,
                                  boolean isPrivacyApp, boolean isPrivacyPackage, Long currentTimeMillis) {
        enqueue(
                new LogEventInternalTask(
                        this,
                        currentTimeMillis,
                        origin,
                        name,
                        extras,
                        isPrivacyApp,
                        isPrivacyPackage));
    }

    public final RemoteResultHolder getDynamiteService(Context context, boolean isForegroundService) {

        try {
            // Loads the module preferring a local copy, instantiates the service class by name and
            // wraps the result through ServiceStubFactory.
            return ServiceStubFactory.asInterface(
                    DynamiteModule.load
                            (context, DynamiteModule.PREFER_LOCAL,
                                    "com.google.android.gms.measurement.dynamite")
                            .instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteModule.LoadingException e) {
            // A load failure latches measurementDisabled without logging, and the caller gets
            // null.
            handleException(e, true, false);
        }
        return null;
    }

    public final void logEvent(String origin, String name, Bundle extras) {
        // logEvent passes true for both privacy flags, while logEventUnscoped passes a null origin
        // and false for the first; both leave the timestamp null.
        logEventInternal(origin, name, extras, true, true, null);
    }

    public final void logEventUnscoped(@NonNull String name, Bundle extras) {
        logEventInternal(null, name, extras, false, true, null);
    }

    public final void setDefaultEventParameters(Bundle extras) {
        enqueue(new SetConditionalPropertyTask(this, extras));
    }

    public final String getCurrentScreenName() {
        ResponseHolder responseHolder = new ResponseHolder();
        enqueue(new GetScreenNameTask(this, responseHolder));
        return responseHolder.awaitString(500);
    }

    public final void clearConditionalUserProperty(String baseUrl, String nextPage, Bundle urlParams) {
        enqueue(new ClearConditionalPropertyTask(this, baseUrl, nextPage, urlParams));
    }

    public final List<Bundle> getConditionalUserProperties(String cursor, String callbackName) {
        ResponseHolder responseHolder = new ResponseHolder();
        enqueue(new GetConditionalPropertiesTask(this, cursor, callbackName, responseHolder));
        List<Bundle> listOfBundles = ResponseHolder.cast(
                responseHolder.await(5000L), List.class);
        // A null cast result becomes an empty list, so callers never receive null here.
        return listOfBundles == null ? Collections.emptyList() : listOfBundles;
    }

    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        enqueue(new SetCurrentScreenTask(this, activity, screenName, screenClass));
    }

    public final void setConsent(Bundle bundle) {
        enqueue(new SetConsentTask(this, bundle));
    }

    public final void setUserId(String userId) {
        enqueue(new SetUserIdTask(this, userId));
    }

    public final String getSessionId() {
        ResponseHolder responseHolder = new ResponseHolder();
        enqueue(new GetSessionIdTask(this, responseHolder));
        return responseHolder.awaitString(500);
    }

    public final void setMinimumSessionDuration(String packageName) {
        enqueue(new SetMinimumSessionDurationTask(this, packageName));
    }

    public final String getGmpAppId() {
        ResponseHolder responseHolder = new ResponseHolder();
        enqueue(new GetGmpAppIdTask(this, responseHolder));
        // Waits with 50L, a tenth of the 500 used by the other string getters.
        return responseHolder.awaitString(50L);
    }

    public final long generateEventId() {
        ResponseHolder responseHolder = new ResponseHolder();
        enqueue(new GenerateEventIdTask(this, responseHolder));
        Long localLong = ResponseHolder.cast(responseHolder.await(500L), Long.class);

        if(localLong == null){

            // Fallback id: a Random seeded with nanoTime XOR wall-clock millis, plus the
            // incremented counter; for example the third fallback adds 3 to the random long, and
            // the sum wraps silently on overflow.
            long l = clock.currentTimeMillis();
            int i = ++idCounter;
            return new Random(System.nanoTime() ^ l).nextLong() + i;
        }
        return localLong;
    }

    public final Interceptor interceptor;

    public final Interceptor getInterceptor() {
        return interceptor;
    }

    public static boolean isMeasurementDisabled(AppMeasurementImpl client) {
        return client.measurementDisabled;
    }

    public static RemoteResultHolder setDynamiteService(AppMeasurementImpl paramAppMeasurementImpl, RemoteResultHolder paramAppMeasurementDynamiteService) {
        // Returns the value just assigned; the field is volatile, so tasks on the executor thread
        // see the new service.
        return paramAppMeasurementImpl.dynamiteService = paramAppMeasurementDynamiteService;
    }

    public static RemoteResultHolder getDynamiteServiceOf(AppMeasurementImpl paramAppMeasurementImpl) {
        return paramAppMeasurementImpl.dynamiteService;
    }

    public static String getOrigin(AppMeasurementImpl paramAppMeasurementImpl){return paramAppMeasurementImpl.origin;}

    public final String getAppId(){return appId;}
}
