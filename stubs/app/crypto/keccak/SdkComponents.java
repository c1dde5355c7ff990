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
        return c.provide("adConfigListenersProvider", HashSet::new);
    }

    static ValueProvider appClickListener(ParentComponent c) {
        return c.provide("appClickListener", () -> new ListenerWrapper<>(new Part("appClickListener"), MoreExecutors.directExecutor()));
    }

    static ValueProvider appContextProvider(ParentComponent c) {
        return c.provide("appContextProvider", () -> c.context);
    }

    static ValueProvider appInfoListenerProvider(ParentComponent c) {
        return c.provide("appInfoListenerProvider", () -> new ListenerWrapper<>(new Part("appInfoListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider appInfoListenersProvider(ParentComponent c) {
        return c.provide("appInfoListenersProvider", HashSet::new);
    }

    static ValueProvider appLoadListener(ParentComponent c) {
        return c.provide("appLoadListener", () -> new ListenerWrapper<>(new Part("appLoadListener"), MoreExecutors.directExecutor()));
    }

    static ValueProvider appStateListener(ParentComponent c) {
        return c.provide("appStateListener", () -> new ListenerWrapper<>(new Part("appStateListener"), MoreExecutors.directExecutor()));
    }

    static ValueProvider appTrackingListener(ParentComponent c) {
        return c.provide("appTrackingListener", () -> new ListenerWrapper<>(new Part("appTrackingListener"), MoreExecutors.directExecutor()));
    }

    static ValueProvider applicationProvider(ParentComponent c) {
        return c.provide("applicationProvider", () -> c.context);
    }

    static ValueProvider backupCacheListenerProvider(ParentComponent c) {
        return c.provide("backupCacheListenerProvider", () -> new ListenerWrapper<>(new Part("backupCacheListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider backupCacheListenersProvider(ParentComponent c) {
        return c.provide("backupCacheListenersProvider", HashSet::new);
    }

    static ValueProvider cacheListenerProvider(ParentComponent c) {
        return c.provide("cacheListenerProvider", () -> new ListenerWrapper<>(new Part("cacheListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider cacheListenersProvider(ParentComponent c) {
        return c.provide("cacheListenersProvider", HashSet::new);
    }

    static ValueProvider clickListenerSet(ParentComponent c) {
        return c.provide("clickListenerSet", HashSet::new);
    }

    static SnapshotSource clientInfo(ParentComponent c) {
        return (SnapshotSource) c.provide("clientInfo", SnapshotSource::new).get();
    }

    static ValueProvider clientSettingsProvider(ParentComponent c) {
        return c.provide("clientSettingsProvider", ClientSettings::new);
    }

    static ValueProvider clockListenersProvider(ParentComponent c) {
        return c.provide("clockListenersProvider", HashSet::new);
    }

    static ValueProvider configListenerSet(ParentComponent c) {
        return c.provide("configListenerSet", HashSet::new);
    }

    static ValueProvider contextCallbackSet(ParentComponent c) {
        return c.provide("contextCallbackSet", HashSet::new);
    }

    static ValueProvider contextProvider(ParentComponent c) {
        return c.provide("contextProvider", () -> c.context);
    }

    static ValueProvider extraAdConfigListenersProvider(ParentComponent c) {
        return c.provide("extraAdConfigListenersProvider", HashSet::new);
    }

    static ValueProvider extraAppInfoListenersProvider(ParentComponent c) {
        return c.provide("extraAppInfoListenersProvider", HashSet::new);
    }

    static ValueProvider extraRequestPolicyListenersProvider(ParentComponent c) {
        return c.provide("extraRequestPolicyListenersProvider", HashSet::new);
    }

    static ValueProvider extraSessionStateListenersProvider(ParentComponent c) {
        return c.provide("extraSessionStateListenersProvider", HashSet::new);
    }

    static ValueProvider fallbackCacheListenerProvider(ParentComponent c) {
        return c.provide("fallbackCacheListenerProvider", () -> new ListenerWrapper<>(new Part("fallbackCacheListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider handlerListenersProvider(ParentComponent c) {
        return c.provide("handlerListenersProvider", HashSet::new);
    }

    static ValueProvider hostConfig(ParentComponent c) {
        return c.provide("hostConfig", () -> new Part("hostConfig"));
    }

    static ValueProvider impressionListenerSet(ParentComponent c) {
        return c.provide("impressionListenerSet", HashSet::new);
    }

    static ValueProvider lateCacheListenerProvider(ParentComponent c) {
        return c.provide("lateCacheListenerProvider", () -> new ListenerWrapper<>(new Part("lateCacheListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider lateCacheListenersProvider(ParentComponent c) {
        return c.provide("lateCacheListenersProvider", HashSet::new);
    }

    static ValueProvider lifecycleListenerSet(ParentComponent c) {
        return c.provide("lifecycleListenerSet", HashSet::new);
    }

    static ValueProvider loadListenerSet(ParentComponent c) {
        return c.provide("loadListenerSet", HashSet::new);
    }

    static ValueProvider loggerProvider(ParentComponent c) {
        return c.provide("loggerProvider", () -> new Part("loggerProvider"));
    }

    static ValueProvider metricsProvider(ParentComponent c) {
        return c.provide("metricsProvider", AdMetrics::new);
    }

    static ValueProvider networkConfigProvider(ParentComponent c) {
        return c.provide("networkConfigProvider", () -> new Part("networkConfigProvider"));
    }

    static ValueProvider networkInfoListenersProvider(ParentComponent c) {
        return c.provide("networkInfoListenersProvider", HashSet::new);
    }

    static ValueProvider networkState(ParentComponent c) {
        return c.provide("networkState", NetworkState::new);
    }

    static ValueProvider overlayListenerSet(ParentComponent c) {
        return c.provide("overlayListenerSet", HashSet::new);
    }

    static ValueProvider pageLoadListener(ParentComponent c) {
        return c.provide("pageLoadListener", () -> new ListenerWrapper<>(new Part("pageLoadListener"), MoreExecutors.directExecutor()));
    }

    static ValueProvider playbackListenerSet(ParentComponent c) {
        return c.provide("playbackListenerSet", HashSet::new);
    }

    static ValueProvider preferencesProvider(ParentComponent c) {
        return c.provide("preferencesProvider", AdPreferences::new);
    }

    static ValueProvider presenterConfig(ParentComponent c) {
        return c.provide("presenterConfig", () -> new Part("presenterConfig"));
    }

    static ValueProvider queueListenersProvider(ParentComponent c) {
        return c.provide("queueListenersProvider", HashSet::new);
    }

    static ValueProvider reportListenerSet(ParentComponent c) {
        return c.provide("reportListenerSet", HashSet::new);
    }

    static ValueProvider requestExtrasProvider(ParentComponent c) {
        return c.provide("requestExtrasProvider", () -> new Part("requestExtrasProvider"));
    }

    static ValueProvider requestLoadListener(ParentComponent c) {
        return c.provide("requestLoadListener", () -> new ListenerWrapper<>(new Part("requestLoadListener"), MoreExecutors.directExecutor()));
    }

    static ValueProvider requestParamsProvider(ParentComponent c) {
        return c.provide("requestParamsProvider", () -> new Part("requestParamsProvider"));
    }

    static ValueProvider requestPolicyListenerProvider(ParentComponent c) {
        return c.provide("requestPolicyListenerProvider", () -> new ListenerWrapper<>(new Part("requestPolicyListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider requestPolicyListenersProvider(ParentComponent c) {
        return c.provide("requestPolicyListenersProvider", HashSet::new);
    }

    static ValueProvider resourceListenersProvider(ParentComponent c) {
        return c.provide("resourceListenersProvider", HashSet::new);
    }

    static ValueProvider responseHandlerConfig(ParentComponent c) {
        return c.provide("responseHandlerConfig", () -> new Part("responseHandlerConfig"));
    }

    static ValueProvider rewardListenerSet(ParentComponent c) {
        return c.provide("rewardListenerSet", HashSet::new);
    }

    static ValueProvider screenMonitor(ParentComponent c) {
        return c.provide("screenMonitor", ScreenMonitor::new);
    }

    static ValueProvider secondaryAppInfoListenerProvider(ParentComponent c) {
        return c.provide("secondaryAppInfoListenerProvider", () -> new ListenerWrapper<>(new Part("secondaryAppInfoListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider secondaryRequestPolicyListenerProvider(ParentComponent c) {
        return c.provide("secondaryRequestPolicyListenerProvider", () -> new ListenerWrapper<>(new Part("secondaryRequestPolicyListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider secondarySessionStateListenerProvider(ParentComponent c) {
        return c.provide("secondarySessionStateListenerProvider", () -> new ListenerWrapper<>(new Part("secondarySessionStateListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider sessionClickListener(ParentComponent c) {
        return c.provide("sessionClickListener", () -> new ListenerWrapper<>(new Part("sessionClickListener"), MoreExecutors.directExecutor()));
    }

    static ValueProvider sessionLoadListener(ParentComponent c) {
        return c.provide("sessionLoadListener", () -> new ListenerWrapper<>(new Part("sessionLoadListener"), MoreExecutors.directExecutor()));
    }

    static ValueProvider sessionLoadListenerSet(ParentComponent c) {
        return c.provide("sessionLoadListenerSet", HashSet::new);
    }

    static ValueProvider sessionStateListener(ParentComponent c) {
        return c.provide("sessionStateListener", () -> new ListenerWrapper<>(new Part("sessionStateListener"), MoreExecutors.directExecutor()));
    }

    static ValueProvider sessionStateListenerProvider(ParentComponent c) {
        return c.provide("sessionStateListenerProvider", () -> new ListenerWrapper<>(new Part("sessionStateListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider sessionStateListenersProvider(ParentComponent c) {
        return c.provide("sessionStateListenersProvider", HashSet::new);
    }

    static SnapshotSource settingsStore(ParentComponent c) {
        return (SnapshotSource) c.provide("settingsStore", SnapshotSource::new).get();
    }

    static ValueProvider sharedClickListenerSet(ParentComponent c) {
        return c.provide("sharedClickListenerSet", HashSet::new);
    }

    static ValueProvider sharedContextCallbackSet(ParentComponent c) {
        return c.provide("sharedContextCallbackSet", HashSet::new);
    }

    static ValueProvider sharedLoadListenerSet(ParentComponent c) {
        return c.provide("sharedLoadListenerSet", HashSet::new);
    }

    static ValueProvider sharedStateListenerSet(ParentComponent c) {
        return c.provide("sharedStateListenerSet", HashSet::new);
    }

    static ValueProvider sharedTrackingListenerSet(ParentComponent c) {
        return c.provide("sharedTrackingListenerSet", HashSet::new);
    }

    static ValueProvider sinkListenersProvider(ParentComponent c) {
        return c.provide("sinkListenersProvider", HashSet::new);
    }

    static ValueProvider stateListenerSet(ParentComponent c) {
        return c.provide("stateListenerSet", HashSet::new);
    }

    static ValueProvider timeoutListenersProvider(ParentComponent c) {
        return c.provide("timeoutListenersProvider", HashSet::new);
    }

    static ValueProvider trackingListenerSet(ParentComponent c) {
        return c.provide("trackingListenerSet", HashSet::new);
    }

    static ValueProvider viewTrackerConfig(ParentComponent c) {
        return c.provide("viewTrackerConfig", () -> new Part("viewTrackerConfig"));
    }

    static ValueProvider viewTrackerOptions(ParentComponent c) {
        return c.provide("viewTrackerOptions", () -> new Part("viewTrackerOptions"));
    }
}

final class RootComponent extends HostComponent {
    RootComponent(Context context) {
        super(context);
    }

    static ValueProvider appConfigProvider(RootComponent c) {
        return c.provide("appConfigProvider", () -> new Part("appConfigProvider"));
    }

    static ValueProvider appInfo(RootComponent c) {
        return c.provide("appInfo", () -> new Part("appInfo"));
    }

    static ValueProvider appSettings(RootComponent c) {
        return c.provide("appSettings", () -> new Part("appSettings"));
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
        return c.provide("dataStoreConfig", () -> new Part("dataStoreConfig"));
    }

    static ValueProvider deviceIdentity(RootComponent c) {
        return c.provide("deviceIdentity", () -> new Part("deviceIdentity"));
    }

    static ValueProvider deviceInfoSourceProvider(RootComponent c) {
        return c.provide("deviceInfoSourceProvider", () -> new Part("deviceInfoSourceProvider"));
    }

    static ValueProvider executorProvider(RootComponent c) {
        return c.provide("executorProvider", MoreExecutors::directExecutor);
    }

    static ValueProvider flagsProvider(RootComponent c) {
        return c.provide("flagsProvider", () -> new Part("flagsProvider"));
    }

    static ValueProvider handlerProvider(RootComponent c) {
        return c.provide("handlerProvider", () -> new Part("handlerProvider"));
    }

    static ValueProvider listenerConfigProvider(RootComponent c) {
        return c.provide("listenerConfigProvider", () -> new Part("listenerConfigProvider"));
    }

    static ValueProvider logConfigProvider(RootComponent c) {
        return c.provide("logConfigProvider", () -> new Part("logConfigProvider"));
    }

    static ValueProvider loggerConfig(RootComponent c) {
        return c.provide("loggerConfig", () -> new Part("loggerConfig"));
    }

    static ValueProvider mainHandlerProvider(RootComponent c) {
        return c.provide("mainHandlerProvider", () -> new Part("mainHandlerProvider"));
    }

    static ValueProvider networkMonitorProvider(RootComponent c) {
        return c.provide("networkMonitorProvider", () -> new Part("networkMonitorProvider"));
    }

    static ValueProvider privacySettings(RootComponent c) {
        return c.provide("privacySettings", PrivacySettings::new);
    }

    static ValueProvider requestConfigProvider(RootComponent c) {
        return c.provide("requestConfigProvider", () -> new Part("requestConfigProvider"));
    }

    static ValueProvider requestQueue(RootComponent c) {
        return c.provide("requestQueue", () -> new Part("requestQueue"));
    }

    static ValueProvider screenConfigProvider(RootComponent c) {
        return c.provide("screenConfigProvider", () -> new Part("screenConfigProvider"));
    }

    static ValueProvider sdkSettingsProvider(RootComponent c) {
        return c.provide("sdkSettingsProvider", SdkSettings::new);
    }

    static ValueProvider stateConfigProvider(RootComponent c) {
        return c.provide("stateConfigProvider", () -> new Part("stateConfigProvider"));
    }

    static ValueProvider storageConfigProvider(RootComponent c) {
        return c.provide("storageConfigProvider", () -> new Part("storageConfigProvider"));
    }

    static ValueProvider storeOptions(RootComponent c) {
        return c.provide("storeOptions", () -> new Part("storeOptions"));
    }

    static ValueProvider trackingConsent(RootComponent c) {
        return c.provide("trackingConsent", () -> new Part("trackingConsent"));
    }

    static ValueProvider uiHandler(RootComponent c) {
        return c.provide("uiHandler", () -> new Part("uiHandler"));
    }

    static ValueProvider userConsent(RootComponent c) {
        return c.provide("userConsent", UserConsent::new);
    }

    static ValueProvider versionProvider(RootComponent c) {
        return c.provide("versionProvider", () -> new Part("versionProvider"));
    }

    static ValueProvider viewConfig(RootComponent c) {
        return c.provide("viewConfig", () -> new Part("viewConfig"));
    }

    static ValueProvider viewLoaderConfig(RootComponent c) {
        return c.provide("viewLoaderConfig", () -> new Part("viewLoaderConfig"));
    }
}

final class SessionComponent extends HostComponent {
    final SdkComponent sdkComponent;

    SessionComponent(Context context, SdkComponent sdkComponent) {
        super(context);
        this.sdkComponent = sdkComponent;
    }

    static ValueProvider adFormatProvider(SessionComponent c) {
        return c.provide("adFormatProvider", () -> new Part("adFormatProvider"));
    }

    static ValueProvider appStateListenersProvider(SessionComponent c) {
        return c.provide("appStateListenersProvider", AppStateListenerSet::new);
    }

    static ValueProvider applicationProvider(SessionComponent c) {
        return c.provide("applicationProvider", () -> c.context);
    }

    static ValueProvider contextModuleProvider(SessionComponent c) {
        return c.provide("contextModuleProvider", () -> new ContextModule(c.context));
    }

    static ValueProvider contextProvider(SessionComponent c) {
        return c.provide("contextProvider", () -> c.context);
    }

    static ValueProvider conversionConfigProvider(SessionComponent c) {
        return c.provide("conversionConfigProvider", () -> new Part("conversionConfigProvider"));
    }

    static ValueProvider extraClickListenerProvider(SessionComponent c) {
        return c.provide("extraClickListenerProvider", () -> new ListenerWrapper<>(new Part("extraClickListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider globalClickListenerProvider(SessionComponent c) {
        return c.provide("globalClickListenerProvider", () -> new ListenerWrapper<>(new Part("globalClickListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider globalClickListenersProvider(SessionComponent c) {
        return c.provide("globalClickListenersProvider", HashSet::new);
    }

    static ValueProvider impressionConfigProvider(SessionComponent c) {
        return c.provide("impressionConfigProvider", () -> new Part("impressionConfigProvider"));
    }

    static ValueProvider listenerConfigProvider(SessionComponent c) {
        return c.provide("listenerConfigProvider", () -> new Part("listenerConfigProvider"));
    }

    static ValueProvider loadStateProvider(SessionComponent c) {
        return c.provide("loadStateProvider", () -> new Part("loadStateProvider"));
    }

    static ValueProvider loaderConfigProvider(SessionComponent c) {
        return c.provide("loaderConfigProvider", () -> new Part("loaderConfigProvider"));
    }

    static ValueProvider mainThreadProvider(SessionComponent c) {
        return c.provide("mainThreadProvider", () -> new Part("mainThreadProvider"));
    }

    static ValueProvider notificationConfigProvider(SessionComponent c) {
        return c.provide("notificationConfigProvider", () -> new Part("notificationConfigProvider"));
    }

    static ValueProvider rendererRegistryProvider(SessionComponent c) {
        return c.provide("rendererRegistryProvider", () -> new Part("rendererRegistryProvider"));
    }

    static ValueProvider rootAppEventListenersProvider(SessionComponent c) {
        return c.provide("rootAppEventListenersProvider", HashSet::new);
    }

    static ValueProvider rootAuthListenersProvider(SessionComponent c) {
        return c.provide("rootAuthListenersProvider", HashSet::new);
    }

    static ValueProvider rootClickListenerProvider(SessionComponent c) {
        return c.provide("rootClickListenerProvider", () -> new ListenerWrapper<>(new Part("rootClickListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider rootClickListenersProvider(SessionComponent c) {
        return c.provide("rootClickListenersProvider", HashSet::new);
    }

    static ValueProvider rootContextCallbacksProvider(SessionComponent c) {
        return c.provide("rootContextCallbacksProvider", HashSet::new);
    }

    static ValueProvider rootLoadListenerProvider(SessionComponent c) {
        return c.provide("rootLoadListenerProvider", () -> new ListenerWrapper<>(new Part("rootLoadListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider rootLoadListenersProvider(SessionComponent c) {
        return c.provide("rootLoadListenersProvider", HashSet::new);
    }

    static ValueProvider rootNetworkListenerProvider(SessionComponent c) {
        return c.provide("rootNetworkListenerProvider", () -> new ListenerWrapper<>(new Part("rootNetworkListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider rootNetworkListenersProvider(SessionComponent c) {
        return c.provide("rootNetworkListenersProvider", HashSet::new);
    }

    static ValueProvider rootOverlayListenersProvider(SessionComponent c) {
        return c.provide("rootOverlayListenersProvider", HashSet::new);
    }

    static ValueProvider rootSettingsListenerProvider(SessionComponent c) {
        return c.provide("rootSettingsListenerProvider", () -> new ListenerWrapper<>(new Part("rootSettingsListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider rootSettingsListenersProvider(SessionComponent c) {
        return c.provide("rootSettingsListenersProvider", HashSet::new);
    }

    static ValueProvider rootShowListenersProvider(SessionComponent c) {
        return c.provide("rootShowListenersProvider", HashSet::new);
    }

    static ValueProvider rootTrackingListenersProvider(SessionComponent c) {
        return c.provide("rootTrackingListenersProvider", HashSet::new);
    }

    static ValueProvider rootVideoListenersProvider(SessionComponent c) {
        return c.provide("rootVideoListenersProvider", HashSet::new);
    }

    static ValueProvider sharedClickListenerProvider(SessionComponent c) {
        return c.provide("sharedClickListenerProvider", () -> new ListenerWrapper<>(new Part("sharedClickListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider sharedClickListenersProvider(SessionComponent c) {
        return c.provide("sharedClickListenersProvider", HashSet::new);
    }

    static ValueProvider sharedContextCallbacksProvider(SessionComponent c) {
        return c.provide("sharedContextCallbacksProvider", HashSet::new);
    }

    static ValueProvider sharedLoadListenerProvider(SessionComponent c) {
        return c.provide("sharedLoadListenerProvider", () -> new ListenerWrapper<>(new Part("sharedLoadListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider sharedLoadListenersProvider(SessionComponent c) {
        return c.provide("sharedLoadListenersProvider", HashSet::new);
    }

    static ValueProvider sharedNetworkListenerProvider(SessionComponent c) {
        return c.provide("sharedNetworkListenerProvider", () -> new ListenerWrapper<>(new Part("sharedNetworkListenerProvider"), MoreExecutors.directExecutor()));
    }

    static ValueProvider sharedNetworkListenersProvider(SessionComponent c) {
        return c.provide("sharedNetworkListenersProvider", HashSet::new);
    }

    static ValueProvider sharedSettingsListenersProvider(SessionComponent c) {
        return c.provide("sharedSettingsListenersProvider", HashSet::new);
    }

    static ValueProvider visibilityMonitorProvider(SessionComponent c) {
        return c.provide("visibilityMonitorProvider", () -> new Part("visibilityMonitorProvider"));
    }
}

final class SdkComponent extends HostComponent {
    SdkComponent(Context context) {
        super(context);
    }

    static ValueProvider applicationInfoProvider(SdkComponent c) {
        return c.provide("applicationInfoProvider", () -> new Part("applicationInfoProvider"));
    }

    static ValueProvider clockProvider(SdkComponent c) {
        return c.provide("clockProvider", System::currentTimeMillis);
    }

    static ValueProvider deviceInfoProvider(SdkComponent c) {
        return c.provide("deviceInfoProvider", () -> new Part("deviceInfoProvider"));
    }

    static ValueProvider displayInfoProvider(SdkComponent c) {
        return c.provide("displayInfoProvider", () -> new Part("displayInfoProvider"));
    }

    static ValueProvider eventSinkProvider(SdkComponent c) {
        return c.provide("eventSinkProvider", () -> new Part("eventSinkProvider"));
    }

    static ValueProvider executorProvider(SdkComponent c) {
        return c.provide("executorProvider", MoreExecutors::directExecutor);
    }

    static ValueProvider mainExecutorProvider(SdkComponent c) {
        return c.provide("mainExecutorProvider", MoreExecutors::directExecutor);
    }

    static ValueProvider packageInfoProvider(SdkComponent c) {
        return c.provide("packageInfoProvider", () -> new Part("packageInfoProvider"));
    }

    static ValueProvider permissionsProvider(SdkComponent c) {
        return c.provide("permissionsProvider", () -> new Part("permissionsProvider"));
    }

    static ValueProvider schedulerProvider(SdkComponent c) {
        return c.provide("schedulerProvider", MoreExecutors::directExecutor);
    }

    static ValueProvider sessionInfoProvider(SdkComponent c) {
        return c.provide("sessionInfoProvider", () -> new Part("sessionInfoProvider"));
    }

    static ValueProvider storageProvider(SdkComponent c) {
        return c.provide("storageProvider", () -> new Part("storageProvider"));
    }

    static ValueProvider viewInflaterProvider(SdkComponent c) {
        return c.provide("viewInflaterProvider", () -> new Part("viewInflaterProvider"));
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
