package app.crypto.keccak;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import app.crypto.core.internal.event.lifecycle.LifecycleListener;
import app.crypto.core.internal.event.overlay.OverlayMonitor;
import app.ads.overlay.client.OverlayListener;

/**
 * Wires every provider for one component from the app, core, request and storage modules.
 * Providers are built once in the constructor, and the accessor overrides below only read them.
 */
public final class AppComponent2 extends ComponentBase {
    public final StorageModule storageModule;
    public final CoreModule coreModule;
    public final RequestModule requestModule;
    public final ParentComponent appModule;
    public ValueProvider<JSONObject> configJson;
    public ValueProvider<SessionConfig> sessionConfigProvider;
    public ValueProvider<Session> sessionProvider;
    public ValueProvider<NetworkClient> httpClientProvider;
    public ValueProvider<DataStore> dataStoreProvider;
    public ValueProvider<DeviceInfo> deviceInfoProvider;
    public ValueProvider<DeviceSettings> deviceSettingsProvider;
    public ValueProvider<DeviceProfile> deviceProfileProvider;
    public ValueProvider<View> viewProvider;
    public ValueProvider<ViewTracker> viewTrackerProvider;
    public ValueProvider<ListenerEntry<TrackingListener>> trackingListenerProvider;
    public ValueProvider<DataCache> cacheProvider;
    public ValueProvider<AppClock> clockProvider;
    public ValueProvider<Set<ListenerEntry<ContextCallback>>> bidderSetProvider;
    public ValueProvider<Set<ListenerEntry<ContextCallback>>> interstitialBidderSetProvider;
    public ValueProvider<ContextCallbackEmitter> bannerProvider;
    public ValueProvider<RequestHandler> requestHandlerProvider;
    public ValueProvider<ResponseHandler> responseHandlerProvider;
    public ValueProvider<ListenerEntry<StateListener>> stateListenerProvider;
    public ValueProvider<ListenerEntry<StateListener>> stateListenerProviderB;
    public ValueProvider<AdapterFactory> adapterFactoryProvider;
    public ValueProvider<ListenerEntry<TrackingListener>> adapterListenerProvider;
    public ValueProvider<ListenerEntry<ConfigListener>> configListenerProvider;
    public ValueProvider<Set<ListenerEntry<ConfigListener>>> configSetProvider;
    public ValueProvider<ConfigEmitter> configEmitterProvider;
    public ValueProvider<ListenerEntry<StateListener>> stateListenerProviderC;
    public ValueProvider<ListenerEntry<StateListener>> stateListenerProviderD;
    public ValueProvider<Set<ListenerEntry<StateListener>>> stateSetProvider;
    public ValueProvider<Set<ListenerEntry<StateListener>>> stateSetProviderB;
    public ValueProvider<StateEmitter> stateEmitterProvider;
    public ValueProvider<StateObserver> stateObserverProvider;
    public ValueProvider<Set<ListenerEntry<TrackingListener>>> trackingSetProvider;
    public ValueProvider<ViewHost> viewHostProvider;
    public ValueProvider<View> viewProviderB;
    public ValueProvider<ViewLoader> viewLoaderProvider;
    public ValueProvider<ListenerEntry<TrackingListener>> requestTrackingListenerProvider;
    public ValueProvider<Set<ListenerEntry<TrackingListener>>> trackingSetProviderB;
    public ValueProvider<TrackingEmitter> trackingEmitterProvider;
    public ValueProvider<ListenerEntry<ClickListener>> clickListenerProvider;
    public ValueProvider<ListenerEntry<ClickListener>> clickListenerProviderB;
    public ValueProvider<ListenerEntry<ClickListener>> clickListenerProviderC;
    public ValueProvider<Set<ListenerEntry<ClickListener>>> clickSetProvider;
    public ValueProvider<ClickEmitter> compositeListenerProvider;
    public ValueProvider<ImpressionTracker> impressionTrackerProvider;
    public ValueProvider<ListenerEntry<ImpressionListener>> impressionListenerProvider;
    public ValueProvider<Set<ListenerEntry<ImpressionListener>>> impressionSetProvider;
    public ValueProvider<ImpressionEmitter> impressionEmitterProvider;
    /**
     * Initialised at declaration, which runs before the constructor body, so it is already
     * non-null when the registry callback and the registry load listener take it.
     */
    public final ListenerRegistry listenerRegistry = new ListenerRegistry.Builder().build();
    public ValueProvider<ListenerEntry<ContextCallback>> contextCallbacksProvider;
    /**
     * Raw type; assigned inside the contextCallbacksProvider expression in the constructor rather
     * than on its own line.
     */
    public ValueProvider storeProvider;
    public final SessionTracker sessionTracker;
    public final EventRecorder eventRecorder;
    public ValueProvider<ListenerEntry<LoadListener>> loadListenerProvider;
    public ValueProvider<ListenerEntry<LoadListener>> loadListenerProviderB;
    public ValueProvider<PageConfig> pageConfigProvider;
    public ValueProvider<PageLoader> pageLoaderProvider;
    public ValueProvider<ListenerEntry<LoadListener>> loadListenerProviderC;
    public ValueProvider<ListenerEntry<LoadListener>> loadListenerProviderD;
    public ValueProvider<Set<ListenerEntry<LoadListener>>> loadSetProvider;
    public ValueProvider<LoadEmitter> loadEmitterProvider;
    public ValueProvider<TrackingBridge> trackingBridgeProvider;
    public ValueProvider<ListenerEntry<OverlayListener>> overlayListenerProvider;
    public ValueProvider<ListenerEntry<OverlayListener>> overlayListenerProviderB;
    public ValueProvider<ListenerEntry<OverlayListener>> overlayListenerProviderC;
    public ValueProvider<Set<ListenerEntry<OverlayListener>>> overlaySetProvider;
    /**
     * Despite the name, this holds the OverlayEmitter built from overlaySetProvider.
     */
    public ValueProvider<OverlayEmitter> overlayListenerSetProvider;
    public ValueProvider<Set<ListenerEntry<LifecycleListener>>> lifecycleSetProvider;
    public ValueProvider<LifecycleEmitter> lifecycleEmitterProvider;
    public ValueProvider<ListenerEntry<VisibilityListener>> visibilityListenerProvider;
    public ValueProvider<Set<ListenerEntry<VisibilityListener>>> visibilitySetProvider;
    public ValueProvider<Set<ListenerEntry<VisibilityListener>>> visibilitySetProviderB;
    public ValueProvider<VisibilityEmitter> visibilityEmitterProvider;
    public ValueProvider<ListenerEntry<PlaybackListener>> playbackListenerProvider;
    public ValueProvider<ListenerEntry<PlaybackListener>> playbackListenerProviderB;
    public ValueProvider<Set<ListenerEntry<PlaybackListener>>> playbackSetProvider;
    public ValueProvider<Set<ListenerEntry<PlaybackListener>>> playbackSetProviderB;
    public ValueProvider<PlaybackEmitter> playbackEmitterProvider;
    public ValueProvider<ListenerEntry<CompletionListener>> completionListenerProvider;
    public ValueProvider<Set<ListenerEntry<CompletionListener>>> completionSetProvider;
    public ValueProvider<CompletionEmitter> completionEmitterProvider;
    public ValueProvider<Set<ListenerEntry<ReportListener>>> reportSetProvider;
    public ValueProvider<Set<ListenerEntry<ReportListener>>> reportSetProviderB;
    public ValueProvider<ReportEmitter> reportEmitterProvider;
    public ValueProvider<EventLogger> eventLoggerProvider;
    public ValueProvider<OverlayMonitor> overlayMonitorProvider;
    public ValueProvider<ListenerEntry<RewardListener>> rewardListenerProvider;
    public ValueProvider<Set<ListenerEntry<RewardListener>>> rewardSetProvider;
    public ValueProvider<RewardEmitter> rewardEmitterProvider;
    public ValueProvider<AdPresenter> adPresenterProvider;
    public ValueProvider<ResizeHandler> resizeHandlerProvider;
    public ValueProvider<Set<ListenerEntry<ResizeListener>>> resizeSetProvider;
    public ValueProvider<Set<ListenerEntry<ResizeListener>>> resizeSetProviderB;
    public ValueProvider<ResizeEmitter> resizeEmitterProvider;
    public ValueProvider<OverlayController> overlayControllerProvider;

