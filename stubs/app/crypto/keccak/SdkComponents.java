/*
 * The components hand out values by name: provide keeps one javax.inject Provider per name in the
 * providers map, and that Provider runs its supplier again on each get(), so the Provider is
 * reused while sets, parts, listeners and snapshot sources are new objects on every get(). Set
 * accessors yield empty HashSets, listener accessors give ListenerWrapper a Part built from the
 * name together with Guava's direct executor, context accessors return the Context the component
 * was built with, and clock accessors read System.currentTimeMillis at get() time. clientInfo and
 * settingsStore call get() themselves, so each call returns a fresh SnapshotSource with no inputs,
 * and snapshot() copies those inputs into a new Part. ParentComponent and SessionComponent keep
 * the RootComponent or SdkComponent they were given, and the abstract base classes only declare
 * accessors.
 */
package app.crypto.keccak;

import android.content.Context;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;

/*
 * Stand-ins for the host side of the ads SDK's dependency injection: the parent components whose
 * providers the components read (a context, empty listener sets, one listener each, executors,
 * the current time and plain objects) and the component base classes.
 */
class HostComponent {
    final Context context;
    final Map<String, Provider<?>> providers = new HashMap<>();

    HostComponent(Context context) {
        this.context = context;
    }

    /** The same provider for a name on every call; it builds a value on each get(). */
    Provider provide(String name, Supplier<?> make) {
        return providers.computeIfAbsent(name, key -> make::get);
    }

    Provider context(String name) {
        return provide(name, () -> context);
    }

    /** A listener set the host contributes: empty. */
    Provider set(String name) {
        return provide(name, HashSet::new);
    }

    /** A single listener the host contributes, named after its accessor. */
    Provider listener(String name) {
        return provide(name, () -> new ListenerWrapper<>(new Part(name), MoreExecutors.directExecutor()));
    }

