package app.crypto.keccak;

import android.content.Context;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Supplier;

/*
 * Stand-ins for the host side of the ads SDK's dependency injection: the parent components whose
 * providers the components read (a context, empty listener sets, one listener each, executors,
 * the current time and plain objects) and the component base classes.
 */
class HostComponent {
    final Context context;
    final Map<String, ValueProvider<?>> providers = new HashMap<>();

    HostComponent(Context context) {
        this.context = context;
    }

    /** The same provider for a name on every call; it builds a value on each get(). */
    ValueProvider provide(String name, Supplier<?> make) {
        return providers.computeIfAbsent(name, key -> make::get);
    }

    ValueProvider context(String name) {
        return provide(name, () -> context);
    }

    /** A listener set the host contributes: empty. */
    ValueProvider set(String name) {
        return provide(name, HashSet::new);
    }

    /** A single listener the host contributes, named after its accessor. */
    ValueProvider listener(String name) {
        return provide(name, () -> new ListenerWrapper<>(new Part(name), MoreExecutors.directExecutor()));
    }

    ValueProvider part(String name) {
        return provide(name, () -> new Part(name));
    }
}

/** The parent's snapshot-taking objects (settings store, client info). */
final class SnapshotSource extends Part {
    SnapshotSource(Object... inputs) {
        super(inputs);
    }

    Part snapshot() {
        return new Part(inputs.toArray());
    }
}

final class ParentComponent extends HostComponent {
    final RootComponent rootComponent;

    ParentComponent(Context context, RootComponent rootComponent) {
        super(context);
        this.rootComponent = rootComponent;
    }

    static ValueProvider adConfigListenersProvider(ParentComponent c) {
        return c.set("adConfigListenersProvider");
    }

    static ValueProvider appClickListener(ParentComponent c) {
        return c.listener("appClickListener");
    }

    static ValueProvider appContextProvider(ParentComponent c) {
        return c.context("appContextProvider");
    }

    static ValueProvider appInfoListenerProvider(ParentComponent c) {
        return c.listener("appInfoListenerProvider");
    }

    static ValueProvider appInfoListenersProvider(ParentComponent c) {
        return c.set("appInfoListenersProvider");
    }

    static ValueProvider appLoadListener(ParentComponent c) {
        return c.listener("appLoadListener");
    }

    static ValueProvider appStateListener(ParentComponent c) {
        return c.listener("appStateListener");
    }

    static ValueProvider appTrackingListener(ParentComponent c) {
        return c.listener("appTrackingListener");
    }

    static ValueProvider applicationProvider(ParentComponent c) {
        return c.context("applicationProvider");
    }

    static ValueProvider backupCacheListenerProvider(ParentComponent c) {
        return c.listener("backupCacheListenerProvider");
    }

    static ValueProvider backupCacheListenersProvider(ParentComponent c) {
        return c.set("backupCacheListenersProvider");
    }

    static ValueProvider cacheListenerProvider(ParentComponent c) {
        return c.listener("cacheListenerProvider");
    }

    static ValueProvider cacheListenersProvider(ParentComponent c) {
        return c.set("cacheListenersProvider");
    }

    static ValueProvider clickListenerSet(ParentComponent c) {
        return c.set("clickListenerSet");
    }

    static SnapshotSource clientInfo(ParentComponent c) {
        return (SnapshotSource) c.provide("clientInfo", SnapshotSource::new).get();
    }

    static ValueProvider clientSettingsProvider(ParentComponent c) {
        return c.provide("clientSettingsProvider", ClientSettings::new);
    }

    static ValueProvider clockListenersProvider(ParentComponent c) {
        return c.set("clockListenersProvider");
    }

    static ValueProvider configListenerSet(ParentComponent c) {
        return c.set("configListenerSet");
    }

    static ValueProvider contextCallbackSet(ParentComponent c) {
        return c.set("contextCallbackSet");
    }