    @Override
    public final TrackingEmitter trackingEmitter() {
        return trackingEmitterProvider.get();
    }

    @Override
    public final OverlayController overlayController() {
        return overlayControllerProvider.get();
    }

    @Override
    public final ContextCallbackEmitter contextCallbackEmitter() {
        // bannerProvider holds the ContextCallbackEmitter; the same instance feeds the resize
        // handler, the presenter and request parameters.
        return bannerProvider.get();
    }

    @Override
    public final ClickEmitter clickEmitter() {
        // compositeListenerProvider holds the ClickEmitter built over clickSetProvider.
        return compositeListenerProvider.get();
    }

    @Override
    public final StateEmitter stateEmitter() {
        return stateEmitterProvider.get();
    }

    @Override
    public final ImpressionEmitter impressionEmitter() {
        return impressionEmitterProvider.get();
    }

    @Override
    public final EmitterBundle emitterBundle() {
        // Builds a new bundle on every call. The argument list is the same as emitterSnapshot(),
        // so a change to one usually needs the same change to the other.
        return new EmitterBundle(compositeListenerProvider.get(), stateEmitterProvider.get(), trackingEmitterProvider.get(), loadEmitterProvider.get(), (ScreenMonitor) ParentComponent.screenMonitor(appModule).get(), overlayListenerSetProvider.get(), lifecycleEmitterProvider.get(), visibilityEmitterProvider.get(), completionEmitterProvider.get());
    }

