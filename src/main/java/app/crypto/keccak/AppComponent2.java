/*
 * Wires one request-scoped graph of listeners, emitters and handlers on top of a parent component
 * and three per-instance modules, then exposes the finished objects through overriding accessor
 * methods. The constructor only builds providers, in dependency order, and no object is created
 * until an accessor calls get(). Most providers are wrapped in DoubleCheck, so each yields one
 * shared instance for the life of this component, while unwrapped ones run their factory again on
 * every get(). Listener contributions from the parent and from local factories are merged with
 * SetFactory, and each emitter is built once over its merged set.
 */
package app.crypto.keccak;

import android.view.View;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import org.json.JSONObject;

import app.crypto.core.internal.event.lifecycle.LifecycleListener;
import app.crypto.core.internal.event.overlay.OverlayMonitor;
import app.ads.overlay.client.OverlayListener;

public final class AppComponent2 extends ComponentBase {
    /**
     * Supplies storage options to requestConfig(), which reads it again on every call.
     */
    public final StorageModule storageModule;
    /**
     * Source of device info, session config and connectivity; both the constructor's providers and
     * requestConfig() call its factories directly.
     */
    public final CoreModule coreModule;
    /**
     * Per-request module that feeds views, page config, the request-bound listener sets, and the
     * options and extras read in requestConfig().
     */
    public final RequestModule requestModule;
    /**
     * Parent graph; its static accessors supply shared providers and contributed listener sets,
     * and its rootComponent field reaches root-level bindings such as consent, privacy settings
     * and executors.
     */
    public final ParentComponent appModule;
    /**
     * Memoized JSON built from the session config; the network client and the three clock-derived
     * listener sets all read this same object.
     */
    public Provider<JSONObject> configJson;
    public Provider<SessionConfig> sessionConfigProvider;
    public Provider<Session> sessionProvider;
    public Provider<NetworkClient> httpClientProvider;
    public Provider<DataStore> dataStoreProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<DeviceSettings> deviceSettingsProvider;
    public Provider<DeviceProfile> deviceProfileProvider;
    public Provider<View> viewProvider;
    public Provider<ViewTracker> viewTrackerProvider;
    public Provider<ListenerEntry<TrackingListener>> trackingListenerProvider;
    public Provider<DataCache> cacheProvider;
    public Provider<AppClock> clockProvider;
    public Provider<Set<ListenerEntry<ContextCallback>>> clockCallbacksProvider;
    public Provider<Set<ListenerEntry<ContextCallback>>> contextCallbackSetProvider;
    public Provider<ContextCallbackEmitter> contextCallbackEmitterProvider;
    public Provider<RequestHandler> requestHandlerProvider;
    public Provider<ResponseHandler> responseHandlerProvider;
    public Provider<ListenerEntry<StateListener>> stateListenerProvider;
    public Provider<ListenerEntry<StateListener>> stateListenerProviderB;
    public Provider<AdapterFactory> adapterFactoryProvider;
    public Provider<ListenerEntry<TrackingListener>> adapterListenerProvider;
    public Provider<ListenerEntry<ConfigListener>> configListenerProvider;
    public Provider<Set<ListenerEntry<ConfigListener>>> configSetProvider;
    public Provider<ConfigEmitter> configEmitterProvider;
    public Provider<ListenerEntry<StateListener>> stateListenerProviderC;
    public Provider<ListenerEntry<StateListener>> stateListenerProviderD;
    public Provider<Set<ListenerEntry<StateListener>>> stateSetProvider;
    public Provider<Set<ListenerEntry<StateListener>>> stateSetProviderB;
    public Provider<StateEmitter> stateEmitterProvider;
    public Provider<StateObserver> stateObserverProvider;
    public Provider<Set<ListenerEntry<TrackingListener>>> trackingSetProvider;
    public Provider<ViewHost> viewHostProvider;
    public Provider<View> viewProviderB;
    public Provider<ViewLoader> viewLoaderProvider;
    public Provider<ListenerEntry<TrackingListener>> requestTrackingListenerProvider;
    public Provider<Set<ListenerEntry<TrackingListener>>> trackingSetProviderB;
    public Provider<TrackingEmitter> trackingEmitterProvider;
    public Provider<ListenerEntry<ClickListener>> clickListenerProvider;
    public Provider<ListenerEntry<ClickListener>> clickListenerProviderB;
    public Provider<ListenerEntry<ClickListener>> clickListenerProviderC;
    public Provider<Set<ListenerEntry<ClickListener>>> clickSetProvider;
    public Provider<ClickEmitter> clickEmitterProvider;
    public Provider<ImpressionTracker> impressionTrackerProvider;
    public Provider<ListenerEntry<ImpressionListener>> impressionListenerProvider;
    public Provider<Set<ListenerEntry<ImpressionListener>>> impressionSetProvider;
    public Provider<ImpressionEmitter> impressionEmitterProvider;
    /**
     * Built by the field initializer, which runs before the constructor body, so it is already
     * non-null when the registry-backed callback, load and overlay listener factories receive it.
     */
    public final ListenerRegistry listenerRegistry = new ListenerRegistry.Builder().build();
    public Provider<ListenerEntry<ContextCallback>> contextCallbacksProvider;
    /**
     * Raw-typed and memoized; it is assigned inside the argument list that builds
     * contextCallbacksProvider and is then reused by the registry load listener, so both share one
     * store.
     */
    public Provider storeProvider;
    /**
     * A plain instance rather than a provider; it is created in the constructor and handed to the
     * overlay monitor.
     */
    public final SessionTracker sessionTracker;
    /**
     * A plain instance created in the constructor and handed to the event logger factory.
     */
    public final EventRecorder eventRecorder;
    public Provider<ListenerEntry<LoadListener>> loadListenerProvider;
    public Provider<ListenerEntry<LoadListener>> loadListenerProviderB;
    public Provider<PageConfig> pageConfigProvider;
    public Provider<PageLoader> pageLoaderProvider;
    public Provider<ListenerEntry<LoadListener>> loadListenerProviderC;
    public Provider<ListenerEntry<LoadListener>> loadListenerProviderD;
    public Provider<Set<ListenerEntry<LoadListener>>> loadSetProvider;
    public Provider<LoadEmitter> loadEmitterProvider;
    public Provider<TrackingBridge> trackingBridgeProvider;
    public Provider<ListenerEntry<OverlayListener>> overlayListenerProvider;
    public Provider<ListenerEntry<OverlayListener>> overlayListenerProviderB;
    public Provider<ListenerEntry<OverlayListener>> overlayListenerProviderC;
    public Provider<Set<ListenerEntry<OverlayListener>>> overlaySetProvider;
    /**
     * This holds the OverlayEmitter built from overlaySetProvider.
     */
    public Provider<OverlayEmitter> overlayEmitterProvider;
    public Provider<Set<ListenerEntry<LifecycleListener>>> lifecycleSetProvider;
    public Provider<LifecycleEmitter> lifecycleEmitterProvider;
    public Provider<ListenerEntry<VisibilityListener>> visibilityListenerProvider;
    public Provider<Set<ListenerEntry<VisibilityListener>>> visibilitySetProvider;
    public Provider<Set<ListenerEntry<VisibilityListener>>> visibilitySetProviderB;
    public Provider<VisibilityEmitter> visibilityEmitterProvider;
    public Provider<ListenerEntry<PlaybackListener>> playbackListenerProvider;
    public Provider<ListenerEntry<PlaybackListener>> playbackListenerProviderB;
    public Provider<Set<ListenerEntry<PlaybackListener>>> playbackSetProvider;
    public Provider<Set<ListenerEntry<PlaybackListener>>> playbackSetProviderB;
    public Provider<PlaybackEmitter> playbackEmitterProvider;
    public Provider<ListenerEntry<CompletionListener>> completionListenerProvider;
    public Provider<Set<ListenerEntry<CompletionListener>>> completionSetProvider;
    public Provider<CompletionEmitter> completionEmitterProvider;
    public Provider<Set<ListenerEntry<ReportListener>>> reportSetProvider;
    public Provider<Set<ListenerEntry<ReportListener>>> reportSetProviderB;
    public Provider<ReportEmitter> reportEmitterProvider;
    public Provider<EventLogger> eventLoggerProvider;
    public Provider<OverlayMonitor> overlayMonitorProvider;
    public Provider<ListenerEntry<RewardListener>> rewardListenerProvider;
    public Provider<Set<ListenerEntry<RewardListener>>> rewardSetProvider;
    public Provider<RewardEmitter> rewardEmitterProvider;
    public Provider<AdPresenter> adPresenterProvider;
    public Provider<ResizeHandler> resizeHandlerProvider;
    public Provider<Set<ListenerEntry<ResizeListener>>> resizeSetProvider;
    public Provider<Set<ListenerEntry<ResizeListener>>> resizeSetProviderB;
    public Provider<ResizeEmitter> resizeEmitterProvider;
    public Provider<OverlayController> overlayControllerProvider;