    static ValueProvider contextProvider(ParentComponent c) {
        return c.context("contextProvider");
    }

    static ValueProvider extraAdConfigListenersProvider(ParentComponent c) {
        return c.set("extraAdConfigListenersProvider");
    }

    static ValueProvider extraAppInfoListenersProvider(ParentComponent c) {
        return c.set("extraAppInfoListenersProvider");
    }

    static ValueProvider extraRequestPolicyListenersProvider(ParentComponent c) {
        return c.set("extraRequestPolicyListenersProvider");
    }

    static ValueProvider extraSessionStateListenersProvider(ParentComponent c) {
        return c.set("extraSessionStateListenersProvider");
    }

    static ValueProvider fallbackCacheListenerProvider(ParentComponent c) {
        return c.listener("fallbackCacheListenerProvider");
    }

    static ValueProvider handlerListenersProvider(ParentComponent c) {
        return c.set("handlerListenersProvider");
    }

    static ValueProvider hostConfig(ParentComponent c) {
        return c.part("hostConfig");
    }

    static ValueProvider impressionListenerSet(ParentComponent c) {
        return c.set("impressionListenerSet");
    }

    static ValueProvider lateCacheListenerProvider(ParentComponent c) {
        return c.listener("lateCacheListenerProvider");
    }

    static ValueProvider lateCacheListenersProvider(ParentComponent c) {
        return c.set("lateCacheListenersProvider");
    }

    static ValueProvider lifecycleListenerSet(ParentComponent c) {
        return c.set("lifecycleListenerSet");
    }

    static ValueProvider loadListenerSet(ParentComponent c) {
        return c.set("loadListenerSet");
    }

    static ValueProvider loggerProvider(ParentComponent c) {
        return c.part("loggerProvider");
    }

    static ValueProvider metricsProvider(ParentComponent c) {
        return c.provide("metricsProvider", AdMetrics::new);
    }

    static ValueProvider networkConfigProvider(ParentComponent c) {
        return c.part("networkConfigProvider");
    }

    static ValueProvider networkInfoListenersProvider(ParentComponent c) {
        return c.set("networkInfoListenersProvider");
    }

    static ValueProvider networkState(ParentComponent c) {
        return c.provide("networkState", NetworkState::new);
    }

    static ValueProvider overlayListenerSet(ParentComponent c) {
        return c.set("overlayListenerSet");
    }

    static ValueProvider pageLoadListener(ParentComponent c) {
        return c.listener("pageLoadListener");
    }

    static ValueProvider playbackListenerSet(ParentComponent c) {
        return c.set("playbackListenerSet");
    }

    static ValueProvider preferencesProvider(ParentComponent c) {
        return c.provide("preferencesProvider", AdPreferences::new);
    }

    static ValueProvider presenterConfig(ParentComponent c) {
        return c.part("presenterConfig");
    }

    static ValueProvider queueListenersProvider(ParentComponent c) {
        return c.set("queueListenersProvider");
    }

    static ValueProvider reportListenerSet(ParentComponent c) {
        return c.set("reportListenerSet");
    }

    static ValueProvider requestExtrasProvider(ParentComponent c) {
        return c.part("requestExtrasProvider");
    }

    static ValueProvider requestLoadListener(ParentComponent c) {
        return c.listener("requestLoadListener");
    }

    static ValueProvider requestParamsProvider(ParentComponent c) {
        return c.part("requestParamsProvider");
    }

    static ValueProvider requestPolicyListenerProvider(ParentComponent c) {
        return c.listener("requestPolicyListenerProvider");
    }

    static ValueProvider requestPolicyListenersProvider(ParentComponent c) {
        return c.set("requestPolicyListenersProvider");
    }

    static ValueProvider resourceListenersProvider(ParentComponent c) {
        return c.set("resourceListenersProvider");
    }

    static ValueProvider responseHandlerConfig(ParentComponent c) {
        return c.part("responseHandlerConfig");
    }

