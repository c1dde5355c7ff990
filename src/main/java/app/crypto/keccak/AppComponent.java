package app.crypto.keccak;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import app.ads.appevent.AppEventListener;
import app.ads.overlay.client.OverlayListener;

/**
 * Wires every provider for one request from the session, request, view and response modules. Each
 * factory gets provider references at the moment it is created, so a field must be assigned before
 * any statement that passes it on. Passing a field that is still null gives that factory null, not
 * the value assigned later.
 */
public final class AppComponent extends AdComponent {
    /**
     * module, owner and registry are kept for methods that run after construction. createSnapshot
     * and createDraft read module, and createLogger reads all three.
     */
    public final SessionComponent module;
    /**
     * Field initializers run before the constructor body, so listenerModule already exists when
     * the session callbacks, the session click listener and the overlay bridge listener receive
     * it.
     */
    public final ListenerModule listenerModule = new ListenerModule();
    public final ViewModule owner;
    public final ResponseModule registry;
    public ValueProvider<AppInfo> appInfoProvider;
    public ValueProvider<RequestParams> requestParamsProvider;
    public ValueProvider<JSONObject> responseJsonProvider;
    public ValueProvider<ResponseParser> responseParserProvider;
    public ValueProvider<ParsedResponse> parsedResponseProvider;
    public ValueProvider<JSONObject> settingsJsonProvider;
    public ValueProvider<EventTracker> eventTrackerProvider;
    public ValueProvider<EventReporter> eventReporterProvider;
    public ValueProvider<EventBuffer> eventBufferProvider;
    public ValueProvider<EventDispatcher> eventDispatcherProvider;
    public ValueProvider<Set<ListenerWrapper<ContextCallbacks>>> dispatcherContextCallbacksProvider;
    public ValueProvider sessionMonitorProvider;
    public ValueProvider<ListenerWrapper<ContextCallbacks>> sessionContextCallbacksProvider;
    public ValueProvider<Set<ListenerWrapper<ContextCallbacks>>> contextCallbackWrappersProvider;
    public ValueProvider<ContextCallbacksSet> contextCallbacksSetProvider;
    public ValueProvider<ListenerRelay> listenerRelayProvider;
    public ValueProvider<ListenerWrapper<SettingsListener>> relaySettingsListenerProvider;
    public ValueProvider<RequestOptions> requestOptionsProvider;
    public ValueProvider<RequestConfig> requestConfigProvider;
    public ValueProvider<LayoutInfo> layoutInfoProvider;
    public ValueProvider<View> containerViewProvider;
    public ValueProvider<ImpressionTracker> impressionTrackerProvider;
    public ValueProvider<ListenerWrapper<SettingsListener>> impressionSettingsListenerProvider;
    public ValueProvider<Set<ListenerWrapper<SettingsListener>>> settingsListenersProvider;
    public ValueProvider<SettingsListenerSet> settingsListenerSetProvider;
    public ValueProvider<ClickReporter> clickReporterProvider;
    public ValueProvider<ConversionReporter> conversionReporterProvider;
    public ValueProvider<ListenerWrapper<NetworkListener>> reporterNetworkListenerProvider;
    public ValueProvider<ListenerWrapper<NetworkListener>> relayNetworkListenerProvider;
    public ValueProvider<ListenerWrapper<NetworkListener>> impressionNetworkListenerProvider;
    public ValueProvider<Set<ListenerWrapper<NetworkListener>>> networkListenersProvider;
    public ValueProvider<NetworkListenerSet> networkListenerSetProvider;
    public ValueProvider<Set<ListenerWrapper<LoadListener>>> dispatcherLoadListenersProvider;
    public ValueProvider<ListenerWrapper<LoadListener>> reporterLoadListenerProvider;
    public ValueProvider<ListenerWrapper<LoadListener>> relayLoadListenerProvider;
    public ValueProvider<ListenerWrapper<VideoListener>> relayVideoListenerProvider;
    public ValueProvider<VideoController> videoControllerProvider;
    public ValueProvider<ListenerWrapper<VideoListener>> controllerVideoListenerProvider;
    public ValueProvider<Set<ListenerWrapper<VideoListener>>> videoListenersProvider;
    public ValueProvider<VideoListenerSet> videoListenerSetProvider;
    public ValueProvider<ListenerWrapper<LoadListener>> videoLoadListenerProvider;
    public ValueProvider<ListenerWrapper<LoadListener>> impressionLoadListenerProvider;
    public ValueProvider<AdContainer> adContainerProvider;
    public ValueProvider<RenderHelper> renderHelperProvider;
    public ValueProvider<ListenerWrapper<LoadListener>> renderLoadListenerProvider;
    public ValueProvider<Set<ListenerWrapper<LoadListener>>> loadListenersProvider;
    public ValueProvider<LoadListenerSet> loadListenerSetProvider;
    public ValueProvider<AuthHandler> authHandlerProvider;
    public ValueProvider<ListenerWrapper<AuthListener>> handlerAuthListenerProvider;
    public ValueProvider<Set<ListenerWrapper<AuthListener>>> authListenersProvider;
    public ValueProvider<AuthListenerSet> authListenerSetProvider;
    public ValueProvider<ListenerWrapper<ClickListener>> sessionClickListenerProvider;
    public ValueProvider<ListenerWrapper<ClickListener>> impressionClickListenerProvider;
    public ValueProvider<Set<ListenerWrapper<ClickListener>>> clickListenersProvider;
    public ValueProvider<ClickListenerSet> clickListenerSetProvider;
    public ValueProvider<OverlayBridge> overlayBridgeProvider;
    public ValueProvider<ListenerWrapper<OverlayListener>> bridgeOverlayListenerProvider;
    public ValueProvider<ListenerWrapper<OverlayListener>> relayOverlayListenerProvider;
    public ValueProvider<Set<ListenerWrapper<OverlayListener>>> overlayListenersProvider;
    public ValueProvider<OverlayListenerSet> overlayListenerSetProvider;
    public ValueProvider<Set<ListenerWrapper<AppEventListener>>> appEventListenersProvider;
    public ValueProvider<AppEventListenerSet> appEventListenerSetProvider;
    public ValueProvider<ListenerWrapper<RewardListener>> reporterRewardListenerProvider;
    public ValueProvider<Set<ListenerWrapper<RewardListener>>> rewardListenersProvider;
    public ValueProvider<RewardListenerSet> rewardListenerSetProvider;
    public ValueProvider<ListenerWrapper<ShowListener>> relayShowListenerProvider;
    public ValueProvider<ListenerWrapper<ShowListener>> impressionShowListenerProvider;
    public ValueProvider<Set<ListenerWrapper<ShowListener>>> showListenersProvider;
    public ValueProvider<ShowListenerSet> showListenerSetProvider;
    public ValueProvider<ListenerWrapper<CloseListener>> reporterCloseListenerProvider;
    public ValueProvider<Set<ListenerWrapper<CloseListener>>> closeListenersProvider;
    public ValueProvider<CloseListenerSet> closeListenerSetProvider;
    public ValueProvider<String> requestIdProvider;
    public ValueProvider<RequestDescriptor> requestDescriptorProvider;
    public ValueProvider<AdListenerBundle> adListenerBundleProvider;
    public ValueProvider<RequestState> requestStateProvider;
    public ValueProvider<TimeoutScheduler> timeoutSchedulerProvider;
    public ValueProvider<Set<ListenerWrapper<TrackingListener>>> dispatcherTrackingListenersProvider;
    public ValueProvider<Set<ListenerWrapper<TrackingListener>>> trackingListenersProvider;
    public ValueProvider<TrackingListenerSet> trackingListenerSetProvider;
    public ValueProvider<AdLoader> adLoaderProvider;
    public ValueProvider<AdLoadTask> adLoadTaskProvider;
    public ValueProvider<EventTracker> requestEventTrackerProvider;
    public ValueProvider<EventFlusher> eventFlusherProvider;
    public ValueProvider<LoadCoordinator> loadCoordinatorProvider;
    public ValueProvider<LoadThrottle> loadThrottleProvider;
    public ValueProvider<ContainerBinder> containerBinderProvider;
    public ValueProvider<ContainerRenderer> containerRendererProvider;
    public ValueProvider<RenderPipeline> renderPipelineProvider;
    public ValueProvider<AdController> adControllerProvider;
    public ValueProvider<LoadedCommand> loadedCommandProvider;
    public ValueProvider<ShowCommand> showCommandProvider;
    public ValueProvider<ClickCommand> clickCommandProvider;
    public ValueProvider<CloseCommand> closeCommandProvider;
    public ValueProvider<DestroyCommand> destroyCommandProvider;
    public ValueProvider<ViewTracker> viewTrackerProvider;
    public ValueProvider<Notifier> notifierProvider;
    public ValueProvider<TrackingListenerSet> requestTrackingListenerSetProvider;
    public ValueProvider<FeatureFlags> featureFlagsProvider;