    Provider part(String name) {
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

    static Provider adConfigListenersProvider(ParentComponent c) {
        return c.set("adConfigListenersProvider");
    }

    static Provider appClickListener(ParentComponent c) {
        return c.listener("appClickListener");
    }

    static Provider appContextProvider(ParentComponent c) {
        return c.context("appContextProvider");
    }

    static Provider appInfoListenerProvider(ParentComponent c) {
        return c.listener("appInfoListenerProvider");
    }

    static Provider appInfoListenersProvider(ParentComponent c) {
        return c.set("appInfoListenersProvider");
    }

    static Provider appLoadListener(ParentComponent c) {
        return c.listener("appLoadListener");
    }

    static Provider appStateListener(ParentComponent c) {
        return c.listener("appStateListener");
    }

    static Provider appTrackingListener(ParentComponent c) {
        return c.listener("appTrackingListener");
    }

    static Provider applicationProvider(ParentComponent c) {
        return c.context("applicationProvider");
    }

    static Provider backupCacheListenerProvider(ParentComponent c) {
        return c.listener("backupCacheListenerProvider");
    }

    static Provider backupCacheListenersProvider(ParentComponent c) {
        return c.set("backupCacheListenersProvider");
    }

    static Provider cacheListenerProvider(ParentComponent c) {
        return c.listener("cacheListenerProvider");
    }

    static Provider cacheListenersProvider(ParentComponent c) {
        return c.set("cacheListenersProvider");
    }

    static Provider clickListenerSet(ParentComponent c) {
        return c.set("clickListenerSet");
    }

    static SnapshotSource clientInfo(ParentComponent c) {
        return (SnapshotSource) c.provide("clientInfo", SnapshotSource::new).get();
    }

    static Provider clientSettingsProvider(ParentComponent c) {
        return c.provide("clientSettingsProvider", ClientSettings::new);
    }

    static Provider clockListenersProvider(ParentComponent c) {
        return c.set("clockListenersProvider");
    }

    static Provider configListenerSet(ParentComponent c) {
        return c.set("configListenerSet");
    }

    static Provider contextCallbackSet(ParentComponent c) {
        return c.set("contextCallbackSet");
    }

    static Provider contextProvider(ParentComponent c) {
        return c.context("contextProvider");
    }

    static Provider extraAdConfigListenersProvider(ParentComponent c) {
        return c.set("extraAdConfigListenersProvider");
    }

    static Provider extraAppInfoListenersProvider(ParentComponent c) {
        return c.set("extraAppInfoListenersProvider");
    }

    static Provider extraRequestPolicyListenersProvider(ParentComponent c) {
        return c.set("extraRequestPolicyListenersProvider");
    }

    static Provider extraSessionStateListenersProvider(ParentComponent c) {
        return c.set("extraSessionStateListenersProvider");
    }

    static Provider fallbackCacheListenerProvider(ParentComponent c) {
        return c.listener("fallbackCacheListenerProvider");
    }

    static Provider handlerListenersProvider(ParentComponent c) {
        return c.set("handlerListenersProvider");
    }

    static Provider hostConfig(ParentComponent c) {
        return c.part("hostConfig");
    }

    static Provider impressionListenerSet(ParentComponent c) {
        return c.set("impressionListenerSet");
    }

    static Provider lateCacheListenerProvider(ParentComponent c) {
        return c.listener("lateCacheListenerProvider");
    }

    static Provider lateCacheListenersProvider(ParentComponent c) {
        return c.set("lateCacheListenersProvider");
    }

    static Provider lifecycleListenerSet(ParentComponent c) {
        return c.set("lifecycleListenerSet");
    }

    static Provider loadListenerSet(ParentComponent c) {
        return c.set("loadListenerSet");
    }

    static Provider loggerProvider(ParentComponent c) {
        return c.part("loggerProvider");
    }

    static Provider metricsProvider(ParentComponent c) {
        return c.provide("metricsProvider", AdMetrics::new);
    }

    static Provider networkConfigProvider(ParentComponent c) {
        return c.part("networkConfigProvider");
    }

    static Provider networkInfoListenersProvider(ParentComponent c) {
        return c.set("networkInfoListenersProvider");
    }

    static Provider networkState(ParentComponent c) {
        return c.provide("networkState", NetworkState::new);
    }

    static Provider overlayListenerSet(ParentComponent c) {
        return c.set("overlayListenerSet");
    }

    static Provider pageLoadListener(ParentComponent c) {
        return c.listener("pageLoadListener");
    }

    static Provider playbackListenerSet(ParentComponent c) {
        return c.set("playbackListenerSet");
    }

    static Provider preferencesProvider(ParentComponent c) {
        return c.provide("preferencesProvider", AdPreferences::new);
    }

    static Provider presenterConfig(ParentComponent c) {
        return c.part("presenterConfig");
    }

    static Provider queueListenersProvider(ParentComponent c) {
        return c.set("queueListenersProvider");
    }

    static Provider reportListenerSet(ParentComponent c) {
        return c.set("reportListenerSet");
    }

    static Provider requestExtrasProvider(ParentComponent c) {
        return c.part("requestExtrasProvider");
    }

    static Provider requestLoadListener(ParentComponent c) {
        return c.listener("requestLoadListener");
    }

    static Provider requestParamsProvider(ParentComponent c) {
        return c.part("requestParamsProvider");
    }

    static Provider requestPolicyListenerProvider(ParentComponent c) {
        return c.listener("requestPolicyListenerProvider");
    }

    static Provider requestPolicyListenersProvider(ParentComponent c) {
        return c.set("requestPolicyListenersProvider");
    }

    static Provider resourceListenersProvider(ParentComponent c) {
        return c.set("resourceListenersProvider");
    }

    static Provider responseHandlerConfig(ParentComponent c) {
        return c.part("responseHandlerConfig");
    }

    static Provider rewardListenerSet(ParentComponent c) {
        return c.set("rewardListenerSet");
    }

    static Provider screenMonitor(ParentComponent c) {
        return c.provide("screenMonitor", ScreenMonitor::new);
    }

    static Provider secondaryAppInfoListenerProvider(ParentComponent c) {
        return c.listener("secondaryAppInfoListenerProvider");
    }

    static Provider secondaryRequestPolicyListenerProvider(ParentComponent c) {
        return c.listener("secondaryRequestPolicyListenerProvider");
    }

    static Provider secondarySessionStateListenerProvider(ParentComponent c) {
        return c.listener("secondarySessionStateListenerProvider");
    }

    static Provider sessionClickListener(ParentComponent c) {
        return c.listener("sessionClickListener");
    }

    static Provider sessionLoadListener(ParentComponent c) {
        return c.listener("sessionLoadListener");
    }

    static Provider sessionLoadListenerSet(ParentComponent c) {
        return c.set("sessionLoadListenerSet");
    }

    static Provider sessionStateListener(ParentComponent c) {
        return c.listener("sessionStateListener");
    }

    static Provider sessionStateListenerProvider(ParentComponent c) {
        return c.listener("sessionStateListenerProvider");
    }

    static Provider sessionStateListenersProvider(ParentComponent c) {
        return c.set("sessionStateListenersProvider");
    }

    static SnapshotSource settingsStore(ParentComponent c) {
        return (SnapshotSource) c.provide("settingsStore", SnapshotSource::new).get();
    }

    static Provider sharedClickListenerSet(ParentComponent c) {
        return c.set("sharedClickListenerSet");
    }

    static Provider sharedContextCallbackSet(ParentComponent c) {
        return c.set("sharedContextCallbackSet");
    }

    static Provider sharedLoadListenerSet(ParentComponent c) {
        return c.set("sharedLoadListenerSet");
    }

    static Provider sharedStateListenerSet(ParentComponent c) {
        return c.set("sharedStateListenerSet");
    }

    static Provider sharedTrackingListenerSet(ParentComponent c) {
        return c.set("sharedTrackingListenerSet");
    }

    static Provider sinkListenersProvider(ParentComponent c) {
        return c.set("sinkListenersProvider");
    }

    static Provider stateListenerSet(ParentComponent c) {
        return c.set("stateListenerSet");
    }

    static Provider timeoutListenersProvider(ParentComponent c) {
        return c.set("timeoutListenersProvider");
    }

    static Provider trackingListenerSet(ParentComponent c) {
        return c.set("trackingListenerSet");
    }

    static Provider viewTrackerConfig(ParentComponent c) {
        return c.part("viewTrackerConfig");
    }

    static Provider viewTrackerOptions(ParentComponent c) {
        return c.part("viewTrackerOptions");
    }
}

final class RootComponent extends HostComponent {
    RootComponent(Context context) {
        super(context);
    }