    static ValueProvider rewardListenerSet(ParentComponent c) {
        return c.set("rewardListenerSet");
    }

    static ValueProvider screenMonitor(ParentComponent c) {
        return c.provide("screenMonitor", ScreenMonitor::new);
    }

    static ValueProvider secondaryAppInfoListenerProvider(ParentComponent c) {
        return c.listener("secondaryAppInfoListenerProvider");
    }

    static ValueProvider secondaryRequestPolicyListenerProvider(ParentComponent c) {
        return c.listener("secondaryRequestPolicyListenerProvider");
    }

    static ValueProvider secondarySessionStateListenerProvider(ParentComponent c) {
        return c.listener("secondarySessionStateListenerProvider");
    }

    static ValueProvider sessionClickListener(ParentComponent c) {
        return c.listener("sessionClickListener");
    }

    static ValueProvider sessionLoadListener(ParentComponent c) {
        return c.listener("sessionLoadListener");
    }

    static ValueProvider sessionLoadListenerSet(ParentComponent c) {
        return c.set("sessionLoadListenerSet");
    }

    static ValueProvider sessionStateListener(ParentComponent c) {
        return c.listener("sessionStateListener");
    }

    static ValueProvider sessionStateListenerProvider(ParentComponent c) {
        return c.listener("sessionStateListenerProvider");
    }

    static ValueProvider sessionStateListenersProvider(ParentComponent c) {
        return c.set("sessionStateListenersProvider");
    }

    static SnapshotSource settingsStore(ParentComponent c) {
        return (SnapshotSource) c.provide("settingsStore", SnapshotSource::new).get();
    }

    static ValueProvider sharedClickListenerSet(ParentComponent c) {
        return c.set("sharedClickListenerSet");
    }

    static ValueProvider sharedContextCallbackSet(ParentComponent c) {
        return c.set("sharedContextCallbackSet");
    }

    static ValueProvider sharedLoadListenerSet(ParentComponent c) {
        return c.set("sharedLoadListenerSet");
    }

    static ValueProvider sharedStateListenerSet(ParentComponent c) {
        return c.set("sharedStateListenerSet");
    }

    static ValueProvider sharedTrackingListenerSet(ParentComponent c) {
        return c.set("sharedTrackingListenerSet");
    }

    static ValueProvider sinkListenersProvider(ParentComponent c) {
        return c.set("sinkListenersProvider");
    }

    static ValueProvider stateListenerSet(ParentComponent c) {
        return c.set("stateListenerSet");
    }

    static ValueProvider timeoutListenersProvider(ParentComponent c) {
        return c.set("timeoutListenersProvider");
    }

    static ValueProvider trackingListenerSet(ParentComponent c) {
        return c.set("trackingListenerSet");
    }

    static ValueProvider viewTrackerConfig(ParentComponent c) {
        return c.part("viewTrackerConfig");
    }

    static ValueProvider viewTrackerOptions(ParentComponent c) {
        return c.part("viewTrackerOptions");
    }
}

final class RootComponent extends HostComponent {
    RootComponent(Context context) {
        super(context);
    }

    static ValueProvider appConfigProvider(RootComponent c) {
        return c.part("appConfigProvider");
    }

    static ValueProvider appInfo(RootComponent c) {
        return c.part("appInfo");
    }

    static ValueProvider appSettings(RootComponent c) {
        return c.part("appSettings");
    }

    static ValueProvider callbackExecutor(RootComponent c) {
        return c.provide("callbackExecutor", MoreExecutors::directExecutor);
    }

    static ValueProvider clockConfig(RootComponent c) {
        return c.provide("clockConfig", System::currentTimeMillis);
    }

    static ValueProvider clockSourceProvider(RootComponent c) {
        return c.provide("clockSourceProvider", System::currentTimeMillis);
    }

    static ValueProvider dataStoreConfig(RootComponent c) {
        return c.part("dataStoreConfig");
    }