    /**
     * Returns the memoized tracking emitter; the first call builds it together with every listener
     * in trackingSetProviderB, and later calls return that same instance.
     */
    @Override
    public final TrackingEmitter trackingEmitter() {
        return trackingEmitterProvider.get();
    }

    /**
     * Returns the memoized controller; the first call also builds the resize handler chain and the
     * overlay emitter it joins.
     */
    @Override
    public final OverlayController overlayController() {
        return overlayControllerProvider.get();
    }

    /**
     * The first call builds the emitter over the merged context-callback set, which pulls in the
     * store, the clock and the network client chain behind it.
     */
    @Override
    public final ContextCallbackEmitter contextCallbackEmitter() {
        // contextCallbackEmitterProvider holds the ContextCallbackEmitter; the same instance feeds the resize
        // handler, the presenter and request parameters.
        return contextCallbackEmitterProvider.get();
    }

    @Override
    public final ClickEmitter clickEmitter() {
        // clickEmitterProvider holds the ClickEmitter built over clickSetProvider.
        return clickEmitterProvider.get();
    }

    /**
     * Returns the shared state emitter; its first get() gathers all nine state contributions, six
     * single listeners and three listener sets.
     */
    @Override
    public final StateEmitter stateEmitter() {
        return stateEmitterProvider.get();
    }