    static Provider appConfigProvider(RootComponent c) {
        return c.part("appConfigProvider");
    }

    static Provider appInfo(RootComponent c) {
        return c.part("appInfo");
    }

    static Provider appSettings(RootComponent c) {
        return c.part("appSettings");
    }

    static Provider callbackExecutor(RootComponent c) {
        return c.provide("callbackExecutor", MoreExecutors::directExecutor);
    }

    static Provider clockConfig(RootComponent c) {
        return c.provide("clockConfig", System::currentTimeMillis);
    }

    static Provider clockSourceProvider(RootComponent c) {
        return c.provide("clockSourceProvider", System::currentTimeMillis);
    }

    static Provider dataStoreConfig(RootComponent c) {
        return c.part("dataStoreConfig");
    }

    static Provider deviceIdentity(RootComponent c) {
        return c.part("deviceIdentity");
    }

    static Provider deviceInfoSourceProvider(RootComponent c) {
        return c.part("deviceInfoSourceProvider");
    }

    static Provider executorProvider(RootComponent c) {
        return c.provide("executorProvider", MoreExecutors::directExecutor);
    }

    static Provider flagsProvider(RootComponent c) {
        return c.part("flagsProvider");
    }

    static Provider handlerProvider(RootComponent c) {
        return c.part("handlerProvider");
    }

    static Provider listenerConfigProvider(RootComponent c) {
        return c.part("listenerConfigProvider");
    }

    static Provider logConfigProvider(RootComponent c) {
        return c.part("logConfigProvider");
    }

    static Provider loggerConfig(RootComponent c) {
        return c.part("loggerConfig");
    }

    static Provider mainHandlerProvider(RootComponent c) {
        return c.part("mainHandlerProvider");
    }