    static ValueProvider deviceIdentity(RootComponent c) {
        return c.part("deviceIdentity");
    }

    static ValueProvider deviceInfoSourceProvider(RootComponent c) {
        return c.part("deviceInfoSourceProvider");
    }

    static ValueProvider executorProvider(RootComponent c) {
        return c.provide("executorProvider", MoreExecutors::directExecutor);
    }

    static ValueProvider flagsProvider(RootComponent c) {
        return c.part("flagsProvider");
    }

    static ValueProvider handlerProvider(RootComponent c) {
        return c.part("handlerProvider");
    }

    static ValueProvider listenerConfigProvider(RootComponent c) {
        return c.part("listenerConfigProvider");
    }

    static ValueProvider logConfigProvider(RootComponent c) {
        return c.part("logConfigProvider");
    }

    static ValueProvider loggerConfig(RootComponent c) {
        return c.part("loggerConfig");
    }

    static ValueProvider mainHandlerProvider(RootComponent c) {
        return c.part("mainHandlerProvider");
    }

    static ValueProvider networkMonitorProvider(RootComponent c) {
        return c.part("networkMonitorProvider");
    }

    static ValueProvider privacySettings(RootComponent c) {
        return c.provide("privacySettings", PrivacySettings::new);
    }

    static ValueProvider requestConfigProvider(RootComponent c) {
        return c.part("requestConfigProvider");
    }

    static ValueProvider requestQueue(RootComponent c) {
        return c.part("requestQueue");
    }

    static ValueProvider screenConfigProvider(RootComponent c) {
        return c.part("screenConfigProvider");
    }

    static ValueProvider sdkSettingsProvider(RootComponent c) {
        return c.provide("sdkSettingsProvider", SdkSettings::new);
    }

    static ValueProvider stateConfigProvider(RootComponent c) {
        return c.part("stateConfigProvider");
    }

    static ValueProvider storageConfigProvider(RootComponent c) {
        return c.part("storageConfigProvider");
    }

    static ValueProvider storeOptions(RootComponent c) {
        return c.part("storeOptions");
    }

    static ValueProvider trackingConsent(RootComponent c) {
        return c.part("trackingConsent");
    }

    static ValueProvider uiHandler(RootComponent c) {
        return c.part("uiHandler");
    }

    static ValueProvider userConsent(RootComponent c) {
        return c.provide("userConsent", UserConsent::new);
    }

    static ValueProvider versionProvider(RootComponent c) {
        return c.part("versionProvider");
    }

    static ValueProvider viewConfig(RootComponent c) {
        return c.part("viewConfig");
    }

    static ValueProvider viewLoaderConfig(RootComponent c) {
        return c.part("viewLoaderConfig");
    }
}

final class SessionComponent extends HostComponent {
    final SdkComponent sdkComponent;

    SessionComponent(Context context, SdkComponent sdkComponent) {
        super(context);
        this.sdkComponent = sdkComponent;
    }

    static ValueProvider adFormatProvider(SessionComponent c) {
        return c.part("adFormatProvider");
    }

    static ValueProvider appStateListenersProvider(SessionComponent c) {
        return c.provide("appStateListenersProvider", AppStateListenerSet::new);
    }

    static ValueProvider applicationProvider(SessionComponent c) {
        return c.context("applicationProvider");
    }

    static ValueProvider contextModuleProvider(SessionComponent c) {
        return c.provide("contextModuleProvider", () -> new ContextModule(c.context));
    }

    static ValueProvider contextProvider(SessionComponent c) {
        return c.context("contextProvider");
    }

    static ValueProvider conversionConfigProvider(SessionComponent c) {
        return c.part("conversionConfigProvider");
    }

    static ValueProvider extraClickListenerProvider(SessionComponent c) {
        return c.listener("extraClickListenerProvider");
    }

    static ValueProvider globalClickListenerProvider(SessionComponent c) {
        return c.listener("globalClickListenerProvider");
    }