    /**
     * mobile supplies the session and SDK providers. premium supplies request params, options,
     * config and the request id. security supplies the container view, the ad container and the
     * view tracker. compat supplies the response JSON, the parsed response, the render load
     * listener, the request state and the load task.
     */
    public AppComponent(SessionComponent mobile, RequestInfoModule premium, ViewModule security, ResponseModule compat) {
        this.module = mobile;
        this.owner = security;
        this.registry = compat;
        appInfoProvider = CachingProvider.wrap(AppInfoFactory.create(SdkComponent.applicationInfoProvider(mobile.sdkComponent)));
        this.requestParamsProvider = RequestParamsFactory.create(premium);
        ResponseJsonFactory responseJson = (ResponseJsonFactory) (this.responseJsonProvider = new ResponseJsonFactory(compat));
        ValueProvider<RequestParams> requestParamsProvider = this.requestParamsProvider;
        // The parser takes the request params and the responseJson local, which is the same object
        // as responseJsonProvider.
        ValueProvider responseParser = responseParserProvider = CachingProvider.wrap(new ResponseParserFactory(requestParamsProvider, responseJson));
        ParsedResponseFactory parsedResponse = (ParsedResponseFactory) (this.parsedResponseProvider = new ParsedResponseFactory(compat, responseParser));
        settingsJsonProvider = CachingProvider.wrap(new SettingsJsonFactory(compat, parsedResponse));
        // The tracker takes the SDK clock, the settings JSON and a new UuidFactory.
        eventTrackerProvider = CachingProvider.wrap(EventTrackerFactory.create(this.requestParamsProvider, SdkComponent.clockProvider(mobile.sdkComponent), settingsJsonProvider, UuidFactory.create()));
        eventReporterProvider = CachingProvider.wrap(EventReporterFactory.create(SessionComponent.contextProvider(mobile), eventTrackerProvider));
        // The buffer gets its own DefaultClockFactory clock, not the SDK clock handed to the event
        // tracker above.
        eventBufferProvider = CachingProvider.wrap(EventBufferFactory.create(eventTrackerProvider, appInfoProvider, (ValueProvider) DefaultClockFactory.create()));
        // eventDispatcherProvider is assigned inside this argument list. The dispatcher load
        // listeners, the dispatcher tracking listeners and the ad loader read it further down, so
        // this statement must stay ahead of them.
        dispatcherContextCallbacksProvider = CachingProvider.wrap(DispatcherContextCallbacksFactory.create(this.eventDispatcherProvider = CachingProvider.wrap(EventDispatcherFactory.create(appInfoProvider, eventReporterProvider,
                SdkComponent.executorProvider(mobile.sdkComponent), eventBufferProvider, SdkComponent.schedulerProvider(mobile.sdkComponent))), (ValueProvider) DirectExecutorFactory.create(), settingsJsonProvider));
        // sessionMonitorProvider is assigned inline here. The session click listener reads it
        // later, so this must run first.
        sessionContextCallbacksProvider = CachingProvider.wrap(SessionContextCallbacksFactory.create(listenerModule,
                sessionMonitorProvider = CachingProvider.wrap(SessionMonitorFactory.create(SessionComponent.applicationProvider(mobile), this.requestParamsProvider, SdkComponent.packageInfoProvider(mobile.sdkComponent)))));
        // The two numbers given to SetProviderFactory.builder equal the count of addProvider calls
        // and then of addCollectionProvider calls that follow. Here that is 1 single provider
        // (session callbacks) and 3 collections. Every builder in this constructor keeps that
        // rule, so adding or removing a source means changing the matching number.
        contextCallbacksSetProvider = CachingProvider.wrap(ContextCallbacksSetFactory.create(contextCallbackWrappersProvider = SetProviderFactory.builder(1, 3).addCollectionProvider(SessionComponent.rootContextCallbacksProvider(mobile))
                .addCollectionProvider(SessionComponent.sharedContextCallbacksProvider(mobile)).addCollectionProvider(dispatcherContextCallbacksProvider).addProvider(sessionContextCallbacksProvider).build()));
        // listenerRelayProvider is assigned inline here. The relay network, load, video, overlay
        // and show listeners and the listener bundle all take it. The relay wrappers run on the
        // SDK executor, while most other wrappers get a direct executor.
        relaySettingsListenerProvider = CachingProvider.wrap(RelaySettingsListenerFactory.create(listenerRelayProvider = CachingProvider.wrap(ListenerRelayFactory.create()), SdkComponent.executorProvider(mobile.sdkComponent)));
        requestOptionsProvider = RequestOptionsFactory.create(premium);
        this.requestConfigProvider = RequestConfigFactory.create(premium);
        layoutInfoProvider = CachingProvider.wrap(LayoutInfoFactory.create(SdkComponent.displayInfoProvider(mobile.sdkComponent), SdkComponent.deviceInfoProvider(mobile.sdkComponent), this.requestParamsProvider,
                this.requestConfigProvider));
        containerViewProvider = ContainerViewFactory.create(security);
        // impressionTrackerProvider is assigned inline. The impression network, load, click and
        // show listeners read it later. containerViewProvider and layoutInfoProvider must already
        // be set when this runs.
        impressionSettingsListenerProvider = ImpressionSettingsListenerFactory.create(impressionTrackerProvider = CachingProvider.wrap(ImpressionTrackerFactory.create(SessionComponent.contextProvider(mobile), (ValueProvider) DirectExecutorFactory.create(),
                SdkComponent.mainExecutorProvider(mobile.sdkComponent), requestOptionsProvider, this.requestParamsProvider, SessionComponent.impressionConfigProvider(mobile), layoutInfoProvider, containerViewProvider,
                SdkComponent.sessionInfoProvider(mobile.sdkComponent), SessionComponent.visibilityMonitorProvider(mobile), SdkComponent.viewInflaterProvider(mobile.sdkComponent))), (ValueProvider) DirectExecutorFactory.create());
        this.settingsListenerSetProvider = CachingProvider.wrap(SettingsListenerSetFactory.create(settingsListenersProvider = SetProviderFactory.builder(3, 2).addProvider(SessionComponent.rootSettingsListenerProvider(mobile))
                .addCollectionProvider(SessionComponent.rootSettingsListenersProvider(mobile)).addCollectionProvider(SessionComponent.sharedSettingsListenersProvider(mobile)).addProvider(relaySettingsListenerProvider).addProvider(impressionSettingsListenerProvider).build()));
        clickReporterProvider = CachingProvider.wrap(ClickReporterFactory.create(SessionComponent.contextProvider(mobile), SdkComponent.eventSinkProvider(mobile.sdkComponent), SdkComponent.storageProvider(mobile.sdkComponent),
                requestOptionsProvider, this.requestParamsProvider, SdkComponent.displayInfoProvider(mobile.sdkComponent)));
        conversionReporterProvider = CachingProvider.wrap(ConversionReporterFactory.create(SessionComponent.contextProvider(mobile), SdkComponent.eventSinkProvider(mobile.sdkComponent), requestOptionsProvider, this.requestParamsProvider,
                SdkComponent.displayInfoProvider(mobile.sdkComponent), SdkComponent.permissionsProvider(mobile.sdkComponent), SessionComponent.conversionConfigProvider(mobile)));
        reporterNetworkListenerProvider = CachingProvider.wrap(ReporterNetworkListenerFactory.create(clickReporterProvider, (ValueProvider) DirectExecutorFactory.create(), conversionReporterProvider));
        relayNetworkListenerProvider = CachingProvider.wrap(RelayNetworkListenerFactory.create(listenerRelayProvider, SdkComponent.executorProvider(mobile.sdkComponent)));
        impressionNetworkListenerProvider = ImpressionNetworkListenerFactory.create(impressionTrackerProvider, (ValueProvider) DirectExecutorFactory.create());
        // builder(5, 2) matches 5 single providers (root, shared, reporter, relay, impression) and
        // 2 collections (root, shared).
        this.networkListenerSetProvider = CachingProvider.wrap(NetworkListenerSetFactory.create(networkListenersProvider = SetProviderFactory.builder(5, 2).addProvider(SessionComponent.rootNetworkListenerProvider(mobile))
                .addProvider(SessionComponent.sharedNetworkListenerProvider(mobile)).addCollectionProvider(SessionComponent.rootNetworkListenersProvider(mobile)).addCollectionProvider(SessionComponent.sharedNetworkListenersProvider(mobile)).addProvider(reporterNetworkListenerProvider)
                .addProvider(relayNetworkListenerProvider).addProvider(impressionNetworkListenerProvider).build()));
        dispatcherLoadListenersProvider = CachingProvider.wrap(DispatcherLoadListenersFactory.create(this.eventDispatcherProvider, (ValueProvider) DirectExecutorFactory.create(), settingsJsonProvider));
        reporterLoadListenerProvider = CachingProvider.wrap(ReporterLoadListenerFactory.create(clickReporterProvider, (ValueProvider) DirectExecutorFactory.create(), conversionReporterProvider));
        relayLoadListenerProvider = CachingProvider.wrap(RelayLoadListenerFactory.create(listenerRelayProvider, SdkComponent.executorProvider(mobile.sdkComponent)));
        relayVideoListenerProvider = CachingProvider.wrap(RelayVideoListenerFactory.create(listenerRelayProvider, SdkComponent.executorProvider(mobile.sdkComponent)));
        controllerVideoListenerProvider = ControllerVideoListenerFactory.create(videoControllerProvider = CachingProvider.wrap(VideoControllerFactory.create()), (ValueProvider) DirectExecutorFactory.create());
        // The video listener set is built inline and fed into videoLoadListenerProvider. That
        // provider then joins the load listener set. The set also receives the request params.
        videoLoadListenerProvider = VideoLoadListenerFactory.create(videoListenerSetProvider = CachingProvider.wrap(VideoListenerSetFactory.create(videoListenersProvider = SetProviderFactory.builder(2, 1).addCollectionProvider(SessionComponent.rootVideoListenersProvider(mobile))
                .addProvider(relayVideoListenerProvider).addProvider(controllerVideoListenerProvider).build(), this.requestParamsProvider)), (ValueProvider) DirectExecutorFactory.create());
        impressionLoadListenerProvider = ImpressionLoadListenerFactory.create(impressionTrackerProvider, (ValueProvider) DirectExecutorFactory.create());
        // This cast, and the ones on responseJson, parsedResponse, closeListeners, requestId and
        // requestState, require the call to return exactly that class. Otherwise construction
        // stops with ClassCastException. The local and the field refer to the same object.
        AdContainerFactory adContainer = (AdContainerFactory) (this.adContainerProvider = AdContainerFactory.create(security));
        ValueProvider<ParsedResponse> parsedResponseProvider = this.parsedResponseProvider;
        ValueProvider renderHelper = renderHelperProvider = CachingProvider.wrap(new RenderHelperFactory(adContainer, parsedResponseProvider));
        renderLoadListenerProvider = new RenderLoadListenerFactory(compat, renderHelper);
        // builder(7, 3) matches 7 single providers (root, shared, reporter, relay, video,
        // impression, render) and 3 collections (root, shared, dispatcher).
        this.loadListenerSetProvider = CachingProvider.wrap(LoadListenerSetFactory.create(loadListenersProvider = SetProviderFactory.builder(7, 3).addProvider(SessionComponent.rootLoadListenerProvider(mobile))
                .addProvider(SessionComponent.sharedLoadListenerProvider(mobile)).addCollectionProvider(SessionComponent.rootLoadListenersProvider(mobile)).addCollectionProvider(SessionComponent.sharedLoadListenersProvider(mobile)).addCollectionProvider(dispatcherLoadListenersProvider)
                .addProvider(reporterLoadListenerProvider).addProvider(relayLoadListenerProvider).addProvider(videoLoadListenerProvider).addProvider(impressionLoadListenerProvider).addProvider(renderLoadListenerProvider).build()));
        handlerAuthListenerProvider = HandlerAuthListenerFactory.create(authHandlerProvider = CachingProvider.wrap(AuthHandlerFactory.create(this.requestParamsProvider, SdkComponent.deviceInfoProvider(mobile.sdkComponent))),
                (ValueProvider) DirectExecutorFactory.create());
        authListenerSetProvider = CachingProvider.wrap(AuthListenerSetFactory.create(authListenersProvider = SetProviderFactory.builder(1, 1).addCollectionProvider(SessionComponent.rootAuthListenersProvider(mobile)).addProvider(handlerAuthListenerProvider)
                .build()));
        sessionClickListenerProvider = CachingProvider.wrap(SessionClickListenerFactory.create(listenerModule, sessionMonitorProvider));
        impressionClickListenerProvider = ImpressionClickListenerFactory.of(impressionTrackerProvider, (ValueProvider) DirectExecutorFactory.create());
        // builder(6, 3) matches 6 single providers (root, shared, global, extra, session,
        // impression) and 3 collections (root, shared, global).
        clickListenerSetProvider = CachingProvider.wrap(ClickListenerSetFactory.create(clickListenersProvider = SetProviderFactory.builder(6, 3).addProvider(SessionComponent.rootClickListenerProvider(mobile))
                .addProvider(SessionComponent.sharedClickListenerProvider(mobile)).addProvider(SessionComponent.globalClickListenerProvider(mobile)).addCollectionProvider(SessionComponent.rootClickListenersProvider(mobile)).addCollectionProvider(SessionComponent.sharedClickListenersProvider(mobile))
                .addCollectionProvider(SessionComponent.globalClickListenersProvider(mobile)).addProvider(SessionComponent.extraClickListenerProvider(mobile)).addProvider(sessionClickListenerProvider).addProvider(impressionClickListenerProvider).build()));
        // The overlay bridge reads settingsListenerSetProvider, so the settings set must be
        // assigned before this statement.
        bridgeOverlayListenerProvider = BridgeOverlayListenerFactory.create(listenerModule, overlayBridgeProvider = CachingProvider.wrap(OverlayBridgeFactory.create(this.settingsListenerSetProvider)));
        relayOverlayListenerProvider = CachingProvider.wrap(RelayOverlayListenerFactory.create(listenerRelayProvider, SdkComponent.executorProvider(mobile.sdkComponent)));
        this.overlayListenerSetProvider = CachingProvider.wrap(OverlayListenerSetFactory.create(overlayListenersProvider = SetProviderFactory.builder(2, 1).addCollectionProvider(SessionComponent.rootOverlayListenersProvider(mobile))
                .addProvider(bridgeOverlayListenerProvider).addProvider(relayOverlayListenerProvider).build()));
        appEventListenerSetProvider = CachingProvider.wrap(AppEventListenerSetFactory.create(appEventListenersProvider = SetProviderFactory.builder(0, 1).addCollectionProvider(SessionComponent.rootAppEventListenersProvider(mobile)).build()));
        reporterRewardListenerProvider = CachingProvider.wrap(ReporterRewardListenerFactory.create(clickReporterProvider, (ValueProvider) DirectExecutorFactory.create(), conversionReporterProvider));
        rewardListenerSetProvider = CachingProvider.wrap(RewardListenerSetFactory.create(rewardListenersProvider = SetProviderFactory.builder(1, 0).addProvider(reporterRewardListenerProvider).build()));
        relayShowListenerProvider = CachingProvider.wrap(RelayShowListenerFactory.create(listenerRelayProvider, SdkComponent.executorProvider(mobile.sdkComponent)));
        impressionShowListenerProvider = ImpressionShowListenerFactory.create(impressionTrackerProvider, (ValueProvider) DirectExecutorFactory.create());
        showListenerSetProvider = ShowListenerSetFactory.create(showListenersProvider = SetProviderFactory.builder(2, 1).addCollectionProvider(SessionComponent.rootShowListenersProvider(mobile)).addProvider(relayShowListenerProvider)
                .addProvider(impressionShowListenerProvider).build());
        reporterCloseListenerProvider = CachingProvider.wrap(ReporterCloseListenerFactory.create(clickReporterProvider, (ValueProvider) DirectExecutorFactory.create(), conversionReporterProvider));
        SetProviderFactory closeListeners = (SetProviderFactory) (closeListenersProvider = SetProviderFactory.builder(1, 0).addProvider(reporterCloseListenerProvider).build());
        // The close listener set also takes showListenerSetProvider, so the show set must be built
        // before it.
        closeListenerSetProvider = CachingProvider.wrap(CloseListenerSetFactory.create(showListenerSetProvider, closeListeners, (ValueProvider) DirectExecutorFactory.create()));
        RequestIdFactory requestId = (RequestIdFactory) (requestIdProvider = RequestIdFactory.create(premium));
        requestDescriptorProvider = RequestDescriptorFactory.create(this.requestParamsProvider, requestId, SessionComponent.adFormatProvider(mobile));
        adListenerBundleProvider = AdListenerBundleFactory.create(requestOptionsProvider, this.requestParamsProvider, contextCallbacksSetProvider, clickListenerSetProvider, SessionComponent.listenerConfigProvider(mobile), requestDescriptorProvider, listenerRelayProvider);
        RequestStateFactory requestState = (RequestStateFactory) (requestStateProvider = new RequestStateFactory(compat));
        ValueProvider scheduler = SdkComponent.schedulerProvider(mobile.sdkComponent);
        // The scheduler reads the request state that the loader, coordinator and throttle also
        // share.
        timeoutSchedulerProvider = CachingProvider.wrap(new TimeoutSchedulerFactory(requestState, scheduler));
        dispatcherTrackingListenersProvider = CachingProvider.wrap(DispatcherTrackingListenersFactory.create(this.eventDispatcherProvider, (ValueProvider) DirectExecutorFactory.create(), settingsJsonProvider));
        trackingListenersProvider = SetProviderFactory.builder(0, 2).addCollectionProvider(SessionComponent.rootTrackingListenersProvider(mobile)).addCollectionProvider(dispatcherTrackingListenersProvider).build();
        // This set merges the root and dispatcher tracking listeners. It feeds only the ad loader.
        trackingListenerSetProvider = CachingProvider.wrap(TrackingListenerSetFactory.create(SessionComponent.applicationProvider(mobile), trackingListenersProvider, this.requestParamsProvider));
        ValueProvider application = SessionComponent.applicationProvider(mobile);
        ValueProvider loaderConfig = SessionComponent.loaderConfigProvider(mobile);
        ValueProvider<JSONObject> responseJsonProvider = this.responseJsonProvider;
        ValueProvider<RequestState> requestStates = requestStateProvider;
        ValueProvider<AdContainer> adContainerProvider = this.adContainerProvider;
        ValueProvider sessionInfo = SdkComponent.sessionInfoProvider(mobile.sdkComponent);
        ValueProvider<LoadListenerSet> loadListenerSetProvider = this.loadListenerSetProvider;
        ValueProvider<NetworkListenerSet> networkListenerSetProvider = this.networkListenerSetProvider;
        ValueProvider<RequestParams> loaderRequestParams = this.requestParamsProvider;
        ValueProvider clock = SdkComponent.clockProvider(mobile.sdkComponent);
        ValueProvider mainThread = SessionComponent.mainThreadProvider(mobile);
        ValueProvider<EventDispatcher> eventDispatcherProvider = this.eventDispatcherProvider;
        ValueProvider<TimeoutScheduler> timeoutScheduler = timeoutSchedulerProvider;
        ValueProvider loaderScheduler = SdkComponent.schedulerProvider(mobile.sdkComponent);
        ValueProvider<TrackingListenerSet> trackingListenerSet = trackingListenerSetProvider;
        ValueProvider deviceInfo = SdkComponent.deviceInfoProvider(mobile.sdkComponent);
        // The sixteen providers are passed by position. Several locals above are raw ValueProvider
        // (application, loaderConfig, sessionInfo, clock, mainThread, loaderScheduler,
        // deviceInfo), so swapping two of them still compiles. Each local holds the field's value
        // as it stands at this point, so every field it copies must already be assigned.
        ValueProvider adLoader = adLoaderProvider = CachingProvider.wrap(new AdLoaderFactory(application, loaderConfig, responseJsonProvider, requestStates, adContainerProvider, sessionInfo, loadListenerSetProvider, networkListenerSetProvider, loaderRequestParams, clock,
                mainThread, eventDispatcherProvider, timeoutScheduler, loaderScheduler, trackingListenerSet, deviceInfo));
        // The load task is created from compat and the loader just built.
        adLoadTaskProvider = new AdLoadTaskFactory(compat, adLoader);
        ValueProvider trackerClock = SdkComponent.clockProvider(mobile.sdkComponent);
        UuidFactory uuidFactory = UuidFactory.create();
        // This tracker is separate from eventTrackerProvider. It gets a fresh UuidFactory and only
        // a clock.
        ValueProvider requestEventTracker = requestEventTrackerProvider = CachingProvider.wrap(new RequestEventTrackerFactory(trackerClock, uuidFactory));
        ValueProvider flusherExecutor = SdkComponent.executorProvider(mobile.sdkComponent);
        ValueProvider flusherApplication = SessionComponent.applicationProvider(mobile);
        ValueProvider flusherScheduler = SdkComponent.schedulerProvider(mobile.sdkComponent);
        eventFlusherProvider = CachingProvider.wrap(new EventFlusherFactory(requestEventTracker, flusherExecutor, flusherApplication, flusherScheduler));
        ValueProvider coordinatorLoadState = SessionComponent.loadStateProvider(mobile);
        ValueProvider<RequestState> coordinatorRequestState = requestStateProvider;
        ValueProvider<EventFlusher> coordinatorFlusher = eventFlusherProvider;
        ValueProvider<AdLoadTask> coordinatorLoadTask = adLoadTaskProvider;
        // The coordinator and the throttle below each read the same load state and request state
        // providers. Both must exist before the render pipeline takes them.
        loadCoordinatorProvider = new LoadCoordinatorFactory(coordinatorLoadState, coordinatorRequestState, coordinatorFlusher, coordinatorLoadTask);
        ValueProvider throttleLoadState = SessionComponent.loadStateProvider(mobile);
        ValueProvider<RequestState> throttleRequestState = requestStateProvider;
        loadThrottleProvider = new LoadThrottleFactory(throttleLoadState, throttleRequestState);
        // containerBinderProvider is assigned inline and is used only by the renderer.
        containerRendererProvider = CachingProvider.wrap(ContainerRendererFactory.create(containerBinderProvider = ContainerBinderFactory.create(this.adContainerProvider)));
        // The pipeline gets both the SDK executor and a direct executor, plus the container
        // renderer set just above.
        renderPipelineProvider = RenderPipelineFactory.create(SessionComponent.rendererRegistryProvider(mobile), SessionComponent.mainThreadProvider(mobile), this.parsedResponseProvider, this.adContainerProvider, loadCoordinatorProvider, loadThrottleProvider,
                SdkComponent.executorProvider(mobile.sdkComponent), (ValueProvider) DirectExecutorFactory.create(), containerRendererProvider);
        // The commands depend on the controller and the controller on the commands, so the controller is set through a delegate afterwards.
        DelegateProvider adController = (DelegateProvider) (adControllerProvider = new DelegateProvider<>());
        // adController is the same DelegateProvider object as adControllerProvider. The command
        // factories receive it while it is still empty.
        loadedCommandProvider = CachingProvider.wrap(LoadedCommandFactory.create(requestIdProvider, adController, this.adContainerProvider));
        showCommandProvider = CachingProvider.wrap(ShowCommandFactory.create(requestIdProvider, adControllerProvider, this.adContainerProvider));
        clickCommandProvider = CachingProvider.wrap(ClickCommandFactory.create(requestIdProvider, adControllerProvider, this.adContainerProvider));
        closeCommandProvider = CachingProvider.wrap(CloseCommandFactory.create(adControllerProvider, this.adContainerProvider));
        destroyCommandProvider = CachingProvider.wrap(DestroyCommandFactory.create(SessionComponent.contextProvider(mobile), this.adContainerProvider, renderPipelineProvider, adControllerProvider));
        viewTrackerProvider = ViewTrackerFactory.create(security, SessionComponent.contextProvider(mobile), SessionComponent.mainThreadProvider(mobile));
        // Until this call the delegate behind adControllerProvider is empty, so nothing in this
        // constructor may resolve the controller or any of the five commands before it. The
        // controller factory receives those command providers, and the commands receive the
        // delegate, which closes the cycle.
        DelegateProvider.setDelegate(adControllerProvider,
                CachingProvider.wrap(AdControllerFactory.create(adListenerBundleProvider, SdkComponent.executorProvider(mobile.sdkComponent), this.adContainerProvider, adLoadTaskProvider, renderPipelineProvider,
                this.parsedResponseProvider, SessionComponent.loaderConfigProvider(mobile), loadedCommandProvider, showCommandProvider, clickCommandProvider, closeCommandProvider, destroyCommandProvider, viewTrackerProvider,
                SdkComponent.sessionInfoProvider(mobile.sdkComponent), SdkComponent.clockProvider(mobile.sdkComponent), SessionComponent.contextProvider(mobile), containerRendererProvider, videoControllerProvider)));
        ValueProvider<NetworkListenerSet> notifierNetworkListeners = this.networkListenerSetProvider;
        ValueProvider<SettingsListenerSet> settingsListenerSetProvider = this.settingsListenerSetProvider;
        ValueProvider notificationConfig = SessionComponent.notificationConfigProvider(mobile);
        ValueProvider<OverlayListenerSet> overlayListenerSetProvider = this.overlayListenerSetProvider;
        ValueProvider appStateListeners = SessionComponent.appStateListenersProvider(mobile);
        ValueProvider<RequestParams> notifierRequestParams = this.requestParamsProvider;
        ValueProvider<RequestConfig> requestConfigProvider = this.requestConfigProvider;
        // The notifier takes the network, settings and overlay sets assigned earlier in this
        // constructor.
        notifierProvider = CachingProvider.wrap(new NotifierFactory(notifierNetworkListeners, settingsListenerSetProvider, notificationConfig, overlayListenerSetProvider, appStateListeners, notifierRequestParams, requestConfigProvider));
        ValueProvider trackingApplication = SessionComponent.applicationProvider(mobile);
        ValueProvider<RequestParams> trackingRequestParams = this.requestParamsProvider;
        // This second tracking set is built only from the application and request params, with no
        // listener collections. The feature flags use this one, not trackingListenerSetProvider.
        requestTrackingListenerSetProvider = CachingProvider.wrap(new RequestTrackingListenerSetFactory(trackingApplication, trackingRequestParams));
        ValueProvider flagsExecutor = SdkComponent.executorProvider(mobile.sdkComponent);
        ValueProvider<EventFlusher> flagsFlusher = eventFlusherProvider;
        ValueProvider<TrackingListenerSet> flagsTrackingListeners = requestTrackingListenerSetProvider;
        // The flags take the event flusher and the second tracking set.
        featureFlagsProvider = CachingProvider.wrap(new FeatureFlagsFactory(flagsExecutor, flagsFlusher, flagsTrackingListeners));
    }

