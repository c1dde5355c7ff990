/*
 * Central hub of the measurement runtime. It is a process-wide singleton that owns the measurement
 * components and builds most of them in a fixed order in its constructor. The constructor also
 * registers an activity lifecycle callback and posts a StartupTask to the TaskExecutor.
 * startComponents must run on that executor; it creates the session tracker, data collector,
 * uploader and service manager, activates helpers and sets the initialized flag. Getters throw
 * IllegalStateException when a component is null or not yet initialized. getCollectionStatus and
 * canUseNetwork turn flags, stored settings and permissions into the gate for collection and
 * upload. onStartup resolves consent and persists app ids, and fetchDeferredDeepLink with
 * onDeepLinkResponse carry the deferred deep link round trip.
 */
package app.measurement.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.zzcl;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.internal.EventFlagsHolder;
import app.measurement.internal.Flag;
import app.client.mobile.sdk.analytics.internal.SdkHelper;
import com.google.android.gms.common.internal.Preconditions;
import app.client.mobile.sdk.common.info.AdIdInfo;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import org.checkerframework.dataflow.qual.Pure;
import org.checkerframework.dataflow.qual.SideEffectFree;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppMeasurementCore implements MeasurementComponent {
    /**
     * Published by the double-checked locking in initialize; volatile so a thread that sees it
     * non-null outside the lock also sees the fully constructed object.
     */
    public static volatile AppMeasurementCore instance;

    /**
     * Compared with expectedComponents at the end of startComponents, where a mismatch is only
     * logged and does not stop initialization. This counter is atomic, while expectedComponents is
     * a plain int.
     */
    public final AtomicInteger initializedComponents = new AtomicInteger(0);
    public final Context context;
    public final String appInstanceId;
    public final String appId;
    public final String appName;
    public final boolean defaultEnabled;
    public final String appPrefix;
    /**
     * Also published to the static PrefsHolder.prefs, which each newly constructed core
     * overwrites.
     */
    public final PrefsHelper prefsHelper;

    public final AdPosition adPosition;

    public final StoreHelper storeHelper;
    public final AnalyticsStore analyticsStore;
    public final NetworkHelper networkHelper;
    public final MeasurementHelper measurementHelper;
    public final ConsentStore consentStore;
    public final EventBroadcaster eventBroadcaster;
    public final ConfigService configService;
    public final LifecycleCallbacks lifecycleCallbacks;
    public final TaskRunner taskRunner;
    public final TaskExecutor taskExecutor;
    @VisibleForTesting
    public final long startTimeMillis;
    /**
     * Set only in startComponents, so it is null until that runs, and getDataStorage returns it
     * without any check.
     */
    public DataStorage dataStorage;
    /**
     * Created in startComponents; getDataCollector throws until it exists and reports itself
     * initialized.
     */
    public DataCollector dataCollector;
    public EventUploader eventUploader;
    public SessionTracker sessionTracker;
    public ServiceManager serviceManager;
    /**
     * Cached answer of canUseNetwork, with lastNetworkCheck holding when it was computed; a null
     * value or a time of 0 forces a fresh computation.
     */
    public Boolean networkAllowed;
    public long lastNetworkCheck;
    public int expectedComponents = 0;
    /**
     * Set true at the end of startComponents; canUseNetwork throws while it is false.
     */
    public boolean initialized = false;
    /**
     * Starts true in the constructor. Its accessor and setter assert they run on the TaskExecutor
     * thread, and getCollectionStatus returns 8 when it is false.
     */
    public volatile boolean collectionActive;
    /**
     * Null means no setting, and isDataCollectionEnabled treats null as false. It can change after
     * construction through setDataCollectionEnabled or a later initialize call whose options carry
     * dataCollectionDefaultEnabled.
     */
    public volatile Boolean dataCollectionEnabled;

    /**
     * Stays null unless the extras options hold a Boolean under measurementEnabled;
     * getCollectionStatus treats null as no opinion and falls through to the next check.
     */
    @VisibleForTesting
    public Boolean extrasMeasurementEnabled;

    /**
     * Stays null unless the extras options hold a Boolean under measurementDeactivated; a true
     * value makes getCollectionStatus return 2 ahead of most other checks.
     */
    @VisibleForTesting
    public Boolean extrasMeasurementDeactivated;

    public final Clock clock;

    public AppMeasurementCore(AppMeasurementConfig config) {
        // A null config fails here with a NullPointerException before any state is touched.
        Preconditions.checkNotNull(config);

        Context context = config.context;

        this.prefsHelper = new PrefsHelper(context);

        PrefsHolder.prefs = prefsHelper;

        this.context = config.context;

        appId = config.appId;

        appInstanceId = config.appInstanceId;

        appName = config.appName;

        defaultEnabled = config.defaultEnabled;

        dataCollectionEnabled = config.dataCollectionDefault;

        appPrefix = config.appPrefix;

        collectionActive = true;

        // Only values stored as Boolean are taken. A string such as "true" under either key is
        // ignored, and the field stays null.
        if (config.extras != null) {
            Bundle bundle = config.extras.options;
            if (null != bundle) {
                Object obj = bundle.get("measurementEnabled");
                if (obj instanceof Boolean) {
                    extrasMeasurementEnabled = (Boolean) obj;
                }

                obj = config.extras.options.get("measurementDeactivated");
                if (obj instanceof Boolean) {
                    extrasMeasurementDeactivated = (Boolean) obj;
                }
            }
        }

        Flag.init(context);
        this.clock = DefaultClock.getInstance();

        // Without an override this is the wall-clock time. The same value is later stored as the
        // first-open time and passed as the consent timestamp.
        Long timestampOverride = config.timestampOverride;
        if (null != timestampOverride) {
            startTimeMillis = timestampOverride.longValue();
        } else {
            startTimeMillis = clock.currentTimeMillis();
        }

        // From here on each component receives this core while the constructor is still running.
        // During its construction or initialize, the fields assigned further down are still null
        // and their getters throw.
        adPosition = new AdPosition(this);

        StoreHelper storeHelper = new StoreHelper(this);

        (storeHelper).initialize();

        // Assigned only after initialize has returned, so getStoreHelper called from within that
        // initialize would fail checkCreated.
        this.storeHelper = storeHelper;

        AnalyticsStore analyticsStore = new AnalyticsStore(this);
        // Until this assignment getAnalyticsStore throws and getAnalyticsStoreIfReady returns
        // null, so the steps above cannot log through the store.
        analyticsStore.initialize();
        this.analyticsStore = analyticsStore;

        NetworkHelper networkHelper = new NetworkHelper(this);
        (networkHelper).initialize();
        this.networkHelper = networkHelper;

        ConsentStore consentStore = new ConsentStore(this);
        (consentStore).initialize();
        this.consentStore = consentStore;

        // Unlike its neighbours, this one is neither initialized nor started, and
        // getMeasurementHelper checks only that it exists.
        this.measurementHelper = new MeasurementHelper(this);

        // Getters of the started components use checkConfigInitialized. AnalyticsStore,
        // TaskRunner, TaskExecutor and SessionTracker use checkLifecycleInitialized, while
        // StoreHelper, NetworkHelper and ConsentStore pass through checkCreated only.
        EventBroadcaster eventBroadcaster = new EventBroadcaster(this);
        (eventBroadcaster).start();
        this.eventBroadcaster = eventBroadcaster;

        LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this);
        (lifecycleCallbacks).start();
        this.lifecycleCallbacks = lifecycleCallbacks;

        ConfigService configService = new ConfigService(this);
        (configService).start();
        this.configService = configService;

        TaskRunner taskRunner = new TaskRunner(this);
        (taskRunner).initialize();
        this.taskRunner = taskRunner;

        // Created last, so getTaskExecutor throws for every component set up above; the startup
        // task is posted through the field directly.
        TaskExecutor taskExecutor = new TaskExecutor(this);
        (taskExecutor).initialize();
        this.taskExecutor = taskExecutor;

        // Activity callbacks are registered only when extras are absent or callbackMode is 0.
        boolean limited = config.extras == null || config.extras.callbackMode == 0;

        if (context.getApplicationContext() instanceof Application) {
            // lifecycleCallbacks was started above, so this getter passes checkConfigInitialized.
            LifecycleCallbacks lifecycle = getLifecycleCallbacks();

            if (lifecycle.core.context.getApplicationContext() instanceof Application) {
                Application application = (Application) lifecycle.core.context.getApplicationContext();
                // A callback already present on the component is reused rather than replaced.
                if (lifecycle.activityCallback == null)
                    lifecycle.activityCallback = new ActivityCallback(lifecycle, null);
                if (limited) {
                    // Removing the callback before adding it keeps this instance registered at
                    // most once if this code runs again. The platform keeps a list and would
                    // otherwise call it twice.
                    application.unregisterActivityLifecycleCallbacks(lifecycle.activityCallback);
                    application.registerActivityLifecycleCallbacks(lifecycle.activityCallback);
                    lifecycle.core.getAnalyticsStore().verbose().log("Registered activity lifecycle callback");
                }
            }

        } else {
            getAnalyticsStore().warning().log("Application context is not an Application");
        }

        // The rest of startup runs later on the executor thread. When the constructor returns,
        // dataCollector, eventUploader, sessionTracker, serviceManager and dataStorage are still
        // null.
        this.taskExecutor.post(new StartupTask(this, config));
    }

    /**
     * Returns the singleton, creating it on the first call. On later calls the context, the
     * timestamp and everything in extras except one option key are ignored.
     */
    public static AppMeasurementCore initialize(Context context, zzcl extras, Long timestamp) {
        // An extras lacking either appId or appInstanceId is replaced by a new zzcl built from its
        // option, callbackMode, defaultEnabled, appName and options, with the remaining arguments
        // null.
        if (extras != null && (extras.appId == null || extras.appInstanceId == null)) {
            extras = new zzcl(extras.option, extras.callbackMode, extras.defaultEnabled, extras.appName, null, null, extras.options, null);
        }

        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());

        // The unsynchronized check keeps repeat calls cheap, and the second check inside the lock
        // stops two threads from both constructing a core.
        if (instance == null) {
            synchronized (AppMeasurementCore.class) {
                if (instance == null) {
                    AppMeasurementConfig config = new AppMeasurementConfig(context, extras, timestamp);
                    instance = new AppMeasurementCore(config);
                }
            }

        } else if (extras != null && extras.options != null && extras.options.containsKey("dataCollectionDefaultEnabled")) {
            Preconditions.checkNotNull(instance);
            AppMeasurementCore core = instance;
            // Only reached when the core already exists and the key is present; Bundle.getBoolean
            // yields false if the stored value is not a boolean.
            core.dataCollectionEnabled = extras.options.getBoolean("dataCollectionDefaultEnabled");
        }

        Preconditions.checkNotNull(instance);

        return instance;
    }

    /**
     * Must run on the TaskExecutor thread. It creates the components the constructor left null, in
     * the order session tracker, data collector, event uploader, service manager, and only then
     * activates the network and store helpers.
     */
    public static void startComponents(AppMeasurementCore core, AppMeasurementConfig config) {
        core.getTaskExecutor().assertOnExecutor();
        core.adPosition.prepare();

        SessionTracker sessionTracker = new SessionTracker(core);
        (sessionTracker).initialize();
        core.sessionTracker = sessionTracker;

        DataCollector dataCollector = new DataCollector(core, config.dataCollectorOption);
        (dataCollector).start();
        core.dataCollector = dataCollector;

        EventUploader eventUploader = new EventUploader(core);
        (eventUploader).start();
        core.eventUploader = eventUploader;

        ServiceManager serviceManager = new ServiceManager(core);
        (serviceManager).start();
        core.serviceManager = serviceManager;

        core.networkHelper.activate();
        core.storeHelper.activate();
        core.dataStorage = new DataStorage(core);

        core.dataCollector.prepare();

        MeasurementLogger logger = core.getAnalyticsStore().info();
        core.adPosition.recordRequest();
        logger.log("App measurement initialized, version", 42004L);

        core.getAnalyticsStore().info().log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");

        String appInstanceId = dataCollector.getAppInstanceId();

        // The debug-mode hints are logged only when no appId was supplied. A recognized debug
        // instance id gets the disable hint; any other gets the enable hint with the id appended.
        if (TextUtils.isEmpty(core.appId)) {
            if (core.getNetworkHelper().isDebugAppInstanceId(appInstanceId)) {
                core.getAnalyticsStore().info().log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");

            } else {
                MeasurementLogger info = core.getAnalyticsStore().info();
                String valueStr = String.valueOf(appInstanceId);
                info.log((0 != valueStr.length()) ? "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(valueStr) : new String("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "));
            }
        }

        core.getAnalyticsStore().debug().log("Debug-level message logging enabled");

        // The counters come from incrementExpectedComponents and incrementInitializedComponents. A
        // gap such as 5 expected and 4 initialized is logged as an error, yet initialized is still
        // set true below.
        if (core.expectedComponents != core.initializedComponents.get()) {
            core.getAnalyticsStore().error().log("Not all components initialized", core.expectedComponents, core.initializedComponents.get());
        }

        core.initialized = true;
    }

    @Pure
    public final StoreHelper getStoreHelper() {
        checkCreated(storeHelper);
        return storeHelper;
    }

    @Override
    @Pure
    public final PrefsHelper getPrefsHelper() {
        return prefsHelper;
    }

    @Pure
    public final AdPosition getAdPosition() {
        return adPosition;
    }

    /**
     * Non-throwing variant of getAnalyticsStore for callers that may run before the store exists
     * or is initialized.
     */
    public final AnalyticsStore getAnalyticsStoreIfReady() {
        if (analyticsStore == null || !analyticsStore.isInitialized()) {
            return null;
        }
        return this.analyticsStore;
    }

    @WorkerThread
    public final void setDataCollectionEnabled(boolean enabled) {
        // Always stores a non-null Boolean, so after this call the unset state of
        // dataCollectionEnabled is gone for good.
        dataCollectionEnabled = Boolean.valueOf(enabled);
    }

    public static final void unexpectedClientCall() {
        throw new IllegalStateException("Unexpected call on client side");
    }

    /**
     * Only rejects null; unlike the two checks below, it does not ask whether the component is
     * initialized.
     */
    public static final void checkCreated(BaseComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final void checkLifecycleInitialized(LifecycleComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }

        if (!component.isInitialized()) {
            String className = String.valueOf(component.getClass());

            // 27 is the length of "Component not initialized: ", so the builder is sized for
            // prefix plus class name. For a class string "class a.B" of 9 characters, the capacity
            // is 36.
            int length = className.length() + 27;

            throw new IllegalStateException(new StringBuilder(length).append("Component not initialized: ").append(className).toString());
        }
    }

    /**
     * Same checks as checkLifecycleInitialized, for components typed as ConfigComponent.
     */
    public static final void checkConfigInitialized(ConfigComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }

        if (!component.isInitialized()) {
            String className = String.valueOf(component.getClass());

            int length = className.length() + 27;

            throw new IllegalStateException(new StringBuilder(length).append("Component not initialized: ").append(className).toString());
        }
    }

    @Pure
    public final SessionTracker getSessionTracker() {
        checkLifecycleInitialized(sessionTracker);
        return sessionTracker;
    }

    /**
     * No check: returns null until startComponents has run.
     */
    @SideEffectFree
    public final DataStorage getDataStorage() {
        return dataStorage;
    }

    @Override
    @Pure
    public final Context getContext() {
        return context;
    }

    @Override
    @Pure
    public final Clock getClock() {
        return clock;
    }

    @WorkerThread
    public final boolean isCollectionActive() {
        getTaskExecutor().assertOnExecutor();
        return collectionActive;
    }

    @WorkerThread
    public final boolean isDataCollectionEnabled() {
        // Null and FALSE both give false; only an explicit TRUE gives true. Unlike the
        // neighbouring accessors, it does not assert the executor thread.
        if (dataCollectionEnabled == null) {
            return false;
        }

        if (dataCollectionEnabled.booleanValue()) {
            return true;
        }

        return false;
    }

    @Override
    @Pure
    public final TaskExecutor getTaskExecutor() {
        checkLifecycleInitialized(taskExecutor);
        return taskExecutor;
    }

    /**
     * Returns 0 when collection is allowed, otherwise a code for the first check that blocks it,
     * so the order of checks decides precedence. Example: a stored setting of true with
     * measurementDeactivated true in extras gives 2, because the extras check runs first.
     */
    @WorkerThread
    public final int getCollectionStatus() {
        getTaskExecutor().assertOnExecutor();

        if (adPosition.isMeasurementBlocked()) {
            return 1;
        }

        if (extrasMeasurementDeactivated != null && extrasMeasurementDeactivated.booleanValue()) {
            return 2;
        }

        getTaskExecutor().assertOnExecutor();

        if (!collectionActive) {
            return 8;
        }

        // A stored setting outranks the manifest flag and the extras: stored false gives 3 even if
        // the flag says true.
        Boolean status = getStoreHelper().getMeasurementEnabled();

        if (status != null) {
            if (status.booleanValue()) {
                return 0;
            }

            return 3;
        }

        // Reached only when nothing is stored. A false flag gives 4, and an absent flag moves on
        // to the extras value, where false gives 5.
        status = adPosition.getBooleanFlag("firebase_analytics_collection_enabled");

        if (status != null) {
            if (status.booleanValue()) {
                return 0;
            }

            return 4;
        }

        if (extrasMeasurementEnabled != null) {
            if (extrasMeasurementEnabled.booleanValue()) {
                return 0;
            }

            return 5;
        }

        // dataCollectionEnabled is consulted only while the DEFAULT_CONSENT feature is on. With it
        // off, or with the value null, the method falls through to 0.
        if (adPosition.isEnabled(null, FeatureFlag.DEFAULT_CONSENT) && dataCollectionEnabled != null) {
            if (dataCollectionEnabled.booleanValue()) {
                return 0;
            }

            return 7;
        }

        return 0;
    }

    @WorkerThread
    public final void setCollectionActive(boolean active) {
        getTaskExecutor().assertOnExecutor();
        collectionActive = active;
    }

    /**
     * Handles the result of the deferred deep link request. Only 200, 204 and 304 with no
     * throwable count as success; anything else is logged as a failed request.
     */
    public final void onDeepLinkResponse(String target, int responseCode, Throwable throwable, byte[] data, Map<String, List<String>> map) {
        if ((responseCode == 200) || (responseCode == 204) || (responseCode == 304)) {
            if (throwable == null) {
                // The checked flag is set before the body is inspected, so an empty, unparseable
                // or unresolvable response still counts as checked.
                getStoreHelper().deepLinkCheckedPref.set(true);

                if ((data == null) || (data.length == 0)) {
                    getAnalyticsStore().debug().log("Deferred Deep Link response empty.");
                    return;
                }

                String deeplink;
                String gclid;
                double timestamp;

                try {
                    JSONObject params = new JSONObject(new String(data));
                    // optString and optDouble fill missing keys with "" and 0, so a body without a
                    // deeplink ends at the empty check below.
                    deeplink = params.optString("deeplink", "");
                    gclid = params.optString("gclid", "");
                    timestamp = params.optDouble("timestamp", 0);

                    if (TextUtils.isEmpty(deeplink)) {
                        getAnalyticsStore().debug().log("Deferred Deep Link is empty.");
                        return;
                    }

                    NetworkHelper networkHelper = getNetworkHelper();

                    AppMeasurementCore core = networkHelper.core;

                    if (!TextUtils.isEmpty(deeplink)) {
                        // The link is accepted only if at least one activity resolves a VIEW
                        // intent for its URI; otherwise the validation-failed warning below is
                        // logged.
                        List<ResolveInfo> list = core.context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deeplink)), 0);

                        if (list != null && !list.isEmpty()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("gclid", gclid);
                            bundle.putString("_cis", "ddp");
                            // A _cmp event under origin auto carries the gclid, with _cis set to
                            // ddp.
                            this.lifecycleCallbacks.logEvent("auto", "_cmp", bundle);

                            NetworkHelper networkHelper2 = getNetworkHelper();

                            if (!TextUtils.isEmpty(deeplink)) {
                                boolean committed;

                                try {
                                    android.content.SharedPreferences.Editor edit = networkHelper2.core.context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit();
                                    edit.putString("deeplink", deeplink);
                                    // The double timestamp is stored as its raw long bits, so a
                                    // reader must turn it back with Double.longBitsToDouble.
                                    edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                    // commit is synchronous and returns whether the write reached
                                    // storage; the broadcast below is sent only when it did.
                                    committed = edit.commit();
                                } catch (RuntimeException ex) {
                                    networkHelper2.core.getAnalyticsStore().error().log("Failed to persist Deferred Deep Link. exception", ex);
                                    return;
                                }

                                if (committed) {
                                    Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                    networkHelper2.core.context.sendBroadcast(intent);
                                }
                            }

                            return;
                        }
                    }

                    getAnalyticsStore().warning().log("Deferred Deep Link validation failed. gclid, deep link", gclid, deeplink);
                    return;

                } catch (JSONException ex) {
                    getAnalyticsStore().error().log("Failed to parse the Deferred Deep Link response. exception", ex);
                    return;
                }

            } else {
                getAnalyticsStore().warning().log("Network Request for Deferred Deep Link failed. response, exception", responseCode, throwable);
                return;
            }
        } else {
            getAnalyticsStore().warning().log("Network Request for Deferred Deep Link failed. response, exception", responseCode, throwable);
        }
    }

    @Pure
    public final TaskRunner getTaskRunner() {
        checkLifecycleInitialized(taskRunner);
        return taskRunner;
    }

    @Pure
    public final DataCollector getDataCollector() {
        checkConfigInitialized(dataCollector);
        return dataCollector;
    }

    @Pure
    public final MeasurementHelper getMeasurementHelper() {
        if (measurementHelper == null) {
            throw new IllegalStateException("Component not created");
        }

        return measurementHelper;
    }

    @Override
    @Pure
    public final AnalyticsStore getAnalyticsStore() {
        checkLifecycleInitialized(analyticsStore);
        return analyticsStore;
    }

    @Pure
    public final ConsentStore getConsentStore() {
        checkCreated(consentStore);
        return consentStore;
    }

    @Pure
    public final EventUploader getEventUploader() {
        checkConfigInitialized(eventUploader);
        return eventUploader;
    }

    @Pure
    public final NetworkHelper getNetworkHelper() {
        checkCreated(networkHelper);
        return networkHelper;
    }

    @Pure
    public final LifecycleCallbacks getLifecycleCallbacks() {
        checkConfigInitialized(lifecycleCallbacks);
        return lifecycleCallbacks;
    }

    @WorkerThread
    public final boolean isCollectionAllowed() {
        // Collection is allowed only when every check in getCollectionStatus passes.
        return getCollectionStatus() == 0;
    }

    /**
     * Requires startComponents to have finished and must run on the TaskExecutor thread. A
     * positive result is cached for the life of the core and never recomputed. Math.abs makes a
     * backwards clock jump of over a second also trigger a recheck of a negative one.
     */
    @WorkerThread
    public final boolean canUseNetwork() {
        if (!this.initialized) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
        getTaskExecutor().assertOnExecutor();

        // The cached result is rechecked at most once a second while it is negative.
        if (this.networkAllowed == null || this.lastNetworkCheck == 0L || (networkAllowed != null && !networkAllowed.booleanValue() && Math.abs(clock.currentTimeMillis() - this.lastNetworkCheck) > 1000L)) {
            this.lastNetworkCheck = this.clock.currentTimeMillis();
            // Both permissions are required, plus one of three: limit-ad-tracking reported by
            // AdIdInfo, ads configured on adPosition, or both receiver and service enabled.
            // Example: both permissions, receiver enabled, service disabled and the other two
            // false gives false, rechecked after a second.
            this.networkAllowed = getNetworkHelper().hasPermission("android.permission.INTERNET") && getNetworkHelper().hasPermission("android.permission.ACCESS_NETWORK_STATE") && (AdIdInfo.get(this.context).isLimitAdTrackingEnabled() || this.adPosition.isAdsConfigured() || (NetworkHelper.isReceiverEnabled(this.context) && NetworkHelper.isServiceEnabled(this.context, false)));

            if (this.networkAllowed.booleanValue()) {
                // A positive first result is narrowed further. The three ids from getDataCollector
                // must pass isAppIdentityValid, or the getAdMobAppId value alone must be
                // non-empty.
                this.networkAllowed = Boolean.valueOf(getNetworkHelper().isAppIdentityValid(getDataCollector().getGmpAppId(), getDataCollector().getAdMobAppId(), getDataCollector().getFirebaseInstanceId()) || !TextUtils.isEmpty(getDataCollector().getAdMobAppId()));
            }
        }

        return networkAllowed.booleanValue();
    }

    @Pure
    public final EventBroadcaster getEventBroadcaster() {
        checkConfigInitialized(eventBroadcaster);
        return eventBroadcaster;
    }

    @Pure
    public final ConfigService getConfigService() {
        checkConfigInitialized(configService);
        return configService;
    }

    @Pure
    public final boolean isAppIdEmpty() {
        return TextUtils.isEmpty(appId);
    }

    /**
     * Must run on the TaskExecutor thread and sends at most one request per call. It returns with
     * a log line when the feature is off, the ad id pair does not qualify, the network is down,
     * or, silently, when no URL can be built.
     */
    @WorkerThread
    public final void fetchDeferredDeepLink() {
        getTaskExecutor().assertOnExecutor();
        checkLifecycleInitialized(getTaskRunner());
        String appInstanceId = getDataCollector().getAppInstanceId();
        Pair<String, Boolean> pair = getStoreHelper().getAdIdPair(appInstanceId);

        // Proceeds only when the deferred deep link feature is enabled, the pair's second value is
        // false and its first value is non-empty.
        if ((adPosition.isDeferredDeepLinkEnabled()) && (!pair.second.booleanValue()) && (!TextUtils.isEmpty(pair.first))) {

        } else {
            getAnalyticsStore().debug().log("ADID unavailable to retrieve Deferred Deep Link. Skipping");
            return;
        }

        TaskRunner taskRunner = getTaskRunner();
        taskRunner.prepare();
        ConnectivityManager connectivityManager = (ConnectivityManager) taskRunner.core.context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;

        if (connectivityManager != null) {

            // A SecurityException from the connectivity service leaves networkInfo null, which is
            // handled like having no connection.
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException exception) {

            }
        }

        if ((networkInfo != null) && networkInfo.isConnected()) {

        } else {
            getAnalyticsStore().warning().log("Network is not available for Deferred Deep Link request. Skipping");
            return;
        }

        NetworkHelper networkHelper = this.getNetworkHelper();
        getDataCollector().core.adPosition.recordRequest();
        // The stored attempt count minus one is passed to the URL builder; a null URL means no
        // request is sent.
        URL url = networkHelper.buildDeepLinkUrl(42004L, appInstanceId, pair.first, getStoreHelper().deepLinkAttemptPref.get() + -1L);
        if (url != null) {
            // The fetch is handed to the task executor with a DeferredDeepLinkListener bound to
            // this core.
            TaskRunner taskRunner2 = getTaskRunner();
            DeferredDeepLinkListener listener = new DeferredDeepLinkListener(this);

            (taskRunner2).assertOnExecutor();
            (taskRunner2).prepare();
            Preconditions.checkNotNull(url);
            Preconditions.checkNotNull(listener);

            (taskRunner2).core.getTaskExecutor().execute(new DeepLinkFetchTask(taskRunner2, appInstanceId, url, null, null, listener, null));
        }

    }

    @Pure
    public final ServiceManager getServiceManager() {
        checkConfigInitialized(serviceManager);
        return serviceManager;
    }

    @SideEffectFree
    public final TaskExecutor getExecutor() {
        return taskExecutor;
    }

    @Pure
    public final String getAppId() {
        return appId;
    }

    @Pure
    public final String getAppInstanceId() {
        return appInstanceId;
    }

    @Pure
    public final boolean isDefaultEnabled() {
        return defaultEnabled;
    }

    @Pure
    public final String getAppName() {
        return appName;
    }

    @Pure
    public final String getAppPrefix() {
        return appPrefix;
    }

    /**
     * Plain increment with no synchronization, unlike incrementInitializedComponents.
     */
    public final void incrementExpectedComponents() {
        expectedComponents++;
    }

    public final void incrementInitializedComponents() {
        this.initializedComponents.incrementAndGet();
    }

    /**
     * Runs on the TaskExecutor thread. It resolves consent, persists the first open time and app
     * ids, and configures services, then sets initializedPref at the end whichever branch was
     * taken.
     */
    @WorkerThread
    public final void onStartup(zzcl extras) {
        getTaskExecutor().assertOnExecutor();

        AdListener consent = getStoreHelper().getConsentSettings();

        StoreHelper prefsStore = getStoreHelper();
        prefsStore.ensureInitialized();
        SharedPreferences preferences = prefsStore.getPreferences();

        // A missing consent_source reads as 100, which matches none of the sources tested below.
        int source = 100;
        int consentSource = preferences.getInt("consent_source", 100);

        Boolean boolFlag = this.adPosition.getBooleanFlag("google_analytics_default_allow_ad_storage");

        Boolean boolFlag2 = this.adPosition.getBooleanFlag("google_analytics_default_allow_analytics_storage");

        AdListener loaded;

        // Manifest defaults are used only when at least one of the two flags is present and source
        // -10 is valid. Otherwise consent comes from a reset or from the extras.
        if (boolFlag == null && boolFlag2 == null || !getStoreHelper().isSourceValid(-10)) {
            // With a non-empty app id and a stored source of 0, 10, 30 or 40, consent is reset to
            // DEFAULT at source -10. loaded stays null, so the stored settings read above are what
            // get applied.
            if (!TextUtils.isEmpty(getDataCollector().getGmpAppId())
                    && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                getLifecycleCallbacks().setConsent(AdListener.DEFAULT, -10, this.startTimeMillis);
                loaded = null;
            } else {
                SdkHelper.initialize();

                if ((!this.adPosition.isEnabled(null, FeatureFlag.SKIP_APP_ID_CHECK) || TextUtils.isEmpty(this.getDataCollector().getGmpAppId()))
                        && extras != null && extras.options != null && this.getStoreHelper().isSourceValid(30)) {
                    // Consent from the extras options is used at source 30 only when it differs
                    // from DEFAULT; an equal value is dropped.
                    loaded = AdListener.fromBundle(extras.options);
                    if (!loaded.equals(AdListener.DEFAULT)) {
                        source = 30;
                    } else {
                        loaded = null;
                    }
                } else {
                    loaded = null;
                }
            }

        } else {
            // Example: ad storage flag false, analytics flag absent and -10 valid gives new
            // AdListener(false, null) at source -10.
            loaded = new AdListener(boolFlag, boolFlag2);
            source = -10;
        }

        if (loaded != null) {
            getLifecycleCallbacks().setConsent(loaded, source, this.startTimeMillis);
            consent = loaded;
        }

        getLifecycleCallbacks().applyConsent(consent);

        // 0 means never stored, so the first open time is written once and kept on later startups;
        // the app id reset below rewrites it.
        if (getStoreHelper().firstOpenTime.get() == 0L) {
            getAnalyticsStore().verbose().log("Persisting first open", this.startTimeMillis);

            getStoreHelper().firstOpenTime.set(startTimeMillis);
        }

        getLifecycleCallbacks().queue.flush();

        // When the network is unusable, the reasons are logged only while collection is allowed,
        // so a disabled app stays quiet.
        if (!canUseNetwork()) {
            if (isCollectionAllowed()) {
                if (!getNetworkHelper().hasPermission("android.permission.INTERNET")) {
                    getAnalyticsStore().error().log("App is missing INTERNET permission");
                }
                if (!getNetworkHelper().hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    getAnalyticsStore().error().log("App is missing ACCESS_NETWORK_STATE permission");
                }
                // Receiver and service are checked only under the same condition canUseNetwork
                // uses them: when neither limit-ad-tracking nor ads configuration applies.
                if (!AdIdInfo.get(this.context).isLimitAdTrackingEnabled() && !this.adPosition.isAdsConfigured()){
                    if(!NetworkHelper.isReceiverEnabled(this.context)) {
                        getAnalyticsStore().error().log("AppMeasurementReceiver not registered/enabled");
                    }

                    if (!NetworkHelper.isServiceEnabled(this.context, false)) {
                        getAnalyticsStore().error().log("AppMeasurementService not registered/enabled");
                    }
                }

                getAnalyticsStore().error().log("Uploading is not possible. App measurement disabled");
            }
        } else {
            if (!(TextUtils.isEmpty(getDataCollector().getGmpAppId())) || !(TextUtils.isEmpty(getDataCollector().getAdMobAppId()))) {
                NetworkHelper idChecker = getNetworkHelper();
                String currentGmpAppId = getDataCollector().getGmpAppId();
                StoreHelper gmpStore = this.getStoreHelper();
                gmpStore.ensureInitialized();
                String storedGmpAppId = gmpStore.getPreferences().getString("gmp_app_id", null);
                String currentAdMobAppId = getDataCollector().getAdMobAppId();
                StoreHelper adMobStore = this.getStoreHelper();
                adMobStore.ensureInitialized();
                // The ids seen now are compared with those stored on the last startup.
                boolean needReset = idChecker.hasAppIdChanged(currentGmpAppId, storedGmpAppId, currentAdMobAppId, adMobStore.getPreferences().getString("admob_app_id", null));
                if(needReset){
                    getAnalyticsStore().info().log("Rechecking which service to use due to a GMP App Id change");

                    StoreHelper storeHelper = this.getStoreHelper();

                    storeHelper.ensureInitialized();
                    Boolean hasMeasurementEnabled = storeHelper.getMeasurementEnabled();
                    // A changed app id wipes the whole preferences file. Only the
                    // measurement-enabled setting is read beforehand and written back, if it was
                    // set.
                    android.content.SharedPreferences.Editor editor = storeHelper.getPreferences().edit();
                    editor.clear();
                    editor.apply();

                    if (hasMeasurementEnabled != null) {
                        storeHelper.setMeasurementEnabled(hasMeasurementEnabled);
                    }

                    // After the wipe, the uploader is reset, the service is restarted, first open
                    // is set to this start time and the stored instance id is cleared.
                    getEventUploader().resetState();

                    this.serviceManager.stopService();
                    this.serviceManager.startService();
                    this.getStoreHelper().firstOpenTime.set(this.startTimeMillis);
                    this.getStoreHelper().appInstanceIdPref.set(null);
                }

                // The current ids are stored after any reset so the next startup compares against
                // them; apply writes asynchronously.
                StoreHelper storeHelper = this.getStoreHelper();
                String gmpAppId = getDataCollector().getGmpAppId();
                storeHelper.ensureInitialized();
                android.content.SharedPreferences.Editor editor = storeHelper.getPreferences().edit();
                editor.putString("gmp_app_id", gmpAppId);
                editor.apply();

                StoreHelper storeHelper2 = this.getStoreHelper();
                String adMobAppId = getDataCollector().getAdMobAppId();
                storeHelper2.ensureInitialized();
                android.content.SharedPreferences.Editor editor2 = storeHelper2.getPreferences().edit();
                editor2.putString("admob_app_id", adMobAppId);
                editor2.apply();
            }

            // When stored consent denies analytics storage, the stored instance id is cleared before
            // being handed to the callbacks.
            if (Boolean.FALSE.equals(this.getStoreHelper().getConsentSettings().analyticsStorage)) {
                this.getStoreHelper().appInstanceIdPref.set(null);
            }
            // Hands the stored instance id, possibly just cleared, to the lifecycle callbacks.
            this.getLifecycleCallbacks().setAppInstanceId(getStoreHelper().appInstanceIdPref.get());

            EventFlagsHolder.runServiceCheck();

            // When the remote config feature is on and that class cannot be loaded, stored
            // rollouts are cleared with a warning. A loadable class leaves them alone.
            if (this.adPosition.isEnabled(null, FeatureFlag.REMOTE_CONFIG)) {

                NetworkHelper networkHelper = getNetworkHelper();
                try {
                    ClassLoader loader = networkHelper.core.context.getClassLoader();

                    loader.loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");

                } catch (java.lang.ClassNotFoundException missing) {
                    if (!TextUtils.isEmpty(getStoreHelper().rolloutsPref.get())) {

                        getAnalyticsStore().warning().log("Remote config removed with active feature rollouts");
                        getStoreHelper().rolloutsPref.set(null);
                    }
                }
            }

            if (!TextUtils.isEmpty(getDataCollector().getGmpAppId()) || !(TextUtils.isEmpty(getDataCollector().getAdMobAppId()))) {
                boolean enabled = this.isCollectionAllowed();

                boolean hasDataCollectionSetting = this.getStoreHelper().hasDataCollectionSetting();

                // A data collection setting is stored only when none exists and measurement is not
                // blocked. It receives the negation of isCollectionAllowed, so an allowed app
                // stores false.
                if (!hasDataCollectionSetting && !this.adPosition.isMeasurementBlocked()) {
                    this.getStoreHelper().setDataCollectionSetting(!enabled);
                }

                // The instance id reset happens only when collection is allowed.
                if (enabled) {
                    this.getLifecycleCallbacks().resetAppInstanceId();
                }

                this.getConfigService().updater.run();
                // The service manager gets a fresh, empty AtomicReference before being told
                // whether the service is enabled.
                this.getServiceManager().setServiceResult(new AtomicReference<>());

                this.getServiceManager().setServiceEnabled(this.getStoreHelper().serviceEnabledPref.get());
            }
        }

        // Marks startup done in preferences whether or not the network branch ran.
        getStoreHelper().initializedPref.set(true);
    }
}