    static ValueProvider globalClickListenersProvider(SessionComponent c) {
        return c.set("globalClickListenersProvider");
    }

    static ValueProvider impressionConfigProvider(SessionComponent c) {
        return c.part("impressionConfigProvider");
    }

    static ValueProvider listenerConfigProvider(SessionComponent c) {
        return c.part("listenerConfigProvider");
    }

    static ValueProvider loadStateProvider(SessionComponent c) {
        return c.part("loadStateProvider");
    }

    static ValueProvider loaderConfigProvider(SessionComponent c) {
        return c.part("loaderConfigProvider");
    }

    static ValueProvider mainThreadProvider(SessionComponent c) {
        return c.part("mainThreadProvider");
    }

    static ValueProvider notificationConfigProvider(SessionComponent c) {
        return c.part("notificationConfigProvider");
    }

    static ValueProvider rendererRegistryProvider(SessionComponent c) {
        return c.part("rendererRegistryProvider");
    }

    static ValueProvider rootAppEventListenersProvider(SessionComponent c) {
        return c.set("rootAppEventListenersProvider");
    }

    static ValueProvider rootAuthListenersProvider(SessionComponent c) {
        return c.set("rootAuthListenersProvider");
    }

    static ValueProvider rootClickListenerProvider(SessionComponent c) {
        return c.listener("rootClickListenerProvider");
    }

    static ValueProvider rootClickListenersProvider(SessionComponent c) {
        return c.set("rootClickListenersProvider");
    }

    static ValueProvider rootContextCallbacksProvider(SessionComponent c) {
        return c.set("rootContextCallbacksProvider");
    }

    static ValueProvider rootLoadListenerProvider(SessionComponent c) {
        return c.listener("rootLoadListenerProvider");
    }

    static ValueProvider rootLoadListenersProvider(SessionComponent c) {
        return c.set("rootLoadListenersProvider");
    }

    static ValueProvider rootNetworkListenerProvider(SessionComponent c) {
        return c.listener("rootNetworkListenerProvider");
    }

    static ValueProvider rootNetworkListenersProvider(SessionComponent c) {
        return c.set("rootNetworkListenersProvider");
    }

    static ValueProvider rootOverlayListenersProvider(SessionComponent c) {
        return c.set("rootOverlayListenersProvider");
    }

    static ValueProvider rootSettingsListenerProvider(SessionComponent c) {
        return c.listener("rootSettingsListenerProvider");
    }

    static ValueProvider rootSettingsListenersProvider(SessionComponent c) {
        return c.set("rootSettingsListenersProvider");
    }

    static ValueProvider rootShowListenersProvider(SessionComponent c) {
        return c.set("rootShowListenersProvider");
    }

    static ValueProvider rootTrackingListenersProvider(SessionComponent c) {
        return c.set("rootTrackingListenersProvider");
    }

    static ValueProvider rootVideoListenersProvider(SessionComponent c) {
        return c.set("rootVideoListenersProvider");
    }

    static ValueProvider sharedClickListenerProvider(SessionComponent c) {
        return c.listener("sharedClickListenerProvider");
    }

    static ValueProvider sharedClickListenersProvider(SessionComponent c) {
        return c.set("sharedClickListenersProvider");
    }

    static ValueProvider sharedContextCallbacksProvider(SessionComponent c) {
        return c.set("sharedContextCallbacksProvider");
    }

    static ValueProvider sharedLoadListenerProvider(SessionComponent c) {
        return c.listener("sharedLoadListenerProvider");
    }

    static ValueProvider sharedLoadListenersProvider(SessionComponent c) {
        return c.set("sharedLoadListenersProvider");
    }

    static ValueProvider sharedNetworkListenerProvider(SessionComponent c) {
        return c.listener("sharedNetworkListenerProvider");
    }

    static ValueProvider sharedNetworkListenersProvider(SessionComponent c) {
        return c.set("sharedNetworkListenersProvider");
    }