    @Override
    public final SettingsListenerSet getSettings() {
        return settingsListenerSetProvider.get();
    }

    @Override
    public final ContextCallbacksSet getContextCallbacks() {
        return contextCallbacksSetProvider.get();
    }

    @Override
    public final NetworkListenerSet getNetwork() {
        return networkListenerSetProvider.get();
    }

    @Override
    public final LoadListenerSet getLoadListeners() {
        return loadListenerSetProvider.get();
    }

    @Override
    public final AuthListenerSet getAuth() {
        return authListenerSetProvider.get();
    }

    /**
     * Snapshot and Draft receive the same nine sets in the same order, and that order must match
     * their constructors. The app state listeners come straight from module and are cast. The cast
     * fails with ClassCastException if that provider yields another type.
     */
    @Override
    public final Snapshot createSnapshot() {
        return new Snapshot(networkListenerSetProvider.get(), loadListenerSetProvider.get(), settingsListenerSetProvider.get(), clickListenerSetProvider.get(), (AppStateListenerSet) SessionComponent.appStateListenersProvider(module).get(),
                overlayListenerSetProvider.get(), appEventListenerSetProvider.get(), rewardListenerSetProvider.get(), closeListenerSetProvider.get());
    }

    /**
     * Mirrors createSnapshot argument for argument.
     */
    @Override
    public final Draft createDraft() {
        return new Draft(networkListenerSetProvider.get(), loadListenerSetProvider.get(), settingsListenerSetProvider.get(), clickListenerSetProvider.get(), (AppStateListenerSet) SessionComponent.appStateListenersProvider(module).get(),
                overlayListenerSetProvider.get(), appEventListenerSetProvider.get(), rewardListenerSetProvider.get(), closeListenerSetProvider.get());
    }

    /**
     * Resolves the controller through the delegate set in the constructor. By the time this runs,
     * the delegate is in place.
     */
    @Override
    public final AdController getAnalytics() {
        return adControllerProvider.get();
    }

    /**
     * Each call builds a new EventLogger from the kept modules instead of this component's
     * providers. The destroy command is passed through CachingProvider.lazy instead of being
     * resolved here.
     */
    @Override
    public final EventLogger createLogger() {
        return new EventLogger(ApplicationContextFactory.provide(SessionComponent.contextModuleProvider(module)), AdContainerFactory.provide(owner), RequestStateFactory.provide(registry), CachingProvider.lazy(destroyCommandProvider));
    }

    @Override
    public final Notifier getNotifier() {
        return notifierProvider.get();
    }

    @Override
    public final FeatureFlags getFeatureFlags() {
        return featureFlagsProvider.get();
    }

    /**
     * The wiring is identical to the four-argument constructor. cajasCaja is not passed on and
     * only selects this overload.
     */
    public AppComponent(SessionComponent mobile, RequestInfoModule premium, ViewModule security, ResponseModule compat, ComponentMarker cajasCaja) {
        this(mobile, premium, security, compat);
    }
}