    @Override
    public final EmitterSnapshot emitterSnapshot() {
        // Same nine emitters, in the same order, as emitterBundle(), wrapped in a new
        // EmitterSnapshot on each call.
        return new EmitterSnapshot(compositeListenerProvider.get(), stateEmitterProvider.get(), trackingEmitterProvider.get(), loadEmitterProvider.get(), (ScreenMonitor) ParentComponent.screenMonitor(appModule).get(), overlayListenerSetProvider.get(), lifecycleEmitterProvider.get(), visibilityEmitterProvider.get(), completionEmitterProvider.get());
    }

    @Override
    public final RequestConfig requestConfig() {
        // The device and session config factories are called again for DeviceState and for
        // RequestContext below. Each of these calls is separate from the others.
        RequestParams requestParams = new RequestParams(
                DeviceInfoFactory.provide(coreModule),
                SessionConfigFactory.provide(coreModule),
                bannerProvider.get(),
                loadEmitterProvider.get(),
                ParentComponent.clientInfo(appModule).snapshot(),
                new DeviceState(SessionConfigFactory.provide(coreModule), ConnectivityFactory.provide(coreModule), (NetworkState) ParentComponent.networkState(appModule).get()),
                adapterFactoryProvider.get()
        );
        // Consent and privacy values are read from the root component at the time of this call,
        // not when the constructor runs.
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
     * Assignment order matters. Each provider is built from fields assigned above it, and Java
     * leaves a field not yet assigned as null. A provider moved above one of its inputs would
     * capture null.
     */
    public AppComponent2(ParentComponent appModule, CoreModule coreModule, RequestModule requestModule, StorageModule storageModule) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        this.requestModule = requestModule;
        this.storageModule = storageModule;
        // Both are created here, before the event logger and overlay monitor that take them
        // further down.
        this.sessionTracker = new SessionTracker();
        this.eventRecorder = new EventRecorder();
        // Assigned first because almost every later provider takes it.
        this.sessionConfigProvider = SessionConfigFactory.create(coreModule);
        // storeProvider is assigned inside this expression. It must stay before the registry load
        // listener further down, which reads the same field.
        this.contextCallbacksProvider = CachingProvider.of(RegistryCallbackFactory.create(listenerRegistry, this.storeProvider = CachingProvider.of(StoreFactory.create(ParentComponent.appContextProvider(appModule), sessionConfigProvider, RootComponent.storeOptions(appModule.rootComponent)))));
        this.dataStoreProvider = CachingProvider.of(DataStoreFactory.create(RootComponent.dataStoreConfig(appModule.rootComponent)));
        this.configJson = CachingProvider.of(ConfigJsonFactory.create(sessionConfigProvider));
        this.httpClientProvider = CachingProvider.of(NetworkClientFactory.create(sessionConfigProvider, RootComponent.appSettings(appModule.rootComponent), configJson, NetworkOptionsFactory.create()));
        this.sessionProvider = CachingProvider.of(SessionFactory.create(ParentComponent.contextProvider(appModule), httpClientProvider));
        this.cacheProvider = CachingProvider.of(DataCacheFactory.create(httpClientProvider, dataStoreProvider, (ValueProvider) ScheduledExecutorFactory.create()));
        this.clockProvider = CachingProvider.of(AppClockFactory.create(dataStoreProvider, sessionProvider, RootComponent.callbackExecutor(appModule.rootComponent), cacheProvider, RootComponent.clockConfig(appModule.rootComponent)));
        this.bidderSetProvider = CachingProvider.of(ClockCallbackSetFactory.create(clockProvider, (ValueProvider) ExecutorFactory.create(), configJson));
        // The two builder arguments match the calls that follow. Here there is one addProvider and
        // three addCollectionProvider. Keep them in step when a contributor is added or removed.
        this.interstitialBidderSetProvider = ProviderSetFactory.builder(1, 3).addCollectionProvider(ParentComponent.contextCallbackSet(appModule)).addCollectionProvider(ParentComponent.sharedContextCallbackSet(appModule)).addProvider(contextCallbacksProvider).addCollectionProvider(bidderSetProvider).build();
        this.bannerProvider = CachingProvider.of(ContextCallbackEmitterFactory.create(interstitialBidderSetProvider));
        this.adapterFactoryProvider = CachingProvider.of(AdapterFactoryFactory.create());
        this.adapterListenerProvider = CachingProvider.of(AdapterTrackingListenerFactory.create(adapterFactoryProvider, RootComponent.callbackExecutor(appModule.rootComponent)));
        // Assigned without CachingProvider, unlike most neighbours. The view tracker and handlers
        // below take these as given.
        deviceInfoProvider = DeviceInfoFactory.create(coreModule);
        deviceSettingsProvider = DeviceSettingsFactory.create(coreModule);
        // Needs deviceSettingsProvider from the line above.
        deviceProfileProvider = CachingProvider.of(DeviceProfileFactory.create(RootComponent.deviceIdentity(appModule.rootComponent), RootComponent.trackingConsent(appModule.rootComponent), sessionConfigProvider, deviceSettingsProvider));
        viewProvider = RequestViewFactory.create(requestModule);
        // Takes deviceProfileProvider and viewProvider, so it must follow both.
        viewTrackerProvider = CachingProvider.of(ViewTrackerFactory.create(ParentComponent.contextProvider(appModule), (ValueProvider) ExecutorFactory.create(), RootComponent.uiHandler(appModule.rootComponent), deviceInfoProvider, sessionConfigProvider, ParentComponent.viewTrackerOptions(appModule), deviceProfileProvider, viewProvider, RootComponent.appInfo(appModule.rootComponent), ParentComponent.viewTrackerConfig(appModule), RootComponent.viewConfig(appModule.rootComponent)));
        this.trackingListenerProvider = ViewTrackingListenerFactory.create(viewTrackerProvider, (ValueProvider) ExecutorFactory.create());
        this.requestHandlerProvider = CachingProvider.of(RequestHandlerFactory.create(ParentComponent.contextProvider(appModule), RootComponent.requestQueue(appModule.rootComponent), RootComponent.userConsent(appModule.rootComponent), deviceInfoProvider, sessionConfigProvider, RootComponent.deviceIdentity(appModule.rootComponent)));
        this.responseHandlerProvider = CachingProvider.of(ResponseHandlerFactory.create(ParentComponent.contextProvider(appModule), RootComponent.requestQueue(appModule.rootComponent), deviceInfoProvider, sessionConfigProvider, RootComponent.deviceIdentity(appModule.rootComponent), RootComponent.privacySettings(appModule.rootComponent), ParentComponent.responseHandlerConfig(appModule)));
        // Needs both request and response handlers above. The click, visibility and completion
        // listeners further down take the same pair.
        this.stateListenerProvider = CachingProvider.of(HandlerStateListenerFactory.create(requestHandlerProvider, (ValueProvider) ExecutorFactory.create(), responseHandlerProvider));
        this.stateListenerProviderB = CachingProvider.of(AdapterStateListenerFactory.create(adapterFactoryProvider, RootComponent.callbackExecutor(appModule.rootComponent)));
        this.configListenerProvider = CachingProvider.of(AdapterConfigListenerFactory.create(adapterFactoryProvider, RootComponent.callbackExecutor(appModule.rootComponent)));
        // One addProvider and one addCollectionProvider, matching builder(1, 1).
        this.configSetProvider = ProviderSetFactory.builder(1, 1).addCollectionProvider(ParentComponent.configListenerSet(appModule)).addProvider(configListenerProvider).build();
        this.configEmitterProvider = CachingProvider.of(ConfigEmitterFactory.create(configSetProvider, sessionConfigProvider));
        // Depends on configEmitterProvider, so config wiring must come before this state listener.
        this.stateListenerProviderC = ConfigStateListenerFactory.create(configEmitterProvider, (ValueProvider) ExecutorFactory.create());
        this.stateListenerProviderD = ViewStateListenerFactory.create(viewTrackerProvider, (ValueProvider) ExecutorFactory.create());
        this.stateSetProvider = CachingProvider.of(ClockStateListenerSetFactory.create(clockProvider, (ValueProvider) ExecutorFactory.create(), configJson));
        // builder(6, 3) counts six addProvider calls (two app listeners plus
        // stateListenerProvider, B, C and D) and three addCollectionProvider calls.
        this.stateSetProviderB = ProviderSetFactory.builder(6, 3).addProvider(ParentComponent.appStateListener(appModule)).addProvider(ParentComponent.sessionStateListener(appModule)).addCollectionProvider(ParentComponent.stateListenerSet(appModule)).addCollectionProvider(ParentComponent.sharedStateListenerSet(appModule)).addProvider(stateListenerProvider).addProvider(stateListenerProviderB).addProvider(stateListenerProviderC).addProvider(stateListenerProviderD).addCollectionProvider(stateSetProvider).build();
        this.stateEmitterProvider = CachingProvider.of(StateEmitterFactory.create(stateSetProviderB));
        // The state observer wraps the state emitter. The request tracking, visibility and
        // playback sets below are built from it, so those sets need the state emitter to exist
        // first.
        this.stateObserverProvider = CachingProvider.of(StateObserverFactory.create(stateEmitterProvider, sessionConfigProvider, RootComponent.uiHandler(appModule.rootComponent), (ValueProvider) ExecutorFactory.create()));
        this.trackingSetProvider = RequestTrackingListenerSetFactory.create(requestModule, stateObserverProvider);
        this.viewHostProvider = ViewHostFactory.create(requestModule, ParentComponent.contextProvider(appModule), ParentComponent.hostConfig(appModule));
        this.viewProviderB = ContainerViewFactory.create(requestModule);
        this.viewLoaderProvider = CachingProvider.of(ViewLoaderFactory.create(viewHostProvider, ParentComponent.contextProvider(appModule), RootComponent.viewLoaderConfig(appModule.rootComponent), viewProviderB, LoaderOptionsFactory.create()));
        this.requestTrackingListenerProvider = RequestTrackingListenerFactory.create(requestModule, viewLoaderProvider, (ValueProvider) ExecutorFactory.create());
        // builder(4, 3): four single listeners (app, adapter, view tracker, request) and three
        // collections.
        this.trackingSetProviderB = ProviderSetFactory.builder(4, 3).addProvider(ParentComponent.appTrackingListener(appModule)).addCollectionProvider(ParentComponent.trackingListenerSet(appModule)).addCollectionProvider(ParentComponent.sharedTrackingListenerSet(appModule)).addProvider(adapterListenerProvider).addProvider(trackingListenerProvider).addCollectionProvider(trackingSetProvider).addProvider(requestTrackingListenerProvider).build();
        this.trackingEmitterProvider = CachingProvider.of(TrackingEmitterFactory.create(trackingSetProviderB));
        this.clickListenerProvider = CachingProvider.of(HandlerClickListenerFactory.create(requestHandlerProvider, (ValueProvider) ExecutorFactory.create(), responseHandlerProvider));
        this.clickListenerProviderB = CachingProvider.of(AdapterClickListenerFactory.create(adapterFactoryProvider, RootComponent.callbackExecutor(appModule.rootComponent)));
        this.clickListenerProviderC = ViewClickListenerFactory.create(viewTrackerProvider, (ValueProvider) ExecutorFactory.create());
        // builder(5, 2): five single click listeners and two app-level collections.
        this.clickSetProvider = ProviderSetFactory.builder(5, 2).addProvider(ParentComponent.appClickListener(appModule)).addProvider(ParentComponent.sessionClickListener(appModule)).addCollectionProvider(ParentComponent.clickListenerSet(appModule)).addCollectionProvider(ParentComponent.sharedClickListenerSet(appModule)).addProvider(clickListenerProvider).addProvider(clickListenerProviderB).addProvider(clickListenerProviderC).build();
        this.compositeListenerProvider = CachingProvider.of(ClickEmitterFactory.create(clickSetProvider));
        this.impressionTrackerProvider = CachingProvider.of(ImpressionTrackerFactory.create(sessionConfigProvider, RootComponent.trackingConsent(appModule.rootComponent)));
        this.impressionListenerProvider = ImpressionListenerFactory.create(impressionTrackerProvider, (ValueProvider) ExecutorFactory.create());
        this.impressionSetProvider = ProviderSetFactory.builder(1, 1).addCollectionProvider(ParentComponent.impressionListenerSet(appModule)).addProvider(impressionListenerProvider).build();
        this.impressionEmitterProvider = CachingProvider.of(ImpressionEmitterFactory.create(impressionSetProvider));
        this.loadListenerProvider = CachingProvider.of(RegistryLoadListenerFactory.create(listenerRegistry, storeProvider));
        this.loadListenerProviderB = ViewLoadListenerFactory.create(viewTrackerProvider, (ValueProvider) ExecutorFactory.create());
        this.pageConfigProvider = PageConfigFactory.create(requestModule);
        this.pageLoaderProvider = CachingProvider.of(PageLoaderFactory.create(ParentComponent.contextProvider(appModule), pageConfigProvider, sessionConfigProvider, RootComponent.appSettings(appModule.rootComponent), LoaderOptionsFactory.create()));
        this.loadListenerProviderC = PageLoadListenerFactory.create(requestModule, pageLoaderProvider);
        this.loadListenerProviderD = RequestLoadListenerFactory.create(requestModule, ParentComponent.appContextProvider(appModule), RootComponent.appSettings(appModule.rootComponent), sessionConfigProvider, ParentComponent.hostConfig(appModule));
        // builder(8, 3). The eight addProvider calls are the four app-level listeners plus
        // loadListenerProvider through loadListenerProviderD. The three addCollectionProvider
        // calls are the app, shared and session sets.
        this.loadSetProvider = ProviderSetFactory.builder(8, 3).addProvider(ParentComponent.appLoadListener(appModule)).addProvider(ParentComponent.sessionLoadListener(appModule)).addProvider(ParentComponent.requestLoadListener(appModule)).addCollectionProvider(ParentComponent.loadListenerSet(appModule)).addCollectionProvider(ParentComponent.sharedLoadListenerSet(appModule)).addCollectionProvider(ParentComponent.sessionLoadListenerSet(appModule)).addProvider(ParentComponent.pageLoadListener(appModule)).addProvider(loadListenerProvider).addProvider(loadListenerProviderB).addProvider(loadListenerProviderC).addProvider(loadListenerProviderD).build();
        this.loadEmitterProvider = CachingProvider.of(LoadEmitterFactory.create(loadSetProvider));
        // The bridge wraps trackingEmitterProvider, so the tracking wiring above must already be
        // complete.
        this.trackingBridgeProvider = CachingProvider.of(TrackingBridgeFactory.create(trackingEmitterProvider));
        this.overlayListenerProvider = RegistryOverlayListenerFactory.create(listenerRegistry, trackingBridgeProvider);
        this.overlayListenerProviderB = CachingProvider.of(AdapterOverlayListenerFactory.create(adapterFactoryProvider, RootComponent.callbackExecutor(appModule.rootComponent)));
        this.overlayListenerProviderC = PageOverlayListenerFactory.create(requestModule, pageLoaderProvider);
        // builder(3, 1): three single overlay listeners and the app-level collection.
        this.overlaySetProvider = ProviderSetFactory.builder(3, 1).addCollectionProvider(ParentComponent.overlayListenerSet(appModule)).addProvider(overlayListenerProvider).addProvider(overlayListenerProviderB).addProvider(overlayListenerProviderC).build();
        this.overlayListenerSetProvider = CachingProvider.of(OverlayEmitterFactory.create(overlaySetProvider));
        // builder(0, 1): only the app-level collection contributes lifecycle listeners.
        this.lifecycleSetProvider = ProviderSetFactory.builder(0, 1).addCollectionProvider(ParentComponent.lifecycleListenerSet(appModule)).build();
        this.lifecycleEmitterProvider = CachingProvider.of(LifecycleEmitterFactory.create(lifecycleSetProvider));
        this.visibilityListenerProvider = CachingProvider.of(HandlerVisibilityListenerFactory.create(requestHandlerProvider, (ValueProvider) ExecutorFactory.create(), responseHandlerProvider));
        this.visibilitySetProvider = RequestVisibilityListenerSetFactory.create(requestModule, stateObserverProvider);
        // builder(1, 1). The handler visibility listener is combined with the set derived from the
        // state observer.
        this.visibilitySetProviderB = ProviderSetFactory.builder(1, 1).addProvider(visibilityListenerProvider).addCollectionProvider(visibilitySetProvider).build();
        this.visibilityEmitterProvider = CachingProvider.of(VisibilityEmitterFactory.create(visibilitySetProviderB));
        this.playbackListenerProvider = CachingProvider.of(AdapterPlaybackListenerFactory.create(adapterFactoryProvider, RootComponent.callbackExecutor(appModule.rootComponent)));
        this.playbackListenerProviderB = ViewPlaybackListenerFactory.create(viewTrackerProvider, (ValueProvider) ExecutorFactory.create());
        this.playbackSetProvider = RequestPlaybackListenerSetFactory.create(requestModule, stateObserverProvider);
        // builder(2, 2): adapter and view playback listeners plus the app and request collections.
        this.playbackSetProviderB = ProviderSetFactory.builder(2, 2).addCollectionProvider(ParentComponent.playbackListenerSet(appModule)).addProvider(playbackListenerProvider).addProvider(playbackListenerProviderB).addCollectionProvider(playbackSetProvider).build();
        // Not wrapped in CachingProvider. The completion emitter below takes this provider as its
        // first input.
        this.playbackEmitterProvider = PlaybackEmitterFactory.create(playbackSetProviderB);
        this.completionListenerProvider = CachingProvider.of(HandlerCompletionListenerFactory.create(requestHandlerProvider, (ValueProvider) ExecutorFactory.create(), responseHandlerProvider));
        // builder(1, 0): the handler completion listener is the only contributor.
        this.completionSetProvider = ProviderSetFactory.builder(1, 0).addProvider(completionListenerProvider).build();
        // Takes the playback emitter, so it must follow it.
        this.completionEmitterProvider = CachingProvider.of(CompletionEmitterFactory.create(playbackEmitterProvider, completionSetProvider, (ValueProvider) ExecutorFactory.create()));
        this.reportSetProvider = CachingProvider.of(ClockReportListenerSetFactory.create(clockProvider, (ValueProvider) ExecutorFactory.create(), configJson));
        // builder(0, 2): app-level report listeners plus the clock-derived set, with no single
        // entries.
        this.reportSetProviderB = ProviderSetFactory.builder(0, 2).addCollectionProvider(ParentComponent.reportListenerSet(appModule)).addCollectionProvider(reportSetProvider).build();
        this.reportEmitterProvider = CachingProvider.of(ReportEmitterFactory.create(ParentComponent.appContextProvider(appModule), reportSetProviderB, sessionConfigProvider));
        this.eventLoggerProvider = CachingProvider.of(EventLoggerFactory.create(eventRecorder, ParentComponent.appContextProvider(appModule), RootComponent.appSettings(appModule.rootComponent), sessionConfigProvider, RootComponent.loggerConfig(appModule.rootComponent)));
        // Takes sessionTracker and the event logger from the line above.
        this.overlayMonitorProvider = CachingProvider.of(OverlayMonitorFactory.create(sessionTracker, ParentComponent.appContextProvider(appModule), eventLoggerProvider));
        this.rewardListenerProvider = RequestRewardListenerFactory.create(requestModule, RootComponent.callbackExecutor(appModule.rootComponent));
        // builder(1, 1): the app collection plus the request reward listener.
        this.rewardSetProvider = ProviderSetFactory.builder(1, 1).addCollectionProvider(ParentComponent.rewardListenerSet(appModule)).addProvider(rewardListenerProvider).build();
        this.rewardEmitterProvider = CachingProvider.of(RewardEmitterFactory.create(rewardSetProvider));
        // The presenter takes click, tracking, overlay, report, clock, reward and context-callback
        // emitters. It must come after every one of them is assigned.
        this.adPresenterProvider = CachingProvider.of(AdPresenterFactory.create(compositeListenerProvider, trackingEmitterProvider, ParentComponent.presenterConfig(appModule), overlayListenerSetProvider, ParentComponent.screenMonitor(appModule), RootComponent.callbackExecutor(appModule.rootComponent), reportEmitterProvider, clockProvider, overlayMonitorProvider, bannerProvider, eventLoggerProvider, RootComponent.appInfo(appModule.rootComponent), rewardEmitterProvider, RootComponent.deviceIdentity(appModule.rootComponent), RootComponent.trackingConsent(appModule.rootComponent), RootComponent.userConsent(appModule.rootComponent), RootComponent.privacySettings(appModule.rootComponent)));
        this.resizeHandlerProvider = CachingProvider.of(ResizeHandlerFactory.create(bannerProvider));
        this.resizeSetProvider = RequestResizeListenerSetFactory.create(resizeHandlerProvider);
        // builder(0, 1): only the request resize set contributes.
        this.resizeSetProviderB = ProviderSetFactory.builder(0, 1).addCollectionProvider(resizeSetProvider).build();
        this.resizeEmitterProvider = CachingProvider.of(ResizeEmitterFactory.create(resizeSetProviderB));
        // Built last, because it needs both the overlay emitter and the resize emitter assigned
        // above.
        this.overlayControllerProvider = CachingProvider.of(OverlayControllerFactory.create(overlayListenerSetProvider, (ValueProvider) resizeEmitterProvider));
    }

    // Delegates to the main constructor; the extra marker argument is ignored.
    public AppComponent2(ParentComponent appModule, CoreModule coreModule, RequestModule requestModule, StorageModule storageModule, ComponentMarker marker) {
        this(appModule, coreModule, requestModule, storageModule);
    }
}