    static ValueProvider sharedSettingsListenersProvider(SessionComponent c) {
        return c.set("sharedSettingsListenersProvider");
    }

    static ValueProvider visibilityMonitorProvider(SessionComponent c) {
        return c.part("visibilityMonitorProvider");
    }
}

final class SdkComponent extends HostComponent {
    SdkComponent(Context context) {
        super(context);
    }

    static ValueProvider applicationInfoProvider(SdkComponent c) {
        return c.part("applicationInfoProvider");
    }

    static ValueProvider clockProvider(SdkComponent c) {
        return c.provide("clockProvider", System::currentTimeMillis);
    }

    static ValueProvider deviceInfoProvider(SdkComponent c) {
        return c.part("deviceInfoProvider");
    }

    static ValueProvider displayInfoProvider(SdkComponent c) {
        return c.part("displayInfoProvider");
    }

    static ValueProvider eventSinkProvider(SdkComponent c) {
        return c.part("eventSinkProvider");
    }

    static ValueProvider executorProvider(SdkComponent c) {
        return c.provide("executorProvider", MoreExecutors::directExecutor);
    }

    static ValueProvider mainExecutorProvider(SdkComponent c) {
        return c.provide("mainExecutorProvider", MoreExecutors::directExecutor);
    }

    static ValueProvider packageInfoProvider(SdkComponent c) {
        return c.part("packageInfoProvider");
    }

    static ValueProvider permissionsProvider(SdkComponent c) {
        return c.part("permissionsProvider");
    }

    static ValueProvider schedulerProvider(SdkComponent c) {
        return c.provide("schedulerProvider", MoreExecutors::directExecutor);
    }

    static ValueProvider sessionInfoProvider(SdkComponent c) {
        return c.part("sessionInfoProvider");
    }

    static ValueProvider storageProvider(SdkComponent c) {
        return c.part("storageProvider");
    }

    static ValueProvider viewInflaterProvider(SdkComponent c) {
        return c.part("viewInflaterProvider");
    }
}

abstract class AdComponent {
    abstract SettingsListenerSet getSettings();

    abstract ContextCallbacksSet getContextCallbacks();

    abstract NetworkListenerSet getNetwork();

    abstract LoadListenerSet getLoadListeners();

    abstract AuthListenerSet getAuth();

    abstract Snapshot createSnapshot();

    abstract Draft createDraft();

    abstract AdController getAnalytics();

    abstract EventLogger createLogger();

    abstract Notifier getNotifier();

    abstract FeatureFlags getFeatureFlags();
}

abstract class AdsComponentBase {
    abstract TimeoutEmitter timeoutEmitter();

    abstract SessionStateEmitter sessionStateEmitter();

    abstract AdConfigEmitter adConfigEmitter();

    abstract RequestPolicyEmitter requestPolicyEmitter();

    abstract AppInfoEmitter appInfoEmitter();

    abstract NetworkInfoEmitter networkInfoEmitter();

    abstract StandardAdEvents standardAdEvents();

    abstract CustomAdEvents customAdEvents();

    abstract Panel panel();

    abstract Throttle throttle();

    abstract AdPresenter adPresenter();
}

abstract class BaseAdsComponent extends AdsComponentBase {
    abstract ExtendedAdEvents extendedAdEvents();

    abstract SchedulerEmitter schedulerEmitter();

    abstract AdCallbacks adCallbacks();
}

abstract class ComponentBase {
    abstract TrackingEmitter trackingEmitter();

    abstract OverlayController overlayController();

    abstract ContextCallbackEmitter contextCallbackEmitter();

    abstract ClickEmitter clickEmitter();

    abstract StateEmitter stateEmitter();

    abstract ImpressionEmitter impressionEmitter();

    abstract EmitterBundle emitterBundle();

    abstract EmitterSnapshot emitterSnapshot();

    abstract RequestConfig requestConfig();

    abstract AdPresenter adPresenter();
}