    static Provider networkMonitorProvider(RootComponent c) {
        return c.part("networkMonitorProvider");
    }

    static Provider privacySettings(RootComponent c) {
        return c.provide("privacySettings", PrivacySettings::new);
    }

    static Provider requestConfigProvider(RootComponent c) {
        return c.part("requestConfigProvider");
    }

    static Provider requestQueue(RootComponent c) {
        return c.part("requestQueue");
    }

    static Provider screenConfigProvider(RootComponent c) {
        return c.part("screenConfigProvider");
    }

    static Provider sdkSettingsProvider(RootComponent c) {
        return c.provide("sdkSettingsProvider", SdkSettings::new);
    }

    static Provider stateConfigProvider(RootComponent c) {
        return c.part("stateConfigProvider");
    }

    static Provider storageConfigProvider(RootComponent c) {
        return c.part("storageConfigProvider");
    }

    static Provider storeOptions(RootComponent c) {
        return c.part("storeOptions");
    }

    static Provider trackingConsent(RootComponent c) {
        return c.part("trackingConsent");
    }

    static Provider uiHandler(RootComponent c) {
        return c.part("uiHandler");
    }

    static Provider userConsent(RootComponent c) {
        return c.provide("userConsent", UserConsent::new);
    }

    static Provider versionProvider(RootComponent c) {
        return c.part("versionProvider");
    }

    static Provider viewConfig(RootComponent c) {
        return c.part("viewConfig");
    }

    static Provider viewLoaderConfig(RootComponent c) {
        return c.part("viewLoaderConfig");
    }
}

final class SessionComponent extends HostComponent {
    final SdkComponent sdkComponent;

    SessionComponent(Context context, SdkComponent sdkComponent) {
        super(context);
        this.sdkComponent = sdkComponent;
    }

    static Provider adFormatProvider(SessionComponent c) {
        return c.part("adFormatProvider");
    }

    static Provider appStateListenersProvider(SessionComponent c) {
        return c.provide("appStateListenersProvider", AppStateListenerSet::new);
    }

    static Provider applicationProvider(SessionComponent c) {
        return c.context("applicationProvider");
    }

    static Provider contextModuleProvider(SessionComponent c) {
        return c.provide("contextModuleProvider", () -> new ContextModule(c.context));
    }

    static Provider contextProvider(SessionComponent c) {
        return c.context("contextProvider");
    }

    static Provider conversionConfigProvider(SessionComponent c) {
        return c.part("conversionConfigProvider");
    }

    static Provider extraClickListenerProvider(SessionComponent c) {
        return c.listener("extraClickListenerProvider");
    }

    static Provider globalClickListenerProvider(SessionComponent c) {
        return c.listener("globalClickListenerProvider");
    }

    static Provider globalClickListenersProvider(SessionComponent c) {
        return c.set("globalClickListenersProvider");
    }

    static Provider impressionConfigProvider(SessionComponent c) {
        return c.part("impressionConfigProvider");
    }

    static Provider listenerConfigProvider(SessionComponent c) {
        return c.part("listenerConfigProvider");
    }

    static Provider loadStateProvider(SessionComponent c) {
        return c.part("loadStateProvider");
    }

    static Provider loaderConfigProvider(SessionComponent c) {
        return c.part("loaderConfigProvider");
    }

    static Provider mainThreadProvider(SessionComponent c) {
        return c.part("mainThreadProvider");
    }

    static Provider notificationConfigProvider(SessionComponent c) {
        return c.part("notificationConfigProvider");
    }

    static Provider rendererRegistryProvider(SessionComponent c) {
        return c.part("rendererRegistryProvider");
    }

    static Provider rootAppEventListenersProvider(SessionComponent c) {
        return c.set("rootAppEventListenersProvider");
    }

    static Provider rootAuthListenersProvider(SessionComponent c) {
        return c.set("rootAuthListenersProvider");
    }

    static Provider rootClickListenerProvider(SessionComponent c) {
        return c.listener("rootClickListenerProvider");
    }

    static Provider rootClickListenersProvider(SessionComponent c) {
        return c.set("rootClickListenersProvider");
    }