    /**
     * Returns the shared impression emitter, built over the parent's impression set plus the local
     * tracker-backed listener.
     */
    @Override
    public final ImpressionEmitter impressionEmitter() {
        return impressionEmitterProvider.get();
    }

    /**
     * Allocates a new bundle on each call, but every emitter in it is memoized, so two bundles
     * hold the same emitter instances; the screen monitor is taken from the parent's provider and
     * cast to ScreenMonitor.
     */
    @Override
    public final EmitterBundle emitterBundle() {
        return new EmitterBundle(clickEmitterProvider.get(), stateEmitterProvider.get(), trackingEmitterProvider.get(), loadEmitterProvider.get(), (ScreenMonitor) ParentComponent.screenMonitor(appModule).get(), overlayEmitterProvider.get(), lifecycleEmitterProvider.get(), visibilityEmitterProvider.get(), completionEmitterProvider.get());
    }

    /**
     * Takes the same nine arguments in the same order as emitterBundle(), so a snapshot and a
     * bundle from this component hold identical emitter instances; it is likewise newly allocated
     * per call.
     */
    @Override
    public final EmitterSnapshot emitterSnapshot() {
        return new EmitterSnapshot(clickEmitterProvider.get(), stateEmitterProvider.get(), trackingEmitterProvider.get(), loadEmitterProvider.get(), (ScreenMonitor) ParentComponent.screenMonitor(appModule).get(), overlayEmitterProvider.get(), lifecycleEmitterProvider.get(), visibilityEmitterProvider.get(), completionEmitterProvider.get());
    }

    /**
     * Builds a fresh RequestConfig on every call; nothing here is memoized, so device info,
     * session config, client info and device state are read at call time.
     */
    @Override
    public final RequestConfig requestConfig() {
        // Device info and session config are provided directly from coreModule rather than through
        // the constructor's providers, and session config is provided twice, once for the
        // parameters and once for DeviceState; the emitters and adapter factory are the
        // component's shared instances.
        RequestParams requestParams = new RequestParams(
                DeviceInfoFactory.provide(coreModule),
                SessionConfigFactory.provide(coreModule),
                contextCallbackEmitterProvider.get(),
                loadEmitterProvider.get(),
                ParentComponent.clientInfo(appModule).snapshot(),
                new DeviceState(SessionConfigFactory.provide(coreModule), ConnectivityFactory.provide(coreModule), (NetworkState) ParentComponent.networkState(appModule).get()),
                adapterFactoryProvider.get()
        );
        // The parameters are built first because they are the first input; the options and extras
        // come straight from their modules, while consent and privacy settings are fetched from
        // the root component at call time.
        return RequestConfigFactory.create(
                requestParams,
                requestModule.requestOptions(),
                storageModule.storageOptions(),
                new RequestContext((UserConsent) RootComponent.userConsent(appModule.rootComponent).get(), DeviceInfoFactory.provide(coreModule), (PrivacySettings) RootComponent.privacySettings(appModule.rootComponent).get()),
                RequestExtrasFactory.create(requestModule)
        );
    }

    @Override
    public final AdPresenter adPresenter() {
        return adPresenterProvider.get();
    }