    static Provider rootContextCallbacksProvider(SessionComponent c) {
        return c.set("rootContextCallbacksProvider");
    }

    static Provider rootLoadListenerProvider(SessionComponent c) {
        return c.listener("rootLoadListenerProvider");
    }

    static Provider rootLoadListenersProvider(SessionComponent c) {
        return c.set("rootLoadListenersProvider");
    }

    static Provider rootNetworkListenerProvider(SessionComponent c) {
        return c.listener("rootNetworkListenerProvider");
    }

    static Provider rootNetworkListenersProvider(SessionComponent c) {
        return c.set("rootNetworkListenersProvider");
    }

    static Provider rootOverlayListenersProvider(SessionComponent c) {
        return c.set("rootOverlayListenersProvider");
    }

    static Provider rootSettingsListenerProvider(SessionComponent c) {
        return c.listener("rootSettingsListenerProvider");
    }

    static Provider rootSettingsListenersProvider(SessionComponent c) {
        return c.set("rootSettingsListenersProvider");
    }

    static Provider rootShowListenersProvider(SessionComponent c) {
        return c.set("rootShowListenersProvider");
    }

    static Provider rootTrackingListenersProvider(SessionComponent c) {
        return c.set("rootTrackingListenersProvider");
    }

    static Provider rootVideoListenersProvider(SessionComponent c) {
        return c.set("rootVideoListenersProvider");
    }

    static Provider sharedClickListenerProvider(SessionComponent c) {
        return c.listener("sharedClickListenerProvider");
    }

    static Provider sharedClickListenersProvider(SessionComponent c) {
        return c.set("sharedClickListenersProvider");
    }

    static Provider sharedContextCallbacksProvider(SessionComponent c) {
        return c.set("sharedContextCallbacksProvider");
    }

    static Provider sharedLoadListenerProvider(SessionComponent c) {
        return c.listener("sharedLoadListenerProvider");
    }

    static Provider sharedLoadListenersProvider(SessionComponent c) {
        return c.set("sharedLoadListenersProvider");
    }

    static Provider sharedNetworkListenerProvider(SessionComponent c) {
        return c.listener("sharedNetworkListenerProvider");
    }

    static Provider sharedNetworkListenersProvider(SessionComponent c) {
        return c.set("sharedNetworkListenersProvider");
    }

    static Provider sharedSettingsListenersProvider(SessionComponent c) {
        return c.set("sharedSettingsListenersProvider");
    }

    static Provider visibilityMonitorProvider(SessionComponent c) {
        return c.part("visibilityMonitorProvider");
    }
}

final class SdkComponent extends HostComponent {
    SdkComponent(Context context) {
        super(context);
    }

    static Provider applicationInfoProvider(SdkComponent c) {
        return c.part("applicationInfoProvider");
    }

    static Provider clockProvider(SdkComponent c) {
        return c.provide("clockProvider", System::currentTimeMillis);
    }

    static Provider deviceInfoProvider(SdkComponent c) {
        return c.part("deviceInfoProvider");
    }

    static Provider displayInfoProvider(SdkComponent c) {
        return c.part("displayInfoProvider");
    }

    static Provider eventSinkProvider(SdkComponent c) {
        return c.part("eventSinkProvider");
    }

    static Provider executorProvider(SdkComponent c) {
        return c.provide("executorProvider", MoreExecutors::directExecutor);
    }

    static Provider mainExecutorProvider(SdkComponent c) {
        return c.provide("mainExecutorProvider", MoreExecutors::directExecutor);
    }

    static Provider packageInfoProvider(SdkComponent c) {
        return c.part("packageInfoProvider");
    }

    static Provider permissionsProvider(SdkComponent c) {
        return c.part("permissionsProvider");
    }

    static Provider schedulerProvider(SdkComponent c) {
        return c.provide("schedulerProvider", MoreExecutors::directExecutor);
    }

    static Provider sessionInfoProvider(SdkComponent c) {
        return c.part("sessionInfoProvider");
    }

    static Provider storageProvider(SdkComponent c) {
        return c.part("storageProvider");
    }

    static Provider viewInflaterProvider(SdkComponent c) {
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