    /**
     * The order of assignments matters: each factory receives the current value of the provider
     * fields passed to it, so a field read before its own assignment would be handed over as null.
     */
    public AppComponent2(ParentComponent appModule, CoreModule coreModule, RequestModule requestModule, StorageModule storageModule) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        this.requestModule = requestModule;
        this.storageModule = storageModule;
        // Created before any provider, so the logger and overlay monitor factories below receive
        // non-null instances.
        this.sessionTracker = new SessionTracker();
        this.eventRecorder = new EventRecorder();
        // Left unwrapped, so every get() on it runs the factory again; most later factories take
        // it as an input.
        this.sessionConfigProvider = SessionConfigFactory.create(coreModule);
        // The assignment to storeProvider happens inside the argument, before
        // RegistryCallbackFactory.create runs, so the callback entry and the registry load
        // listener share one memoized store built from the app context, session config and root
        // store options.
        this.contextCallbacksProvider = DoubleCheck.provider(RegistryCallbackFactory.create(listenerRegistry, this.storeProvider = DoubleCheck.provider(StoreFactory.create(ParentComponent.appContextProvider(appModule), sessionConfigProvider, RootComponent.storeOptions(appModule.rootComponent)))));
        this.dataStoreProvider = DoubleCheck.provider(DataStoreFactory.create(RootComponent.dataStoreConfig(appModule.rootComponent)));
        this.configJson = DoubleCheck.provider(ConfigJsonFactory.create(sessionConfigProvider));
        // The network client combines session config, root app settings, configJson and network
        // options; the session and cache below depend on it, and the clock depends on both of
        // those.
        this.httpClientProvider = DoubleCheck.provider(NetworkClientFactory.create(sessionConfigProvider, RootComponent.appSettings(appModule.rootComponent), configJson, NetworkOptionsFactory.create()));
        this.sessionProvider = DoubleCheck.provider(SessionFactory.create(ParentComponent.contextProvider(appModule), httpClientProvider));
        // The cache takes the network client, the data store and a scheduled executor; the clock
        // below needs the cache, the data store and the session, so these lines must stay above
        // it.
        this.cacheProvider = DoubleCheck.provider(DataCacheFactory.create(httpClientProvider, dataStoreProvider, ScheduledExecutorFactory.create()));
        this.clockProvider = DoubleCheck.provider(AppClockFactory.create(dataStoreProvider, sessionProvider, RootComponent.callbackExecutor(appModule.rootComponent), cacheProvider, RootComponent.clockConfig(appModule.rootComponent)));
        // Clock-derived context callbacks; the same clock, executor factory and configJson also
        // produce the state and report listener sets further down.
        this.clockCallbacksProvider = DoubleCheck.provider(ClockCallbackSetFactory.create(clockProvider, ExecutorFactory.create(), configJson));
        // builder(1, 3) presizes for the one single provider and three collection providers added
        // here; on every get() the set is rebuilt from the parent's two sets, the store callback
        // and the clock callbacks.
        this.contextCallbackSetProvider = SetFactory.<ListenerEntry<ContextCallback>>builder(1, 3).addCollectionProvider(ParentComponent.contextCallbackSet(appModule)).addCollectionProvider(ParentComponent.sharedContextCallbackSet(appModule)).addProvider(contextCallbacksProvider).addCollectionProvider(clockCallbacksProvider).build();
        // Memoized, so the emitter reads its merged callback set only when it is first built.
        this.contextCallbackEmitterProvider = DoubleCheck.provider(ContextCallbackEmitterFactory.create(contextCallbackSetProvider));
        // One adapter factory is shared by the adapter tracking, state, config, click, overlay and
        // playback listeners, and by requestConfig().
        this.adapterFactoryProvider = DoubleCheck.provider(AdapterFactoryFactory.create());
        this.adapterListenerProvider = DoubleCheck.provider(AdapterTrackingListenerFactory.create(adapterFactoryProvider, RootComponent.callbackExecutor(appModule.rootComponent)));
        // Assigned without DoubleCheck, unlike most neighbours. The view tracker and handlers
        // below take these as given.
        deviceInfoProvider = DeviceInfoFactory.create(coreModule);
        // Also unwrapped; its only reader is the memoized device profile below, which captures it
        // once.
        deviceSettingsProvider = DeviceSettingsFactory.create(coreModule);
        deviceProfileProvider = DoubleCheck.provider(DeviceProfileFactory.create(RootComponent.deviceIdentity(appModule.rootComponent), RootComponent.trackingConsent(appModule.rootComponent), sessionConfigProvider, deviceSettingsProvider));
        // The view comes from the request module and is unwrapped; the memoized tracker below
        // captures one view when it is first built.
        viewProvider = RequestViewFactory.create(requestModule);
        // The memoized view tracker is shared by the view-based tracking, state, click, load and
        // playback listeners, so they all observe the same tracker.
        viewTrackerProvider = DoubleCheck.provider(ViewTrackerFactory.create(ParentComponent.contextProvider(appModule), ExecutorFactory.create(), RootComponent.uiHandler(appModule.rootComponent), deviceInfoProvider, sessionConfigProvider, ParentComponent.viewTrackerOptions(appModule), deviceProfileProvider, viewProvider, RootComponent.appInfo(appModule.rootComponent), ParentComponent.viewTrackerConfig(appModule), RootComponent.viewConfig(appModule.rootComponent)));
        // Unwrapped, so each get() makes a new listener entry around the shared tracker.
        this.trackingListenerProvider = ViewTrackingListenerFactory.create(viewTrackerProvider, ExecutorFactory.create());
        // The request and response handlers are memoized, and the state, click, visibility and
        // completion listeners each take both of them.
        this.requestHandlerProvider = DoubleCheck.provider(RequestHandlerFactory.create(ParentComponent.contextProvider(appModule), RootComponent.requestQueue(appModule.rootComponent), RootComponent.userConsent(appModule.rootComponent), deviceInfoProvider, sessionConfigProvider, RootComponent.deviceIdentity(appModule.rootComponent)));
        this.responseHandlerProvider = DoubleCheck.provider(ResponseHandlerFactory.create(ParentComponent.contextProvider(appModule), RootComponent.requestQueue(appModule.rootComponent), deviceInfoProvider, sessionConfigProvider, RootComponent.deviceIdentity(appModule.rootComponent), RootComponent.privacySettings(appModule.rootComponent), ParentComponent.responseHandlerConfig(appModule)));
        this.stateListenerProvider = DoubleCheck.provider(HandlerStateListenerFactory.create(requestHandlerProvider, ExecutorFactory.create(), responseHandlerProvider));
        this.stateListenerProviderB = DoubleCheck.provider(AdapterStateListenerFactory.create(adapterFactoryProvider, RootComponent.callbackExecutor(appModule.rootComponent)));
        this.configListenerProvider = DoubleCheck.provider(AdapterConfigListenerFactory.create(adapterFactoryProvider, RootComponent.callbackExecutor(appModule.rootComponent)));
        // builder(1, 1): the parent's config set plus the one local adapter config listener.
        this.configSetProvider = SetFactory.<ListenerEntry<ConfigListener>>builder(1, 1).addCollectionProvider(ParentComponent.configListenerSet(appModule)).addProvider(configListenerProvider).build();
        // The config emitter also reads session config, and the config-based state listener below
        // depends on it, so it must be assigned first.
        this.configEmitterProvider = DoubleCheck.provider(ConfigEmitterFactory.create(configSetProvider, sessionConfigProvider));
        this.stateListenerProviderC = ConfigStateListenerFactory.create(configEmitterProvider, ExecutorFactory.create());
        this.stateListenerProviderD = ViewStateListenerFactory.create(viewTrackerProvider, ExecutorFactory.create());
        this.stateSetProvider = DoubleCheck.provider(ClockStateListenerSetFactory.create(clockProvider, ExecutorFactory.create(), configJson));
        // builder(6, 3) matches what is added: two single listeners from the parent, the handler,
        // adapter, config and view listeners built above, the parent's two sets, and the
        // clock-derived set.
        this.stateSetProviderB = SetFactory.<ListenerEntry<StateListener>>builder(6, 3).addProvider(ParentComponent.appStateListener(appModule)).addProvider(ParentComponent.sessionStateListener(appModule)).addCollectionProvider(ParentComponent.stateListenerSet(appModule)).addCollectionProvider(ParentComponent.sharedStateListenerSet(appModule)).addProvider(stateListenerProvider).addProvider(stateListenerProviderB).addProvider(stateListenerProviderC).addProvider(stateListenerProviderD).addCollectionProvider(stateSetProvider).build();
        this.stateEmitterProvider = DoubleCheck.provider(StateEmitterFactory.create(stateSetProviderB));
        // The observer wraps the state emitter and runs on the root UI handler; the request module
        // turns it into the tracking, visibility and playback listener sets, so those all follow
        // state events through this one observer.
        this.stateObserverProvider = DoubleCheck.provider(StateObserverFactory.create(stateEmitterProvider, sessionConfigProvider, RootComponent.uiHandler(appModule.rootComponent), ExecutorFactory.create()));
        this.trackingSetProvider = RequestTrackingListenerSetFactory.create(requestModule, stateObserverProvider);
        // The host and the container view are unwrapped and come from the request module; the
        // memoized loader captures each of them once.
        this.viewHostProvider = ViewHostFactory.create(requestModule, ParentComponent.contextProvider(appModule), ParentComponent.hostConfig(appModule));
        this.viewProviderB = ContainerViewFactory.create(requestModule);
        this.viewLoaderProvider = DoubleCheck.provider(ViewLoaderFactory.create(viewHostProvider, ParentComponent.contextProvider(appModule), RootComponent.viewLoaderConfig(appModule.rootComponent), viewProviderB, LoaderOptionsFactory.create()));
        // Unwrapped request-bound tracking listener around the shared view loader.
        this.requestTrackingListenerProvider = RequestTrackingListenerFactory.create(requestModule, viewLoaderProvider, ExecutorFactory.create());
        // builder(4, 3): the parent's app listener and the adapter, view and request listeners as
        // singles, with the parent's two sets and the observer-based request set as collections.
        this.trackingSetProviderB = SetFactory.<ListenerEntry<TrackingListener>>builder(4, 3).addProvider(ParentComponent.appTrackingListener(appModule)).addCollectionProvider(ParentComponent.trackingListenerSet(appModule)).addCollectionProvider(ParentComponent.sharedTrackingListenerSet(appModule)).addProvider(adapterListenerProvider).addProvider(trackingListenerProvider).addCollectionProvider(trackingSetProvider).addProvider(requestTrackingListenerProvider).build();
        this.trackingEmitterProvider = DoubleCheck.provider(TrackingEmitterFactory.create(trackingSetProviderB));
        this.clickListenerProvider = DoubleCheck.provider(HandlerClickListenerFactory.create(requestHandlerProvider, ExecutorFactory.create(), responseHandlerProvider));
        this.clickListenerProviderB = DoubleCheck.provider(AdapterClickListenerFactory.create(adapterFactoryProvider, RootComponent.callbackExecutor(appModule.rootComponent)));
        this.clickListenerProviderC = ViewClickListenerFactory.create(viewTrackerProvider, ExecutorFactory.create());
        // builder(5, 2): two parent singles, the handler, adapter and view click listeners, and
        // the parent's two click sets.
        this.clickSetProvider = SetFactory.<ListenerEntry<ClickListener>>builder(5, 2).addProvider(ParentComponent.appClickListener(appModule)).addProvider(ParentComponent.sessionClickListener(appModule)).addCollectionProvider(ParentComponent.clickListenerSet(appModule)).addCollectionProvider(ParentComponent.sharedClickListenerSet(appModule)).addProvider(clickListenerProvider).addProvider(clickListenerProviderB).addProvider(clickListenerProviderC).build();
        this.clickEmitterProvider = DoubleCheck.provider(ClickEmitterFactory.create(clickSetProvider));
        // A memoized tracker built from session config and tracking consent; the listener wrapping
        // it on the next line is unwrapped.
        this.impressionTrackerProvider = DoubleCheck.provider(ImpressionTrackerFactory.create(sessionConfigProvider, RootComponent.trackingConsent(appModule.rootComponent)));
        this.impressionListenerProvider = ImpressionListenerFactory.create(impressionTrackerProvider, ExecutorFactory.create());
        this.impressionSetProvider = SetFactory.<ListenerEntry<ImpressionListener>>builder(1, 1).addCollectionProvider(ParentComponent.impressionListenerSet(appModule)).addProvider(impressionListenerProvider).build();
        this.impressionEmitterProvider = DoubleCheck.provider(ImpressionEmitterFactory.create(impressionSetProvider));
        // Reuses the storeProvider assigned during the first wiring step, so this listener sees
        // the same store as the registry callback.
        this.loadListenerProvider = DoubleCheck.provider(RegistryLoadListenerFactory.create(listenerRegistry, storeProvider));
        this.loadListenerProviderB = ViewLoadListenerFactory.create(viewTrackerProvider, ExecutorFactory.create());
        // Page config is unwrapped; the memoized page loader captures it once and is shared by the
        // page load listener and the page overlay listener.
        this.pageConfigProvider = PageConfigFactory.create(requestModule);
        this.pageLoaderProvider = DoubleCheck.provider(PageLoaderFactory.create(ParentComponent.contextProvider(appModule), pageConfigProvider, sessionConfigProvider, RootComponent.appSettings(appModule.rootComponent), LoaderOptionsFactory.create()));
        this.loadListenerProviderC = PageLoadListenerFactory.create(requestModule, pageLoaderProvider);
        this.loadListenerProviderD = RequestLoadListenerFactory.create(requestModule, ParentComponent.appContextProvider(appModule), RootComponent.appSettings(appModule.rootComponent), sessionConfigProvider, ParentComponent.hostConfig(appModule));
        // builder(8, 3): four parent singles (app, session, request, page), four local listeners
        // (registry, view, page, request), and three parent sets.
        this.loadSetProvider = SetFactory.<ListenerEntry<LoadListener>>builder(8, 3).addProvider(ParentComponent.appLoadListener(appModule)).addProvider(ParentComponent.sessionLoadListener(appModule)).addProvider(ParentComponent.requestLoadListener(appModule)).addCollectionProvider(ParentComponent.loadListenerSet(appModule)).addCollectionProvider(ParentComponent.sharedLoadListenerSet(appModule)).addCollectionProvider(ParentComponent.sessionLoadListenerSet(appModule)).addProvider(ParentComponent.pageLoadListener(appModule)).addProvider(loadListenerProvider).addProvider(loadListenerProviderB).addProvider(loadListenerProviderC).addProvider(loadListenerProviderD).build();
        this.loadEmitterProvider = DoubleCheck.provider(LoadEmitterFactory.create(loadSetProvider));
        // The registry overlay listener reaches the tracking emitter through this bridge, so the
        // tracking chain must be wired before it.
        this.trackingBridgeProvider = DoubleCheck.provider(TrackingBridgeFactory.create(trackingEmitterProvider));
        this.overlayListenerProvider = RegistryOverlayListenerFactory.create(listenerRegistry, trackingBridgeProvider);
        this.overlayListenerProviderB = DoubleCheck.provider(AdapterOverlayListenerFactory.create(adapterFactoryProvider, RootComponent.callbackExecutor(appModule.rootComponent)));
        this.overlayListenerProviderC = PageOverlayListenerFactory.create(requestModule, pageLoaderProvider);
        // builder(3, 1): the registry, adapter and page overlay listeners plus the parent's
        // overlay set.
        this.overlaySetProvider = SetFactory.<ListenerEntry<OverlayListener>>builder(3, 1).addCollectionProvider(ParentComponent.overlayListenerSet(appModule)).addProvider(overlayListenerProvider).addProvider(overlayListenerProviderB).addProvider(overlayListenerProviderC).build();
        this.overlayEmitterProvider = DoubleCheck.provider(OverlayEmitterFactory.create(overlaySetProvider));
        // builder(0, 1): only the parent's lifecycle set is added, with no local listener, so an
        // empty parent set gives an emitter with no listeners.
        this.lifecycleSetProvider = SetFactory.<ListenerEntry<LifecycleListener>>builder(0, 1).addCollectionProvider(ParentComponent.lifecycleListenerSet(appModule)).build();
        this.lifecycleEmitterProvider = DoubleCheck.provider(LifecycleEmitterFactory.create(lifecycleSetProvider));
        this.visibilityListenerProvider = DoubleCheck.provider(HandlerVisibilityListenerFactory.create(requestHandlerProvider, ExecutorFactory.create(), responseHandlerProvider));
        this.visibilitySetProvider = RequestVisibilityListenerSetFactory.create(requestModule, stateObserverProvider);
        // builder(1, 1): the handler visibility listener plus the observer-based request set.
        this.visibilitySetProviderB = SetFactory.<ListenerEntry<VisibilityListener>>builder(1, 1).addProvider(visibilityListenerProvider).addCollectionProvider(visibilitySetProvider).build();
        this.visibilityEmitterProvider = DoubleCheck.provider(VisibilityEmitterFactory.create(visibilitySetProviderB));
        this.playbackListenerProvider = DoubleCheck.provider(AdapterPlaybackListenerFactory.create(adapterFactoryProvider, RootComponent.callbackExecutor(appModule.rootComponent)));
        this.playbackListenerProviderB = ViewPlaybackListenerFactory.create(viewTrackerProvider, ExecutorFactory.create());
        this.playbackSetProvider = RequestPlaybackListenerSetFactory.create(requestModule, stateObserverProvider);
        // builder(2, 2): the adapter and view playback listeners, the parent's set, and the
        // observer-based request set.
        this.playbackSetProviderB = SetFactory.<ListenerEntry<PlaybackListener>>builder(2, 2).addCollectionProvider(ParentComponent.playbackListenerSet(appModule)).addProvider(playbackListenerProvider).addProvider(playbackListenerProviderB).addCollectionProvider(playbackSetProvider).build();
        // Not wrapped in DoubleCheck. The completion emitter below takes this provider as its
        // first input.
        this.playbackEmitterProvider = PlaybackEmitterFactory.create(playbackSetProviderB);
        this.completionListenerProvider = DoubleCheck.provider(HandlerCompletionListenerFactory.create(requestHandlerProvider, ExecutorFactory.create(), responseHandlerProvider));
        // builder(1, 0): a set holding only the handler completion listener.
        this.completionSetProvider = SetFactory.<ListenerEntry<CompletionListener>>builder(1, 0).addProvider(completionListenerProvider).build();
        // Also takes an executor from ExecutorFactory; because it is memoized, emitterBundle() and
        // emitterSnapshot() both receive this same completion emitter.
        this.completionEmitterProvider = DoubleCheck.provider(CompletionEmitterFactory.create(playbackEmitterProvider, completionSetProvider, ExecutorFactory.create()));
        // Clock-derived report listener set, the third set built from the clock, the executor
        // factory and configJson.
        this.reportSetProvider = DoubleCheck.provider(ClockReportListenerSetFactory.create(clockProvider, ExecutorFactory.create(), configJson));
        this.reportSetProviderB = SetFactory.<ListenerEntry<ReportListener>>builder(0, 2).addCollectionProvider(ParentComponent.reportListenerSet(appModule)).addCollectionProvider(reportSetProvider).build();
        // Besides the merged report set, the emitter takes the app context and session config.
        this.reportEmitterProvider = DoubleCheck.provider(ReportEmitterFactory.create(ParentComponent.appContextProvider(appModule), reportSetProviderB, sessionConfigProvider));
        // The logger receives the eventRecorder created in the constructor; the overlay monitor
        // below receives the sessionTracker and this logger.
        this.eventLoggerProvider = DoubleCheck.provider(EventLoggerFactory.create(eventRecorder, ParentComponent.appContextProvider(appModule), RootComponent.appSettings(appModule.rootComponent), sessionConfigProvider, RootComponent.loggerConfig(appModule.rootComponent)));
        this.overlayMonitorProvider = DoubleCheck.provider(OverlayMonitorFactory.create(sessionTracker, ParentComponent.appContextProvider(appModule), eventLoggerProvider));
        // Unwrapped request-bound reward listener that runs on the root callback executor.
        this.rewardListenerProvider = RequestRewardListenerFactory.create(requestModule, RootComponent.callbackExecutor(appModule.rootComponent));
        this.rewardSetProvider = SetFactory.<ListenerEntry<RewardListener>>builder(1, 1).addCollectionProvider(ParentComponent.rewardListenerSet(appModule)).addProvider(rewardListenerProvider).build();
        this.rewardEmitterProvider = DoubleCheck.provider(RewardEmitterFactory.create(rewardSetProvider));
        // The presenter is the widest consumer here: it takes the click, tracking, overlay,
        // report, reward and context-callback emitters, the clock, the overlay monitor and the
        // logger, plus parent and root bindings; every local input it names is assigned above.
        this.adPresenterProvider = DoubleCheck.provider(AdPresenterFactory.create(clickEmitterProvider, trackingEmitterProvider, ParentComponent.presenterConfig(appModule), overlayEmitterProvider, ParentComponent.screenMonitor(appModule), RootComponent.callbackExecutor(appModule.rootComponent), reportEmitterProvider, clockProvider, overlayMonitorProvider, contextCallbackEmitterProvider, eventLoggerProvider, RootComponent.appInfo(appModule.rootComponent), rewardEmitterProvider, RootComponent.deviceIdentity(appModule.rootComponent), RootComponent.trackingConsent(appModule.rootComponent), RootComponent.userConsent(appModule.rootComponent), RootComponent.privacySettings(appModule.rootComponent)));
        // The resize handler works through the shared context-callback emitter; the request resize
        // set wraps it, and builder(0, 1) adds only that set.
        this.resizeHandlerProvider = DoubleCheck.provider(ResizeHandlerFactory.create(contextCallbackEmitterProvider));
        this.resizeSetProvider = RequestResizeListenerSetFactory.create(resizeHandlerProvider);
        this.resizeSetProviderB = SetFactory.<ListenerEntry<ResizeListener>>builder(0, 1).addCollectionProvider(resizeSetProvider).build();
        this.resizeEmitterProvider = DoubleCheck.provider(ResizeEmitterFactory.create(resizeSetProviderB));
        // The last assignment joins the overlay and resize emitters, so both chains must already
        // be wired.
        this.overlayControllerProvider = DoubleCheck.provider(OverlayControllerFactory.create(overlayEmitterProvider, resizeEmitterProvider));
    }

    // Delegates to the main constructor; the extra marker argument is ignored.
    public AppComponent2(ParentComponent appModule, CoreModule coreModule, RequestModule requestModule, StorageModule storageModule, ComponentMarker marker) {
        this(appModule, coreModule, requestModule, storageModule);
    }
}
