/*
 * Builds the object graph for one ad request and hands its parts out through the overridden
 * getters. The constructor turns a session component and three modules into providers, in
 * dependency order. Many providers are wrapped in DoubleCheck so that each yields one shared
 * instance per component, and SetFactory builders merge listener wrappers from the session with
 * wrappers owned here into typed listener sets. Data runs from request params and the response
 * module through parsing to settings JSON, then into event tracking, the listener sets, the loader
 * and the render pipeline, and ends at AdController. The controller and its commands need each
 * other, so they are joined through a DelegateFactory that is filled once the commands exist.
 */
package app.crypto.keccak;

import android.view.View;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import org.json.JSONObject;

import app.ads.appevent.AppEventListener;
import app.ads.overlay.client.OverlayListener;

/**
 * The getters resolve providers that the constructor has already wired, so an object is created
 * only when a getter or a dependent provider first asks for it.
 */
public final class AppComponent extends AdComponent {
    /**
     * module, viewModule and responseModule are kept for methods that run after construction. createSnapshot
     * and createDraft read module, and createLogger reads all three.
     */
    public final SessionComponent module;
    /**
     * The component creates this module itself rather than receiving it. The session context
     * callbacks, the session click listener and the bridge overlay listener all receive this one
     * instance.
     */
    public final ListenerModule listenerModule = new ListenerModule();
    public final ViewModule viewModule;
    public final ResponseModule responseModule;
    /**
     * The constructor assigns every Provider field. A field holding a DoubleCheck wrapper returns
     * the same object on each get(). A field holding a bare factory goes back through that factory
     * on each get().
     */
    public Provider<AppInfo> appInfoProvider;
    public Provider<RequestParams> requestParamsProvider;
    public Provider<JSONObject> responseJsonProvider;
    public Provider<ResponseParser> responseParserProvider;
    public Provider<ParsedResponse> parsedResponseProvider;
    public Provider<JSONObject> settingsJsonProvider;
    /**
     * This tracker is built from params, clock, settings JSON and UUIDs.
     * requestEventTrackerProvider is a separate memoized EventTracker built from clock and UUIDs
     * only, so the two never return the same object.
     */
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<EventReporter> eventReporterProvider;
    public Provider<EventBuffer> eventBufferProvider;
    public Provider<EventDispatcher> eventDispatcherProvider;
    public Provider<Set<ListenerWrapper<ContextCallbacks>>> dispatcherContextCallbacksProvider;
    /**
     * Raw Provider. The session context callbacks and the session click listener both take this
     * field, so they share one memoized monitor.
     */
    public Provider sessionMonitorProvider;
    public Provider<ListenerWrapper<ContextCallbacks>> sessionContextCallbacksProvider;
    public Provider<Set<ListenerWrapper<ContextCallbacks>>> contextCallbackWrappersProvider;
    public Provider<ContextCallbacksSet> contextCallbacksSetProvider;
    public Provider<ListenerRelay> listenerRelayProvider;
    public Provider<ListenerWrapper<SettingsListener>> relaySettingsListenerProvider;
    public Provider<RequestOptions> requestOptionsProvider;
    public Provider<RequestConfig> requestConfigProvider;
    public Provider<LayoutInfo> layoutInfoProvider;
    public Provider<View> containerViewProvider;
    public Provider<ImpressionTracker> impressionTrackerProvider;
    public Provider<ListenerWrapper<SettingsListener>> impressionSettingsListenerProvider;
    public Provider<Set<ListenerWrapper<SettingsListener>>> settingsListenersProvider;
    public Provider<SettingsListenerSet> settingsListenerSetProvider;
    public Provider<ClickReporter> clickReporterProvider;
    public Provider<ConversionReporter> conversionReporterProvider;
    public Provider<ListenerWrapper<NetworkListener>> reporterNetworkListenerProvider;
    public Provider<ListenerWrapper<NetworkListener>> relayNetworkListenerProvider;
    public Provider<ListenerWrapper<NetworkListener>> impressionNetworkListenerProvider;
    public Provider<Set<ListenerWrapper<NetworkListener>>> networkListenersProvider;
    public Provider<NetworkListenerSet> networkListenerSetProvider;
    public Provider<Set<ListenerWrapper<LoadListener>>> dispatcherLoadListenersProvider;
    public Provider<ListenerWrapper<LoadListener>> reporterLoadListenerProvider;
    public Provider<ListenerWrapper<LoadListener>> relayLoadListenerProvider;
    public Provider<ListenerWrapper<VideoListener>> relayVideoListenerProvider;
    public Provider<VideoController> videoControllerProvider;
    public Provider<ListenerWrapper<VideoListener>> controllerVideoListenerProvider;
    public Provider<Set<ListenerWrapper<VideoListener>>> videoListenersProvider;
    public Provider<VideoListenerSet> videoListenerSetProvider;
    public Provider<ListenerWrapper<LoadListener>> videoLoadListenerProvider;
    public Provider<ListenerWrapper<LoadListener>> impressionLoadListenerProvider;
    public Provider<AdContainer> adContainerProvider;
    public Provider<RenderHelper> renderHelperProvider;
    public Provider<ListenerWrapper<LoadListener>> renderLoadListenerProvider;
    public Provider<Set<ListenerWrapper<LoadListener>>> loadListenersProvider;
    public Provider<LoadListenerSet> loadListenerSetProvider;
    public Provider<AuthHandler> authHandlerProvider;
    public Provider<ListenerWrapper<AuthListener>> handlerAuthListenerProvider;
    public Provider<Set<ListenerWrapper<AuthListener>>> authListenersProvider;
    public Provider<AuthListenerSet> authListenerSetProvider;
    public Provider<ListenerWrapper<ClickListener>> sessionClickListenerProvider;
    public Provider<ListenerWrapper<ClickListener>> impressionClickListenerProvider;
    public Provider<Set<ListenerWrapper<ClickListener>>> clickListenersProvider;
    public Provider<ClickListenerSet> clickListenerSetProvider;
    public Provider<OverlayBridge> overlayBridgeProvider;
    public Provider<ListenerWrapper<OverlayListener>> bridgeOverlayListenerProvider;
    public Provider<ListenerWrapper<OverlayListener>> relayOverlayListenerProvider;
    public Provider<Set<ListenerWrapper<OverlayListener>>> overlayListenersProvider;
    public Provider<OverlayListenerSet> overlayListenerSetProvider;
    public Provider<Set<ListenerWrapper<AppEventListener>>> appEventListenersProvider;
    public Provider<AppEventListenerSet> appEventListenerSetProvider;
    public Provider<ListenerWrapper<RewardListener>> reporterRewardListenerProvider;
    public Provider<Set<ListenerWrapper<RewardListener>>> rewardListenersProvider;
    public Provider<RewardListenerSet> rewardListenerSetProvider;
    public Provider<ListenerWrapper<ShowListener>> relayShowListenerProvider;
    public Provider<ListenerWrapper<ShowListener>> impressionShowListenerProvider;
    public Provider<Set<ListenerWrapper<ShowListener>>> showListenersProvider;
    public Provider<ShowListenerSet> showListenerSetProvider;
    public Provider<ListenerWrapper<CloseListener>> reporterCloseListenerProvider;
    public Provider<Set<ListenerWrapper<CloseListener>>> closeListenersProvider;
    public Provider<CloseListenerSet> closeListenerSetProvider;
    public Provider<String> requestIdProvider;
    public Provider<RequestDescriptor> requestDescriptorProvider;
    public Provider<AdListenerBundle> adListenerBundleProvider;
    public Provider<RequestState> requestStateProvider;
    public Provider<TimeoutScheduler> timeoutSchedulerProvider;
    public Provider<Set<ListenerWrapper<TrackingListener>>> dispatcherTrackingListenersProvider;
    public Provider<Set<ListenerWrapper<TrackingListener>>> trackingListenersProvider;
    public Provider<TrackingListenerSet> trackingListenerSetProvider;
    public Provider<AdLoader> adLoaderProvider;
    public Provider<AdLoadTask> adLoadTaskProvider;
    public Provider<EventTracker> requestEventTrackerProvider;
    public Provider<EventFlusher> eventFlusherProvider;
    public Provider<LoadCoordinator> loadCoordinatorProvider;
    public Provider<LoadThrottle> loadThrottleProvider;
    public Provider<ContainerBinder> containerBinderProvider;
    public Provider<ContainerRenderer> containerRendererProvider;
    public Provider<RenderPipeline> renderPipelineProvider;
    /**
     * Holds a DelegateFactory. Until the constructor calls setDelegate on it, this provider has
     * nothing to resolve.
     */
    public Provider<AdController> adControllerProvider;
    public Provider<LoadedCommand> loadedCommandProvider;
    public Provider<ShowCommand> showCommandProvider;
    public Provider<ClickCommand> clickCommandProvider;
    public Provider<CloseCommand> closeCommandProvider;
    public Provider<DestroyCommand> destroyCommandProvider;
    public Provider<ViewTracker> viewTrackerProvider;
    public Provider<Notifier> notifierProvider;
    /**
     * This is separate from trackingListenerSetProvider. It is built only from the application and
     * request params, and only the feature flags provider receives it.
     */
    public Provider<TrackingListenerSet> requestTrackingListenerSetProvider;
    public Provider<FeatureFlags> featureFlagsProvider;

    /**
     * mobile supplies SDK-wide and session providers, reached through SessionComponent and
     * mobile.sdkComponent. premium supplies request info, security the view and compat the
     * response. Every field must be assigned before any later statement reads it, so statements
     * cannot be reordered freely.
     */
    public AppComponent(SessionComponent mobile, RequestInfoModule premium, ViewModule security, ResponseModule compat) {
        this.module = mobile;
        this.viewModule = security;
        this.responseModule = compat;
        // Memoized, so the application info is derived once from the SDK component and shared by
        // the event buffer and the dispatcher.
        appInfoProvider = DoubleCheck.provider(AppInfoFactory.create(SdkComponent.applicationInfoProvider(mobile.sdkComponent)));
        // Not memoized, so each get() goes back through the factory over premium instead of
        // reusing a stored value. Almost every provider below receives it.
        this.requestParamsProvider = RequestParamsFactory.create(premium);
        // The assignment expression yields the new ResponseJsonFactory itself, so the cast local
        // and the field are the same object. The local only gives the concrete type for the
        // constructor call below.
        ResponseJsonFactory responseJson = (ResponseJsonFactory) (this.responseJsonProvider = new ResponseJsonFactory(compat));
        Provider<RequestParams> requestParamsProvider = this.requestParamsProvider;
        // One memoized parser combines request params with the response JSON.
        // parsedResponseProvider below is not memoized, so each of its get() calls goes through
        // compat again while reusing this parser.
        Provider responseParser = responseParserProvider = DoubleCheck.provider(new ResponseParserFactory(requestParamsProvider, responseJson));
        ParsedResponseFactory parsedResponse = (ParsedResponseFactory) (this.parsedResponseProvider = new ParsedResponseFactory(compat, responseParser));
        // Settings JSON is memoized on top of the parsed response, so it is computed once. The
        // event tracker, dispatcher callbacks, dispatcher load listeners and dispatcher tracking
        // listeners all take this same provider.
        settingsJsonProvider = DoubleCheck.provider(new SettingsJsonFactory(compat, parsedResponse));
        // The reporter and the buffer both receive this memoized tracker, so they share one
        // tracker instance.
        eventTrackerProvider = DoubleCheck.provider(EventTrackerFactory.create(this.requestParamsProvider, SdkComponent.clockProvider(mobile.sdkComponent), settingsJsonProvider, UuidFactory.create()));
        eventReporterProvider = DoubleCheck.provider(EventReporterFactory.create(SessionComponent.contextProvider(mobile), eventTrackerProvider));
        eventBufferProvider = DoubleCheck.provider(EventBufferFactory.create(eventTrackerProvider, appInfoProvider, DefaultClockFactory.create()));
        // eventDispatcherProvider is assigned inside this argument list. The dispatcher load and
        // tracking listener providers and the loader's local copy read the field later, so this
        // statement must stay ahead of them. The callbacks run on a direct executor and also read
        // settings JSON.
        dispatcherContextCallbacksProvider = DoubleCheck.provider(DispatcherContextCallbacksFactory.create(this.eventDispatcherProvider = DoubleCheck.provider(EventDispatcherFactory.create(appInfoProvider, eventReporterProvider,
                SdkComponent.executorProvider(mobile.sdkComponent), eventBufferProvider, SdkComponent.schedulerProvider(mobile.sdkComponent))), DirectExecutorFactory.create(), settingsJsonProvider));
        // sessionMonitorProvider is assigned inline here, and the session click listener reads it
        // again further down.
        sessionContextCallbacksProvider = DoubleCheck.provider(SessionContextCallbacksFactory.create(listenerModule,
                sessionMonitorProvider = DoubleCheck.provider(SessionMonitorFactory.create(SessionComponent.applicationProvider(mobile), this.requestParamsProvider, SdkComponent.packageInfoProvider(mobile.sdkComponent)))));
        // The two numbers given to SetFactory.builder equal the count of addProvider calls
        // and then of addCollectionProvider calls that follow. Here that is 1 single provider
        // (session callbacks) and 3 collections. Every builder in this constructor keeps that
        // rule, so adding or removing a source means changing the matching number.
        contextCallbacksSetProvider = DoubleCheck.provider(ContextCallbacksSetFactory.create(contextCallbackWrappersProvider = SetFactory.<ListenerWrapper<ContextCallbacks>>builder(1, 3).addCollectionProvider(SessionComponent.rootContextCallbacksProvider(mobile))
                .addCollectionProvider(SessionComponent.sharedContextCallbacksProvider(mobile)).addCollectionProvider(dispatcherContextCallbacksProvider).addProvider(sessionContextCallbacksProvider).build()));
        // listenerRelayProvider is created inline. The relay wrappers for settings, network, load,
        // video, overlay and show events, as well as the listener bundle, take this field, so they
        // all feed one relay. Each relay wrapper runs on the SDK executor.
        relaySettingsListenerProvider = DoubleCheck.provider(RelaySettingsListenerFactory.create(listenerRelayProvider = DoubleCheck.provider(ListenerRelayFactory.create()), SdkComponent.executorProvider(mobile.sdkComponent)));
        // Not memoized. The impression tracker, both reporters and the listener bundle read
        // options through it.
        requestOptionsProvider = RequestOptionsFactory.create(premium);
        this.requestConfigProvider = RequestConfigFactory.create(premium);
        // Memoized layout info from display info, device info, params and request config. It feeds
        // the impression tracker.
        layoutInfoProvider = DoubleCheck.provider(LayoutInfoFactory.create(SdkComponent.displayInfoProvider(mobile.sdkComponent), SdkComponent.deviceInfoProvider(mobile.sdkComponent), this.requestParamsProvider,
                this.requestConfigProvider));
        // Not memoized, so each get() asks the security module for the view again.
        containerViewProvider = ContainerViewFactory.create(security);
        // impressionTrackerProvider is assigned inline and memoized. The impression wrappers for
        // settings, network, load, click and show events all wrap this one tracker with a direct
        // executor, so a single tracker sees all of those events.
        impressionSettingsListenerProvider = ImpressionSettingsListenerFactory.create(impressionTrackerProvider = DoubleCheck.provider(ImpressionTrackerFactory.create(SessionComponent.contextProvider(mobile), DirectExecutorFactory.create(),
                SdkComponent.mainExecutorProvider(mobile.sdkComponent), requestOptionsProvider, this.requestParamsProvider, SessionComponent.impressionConfigProvider(mobile), layoutInfoProvider, containerViewProvider,
                SdkComponent.sessionInfoProvider(mobile.sdkComponent), SessionComponent.visibilityMonitorProvider(mobile), SdkComponent.viewInflaterProvider(mobile.sdkComponent))), DirectExecutorFactory.create());
        // Memoized because the overlay bridge, the notifier, getSettings, createSnapshot and
        // createDraft all read it and must see one set. The builder has three single providers
        // (root, relay, impression) and two collections (root, shared).
        this.settingsListenerSetProvider = DoubleCheck.provider(SettingsListenerSetFactory.create(settingsListenersProvider = SetFactory.<ListenerWrapper<SettingsListener>>builder(3, 2).addProvider(SessionComponent.rootSettingsListenerProvider(mobile))
                .addCollectionProvider(SessionComponent.rootSettingsListenersProvider(mobile)).addCollectionProvider(SessionComponent.sharedSettingsListenersProvider(mobile)).addProvider(relaySettingsListenerProvider).addProvider(impressionSettingsListenerProvider).build()));
        // Click and conversion reporters are both memoized. The reporter wrappers for network,
        // load, reward and close events each take the pair, so all four report through the same
        // two objects.
        clickReporterProvider = DoubleCheck.provider(ClickReporterFactory.create(SessionComponent.contextProvider(mobile), SdkComponent.eventSinkProvider(mobile.sdkComponent), SdkComponent.storageProvider(mobile.sdkComponent),
                requestOptionsProvider, this.requestParamsProvider, SdkComponent.displayInfoProvider(mobile.sdkComponent)));
        conversionReporterProvider = DoubleCheck.provider(ConversionReporterFactory.create(SessionComponent.contextProvider(mobile), SdkComponent.eventSinkProvider(mobile.sdkComponent), requestOptionsProvider, this.requestParamsProvider,
                SdkComponent.displayInfoProvider(mobile.sdkComponent), SdkComponent.permissionsProvider(mobile.sdkComponent), SessionComponent.conversionConfigProvider(mobile)));
        // Wrapper providers like this one run on a direct executor, which points to delivery on
        // the calling thread. Relay wrappers use the SDK executor instead.
        reporterNetworkListenerProvider = DoubleCheck.provider(ReporterNetworkListenerFactory.create(clickReporterProvider, DirectExecutorFactory.create(), conversionReporterProvider));
        relayNetworkListenerProvider = DoubleCheck.provider(RelayNetworkListenerFactory.create(listenerRelayProvider, SdkComponent.executorProvider(mobile.sdkComponent)));
        impressionNetworkListenerProvider = ImpressionNetworkListenerFactory.create(impressionTrackerProvider, DirectExecutorFactory.create());
        // Five single providers (root, shared, reporter, relay, impression) and two collections
        // (root, shared) give builder(5, 2).
        this.networkListenerSetProvider = DoubleCheck.provider(NetworkListenerSetFactory.create(networkListenersProvider = SetFactory.<ListenerWrapper<NetworkListener>>builder(5, 2).addProvider(SessionComponent.rootNetworkListenerProvider(mobile))
                .addProvider(SessionComponent.sharedNetworkListenerProvider(mobile)).addCollectionProvider(SessionComponent.rootNetworkListenersProvider(mobile)).addCollectionProvider(SessionComponent.sharedNetworkListenersProvider(mobile)).addProvider(reporterNetworkListenerProvider)
                .addProvider(relayNetworkListenerProvider).addProvider(impressionNetworkListenerProvider).build()));
        // This provider yields a collection, so it is added below with addCollectionProvider, not
        // addProvider. It reads the dispatcher field assigned inline earlier.
        dispatcherLoadListenersProvider = DoubleCheck.provider(DispatcherLoadListenersFactory.create(this.eventDispatcherProvider, DirectExecutorFactory.create(), settingsJsonProvider));
        reporterLoadListenerProvider = DoubleCheck.provider(ReporterLoadListenerFactory.create(clickReporterProvider, DirectExecutorFactory.create(), conversionReporterProvider));
        relayLoadListenerProvider = DoubleCheck.provider(RelayLoadListenerFactory.create(listenerRelayProvider, SdkComponent.executorProvider(mobile.sdkComponent)));
        relayVideoListenerProvider = DoubleCheck.provider(RelayVideoListenerFactory.create(listenerRelayProvider, SdkComponent.executorProvider(mobile.sdkComponent)));
        // videoControllerProvider is assigned inline and memoized. AdController receives it at the
        // end, so the controller and this video wrapper share one VideoController.
        controllerVideoListenerProvider = ControllerVideoListenerFactory.create(videoControllerProvider = DoubleCheck.provider(VideoControllerFactory.create()), DirectExecutorFactory.create());
        // The video listener set is built inline with builder(2, 1): relay and controller as
        // singles, the root collection as the collection. It is then wrapped as a load listener,
        // so video events reach listeners only through the load listener set.
        videoLoadListenerProvider = VideoLoadListenerFactory.create(videoListenerSetProvider = DoubleCheck.provider(VideoListenerSetFactory.create(videoListenersProvider = SetFactory.<ListenerWrapper<VideoListener>>builder(2, 1).addCollectionProvider(SessionComponent.rootVideoListenersProvider(mobile))
                .addProvider(relayVideoListenerProvider).addProvider(controllerVideoListenerProvider).build(), this.requestParamsProvider)), DirectExecutorFactory.create());
        impressionLoadListenerProvider = ImpressionLoadListenerFactory.create(impressionTrackerProvider, DirectExecutorFactory.create());
        // Same cast pattern as the response JSON. AdContainerFactory.create(security) is not
        // memoized, so every consumer of this field asks the view module again on each get().
        AdContainerFactory adContainer = (AdContainerFactory) (this.adContainerProvider = AdContainerFactory.create(security));
        Provider<ParsedResponse> parsedResponseProvider = this.parsedResponseProvider;
        // The render helper is memoized over the container and the parsed response. The render
        // load listener then wraps it together with compat.
        Provider renderHelper = renderHelperProvider = DoubleCheck.provider(new RenderHelperFactory(adContainer, parsedResponseProvider));
        renderLoadListenerProvider = new RenderLoadListenerFactory(compat, renderHelper);
        // Worked count: seven addProvider calls (root, shared, reporter, relay, video, impression,
        // render) and three addCollectionProvider calls (root, shared, dispatcher) give builder(7,
        // 3). Dropping the render wrapper would mean builder(6, 3).
        this.loadListenerSetProvider = DoubleCheck.provider(LoadListenerSetFactory.create(loadListenersProvider = SetFactory.<ListenerWrapper<LoadListener>>builder(7, 3).addProvider(SessionComponent.rootLoadListenerProvider(mobile))
                .addProvider(SessionComponent.sharedLoadListenerProvider(mobile)).addCollectionProvider(SessionComponent.rootLoadListenersProvider(mobile)).addCollectionProvider(SessionComponent.sharedLoadListenersProvider(mobile)).addCollectionProvider(dispatcherLoadListenersProvider)
                .addProvider(reporterLoadListenerProvider).addProvider(relayLoadListenerProvider).addProvider(videoLoadListenerProvider).addProvider(impressionLoadListenerProvider).addProvider(renderLoadListenerProvider).build()));
        // The auth handler is assigned inline and memoized from params and device info. Its
        // wrapper joins the root auth collection in a builder(1, 1) set.
        handlerAuthListenerProvider = HandlerAuthListenerFactory.create(authHandlerProvider = DoubleCheck.provider(AuthHandlerFactory.create(this.requestParamsProvider, SdkComponent.deviceInfoProvider(mobile.sdkComponent))),
                DirectExecutorFactory.create());
        authListenerSetProvider = DoubleCheck.provider(AuthListenerSetFactory.create(authListenersProvider = SetFactory.<ListenerWrapper<AuthListener>>builder(1, 1).addCollectionProvider(SessionComponent.rootAuthListenersProvider(mobile)).addProvider(handlerAuthListenerProvider)
                .build()));
        sessionClickListenerProvider = DoubleCheck.provider(SessionClickListenerFactory.create(listenerModule, sessionMonitorProvider));
        impressionClickListenerProvider = ImpressionClickListenerFactory.of(impressionTrackerProvider, DirectExecutorFactory.create());
        // Six single providers (root, shared, global, extra, session, impression) and three
        // collections (root, shared, global) give builder(6, 3).
        clickListenerSetProvider = DoubleCheck.provider(ClickListenerSetFactory.create(clickListenersProvider = SetFactory.<ListenerWrapper<ClickListener>>builder(6, 3).addProvider(SessionComponent.rootClickListenerProvider(mobile))
                .addProvider(SessionComponent.sharedClickListenerProvider(mobile)).addProvider(SessionComponent.globalClickListenerProvider(mobile)).addCollectionProvider(SessionComponent.rootClickListenersProvider(mobile)).addCollectionProvider(SessionComponent.sharedClickListenersProvider(mobile))
                .addCollectionProvider(SessionComponent.globalClickListenersProvider(mobile)).addProvider(SessionComponent.extraClickListenerProvider(mobile)).addProvider(sessionClickListenerProvider).addProvider(impressionClickListenerProvider).build()));
        // The overlay bridge reads the memoized settings listener set, so that set must be
        // assigned before this statement.
        bridgeOverlayListenerProvider = BridgeOverlayListenerFactory.create(listenerModule, overlayBridgeProvider = DoubleCheck.provider(OverlayBridgeFactory.create(this.settingsListenerSetProvider)));
        relayOverlayListenerProvider = DoubleCheck.provider(RelayOverlayListenerFactory.create(listenerRelayProvider, SdkComponent.executorProvider(mobile.sdkComponent)));
        this.overlayListenerSetProvider = DoubleCheck.provider(OverlayListenerSetFactory.create(overlayListenersProvider = SetFactory.<ListenerWrapper<OverlayListener>>builder(2, 1).addCollectionProvider(SessionComponent.rootOverlayListenersProvider(mobile))
                .addProvider(bridgeOverlayListenerProvider).addProvider(relayOverlayListenerProvider).build()));
        // builder(0, 1): app event listeners come only from the session's root collection, with no
        // wrapper owned by this component.
        appEventListenerSetProvider = DoubleCheck.provider(AppEventListenerSetFactory.create(appEventListenersProvider = SetFactory.<ListenerWrapper<AppEventListener>>builder(0, 1).addCollectionProvider(SessionComponent.rootAppEventListenersProvider(mobile)).build()));
        reporterRewardListenerProvider = DoubleCheck.provider(ReporterRewardListenerFactory.create(clickReporterProvider, DirectExecutorFactory.create(), conversionReporterProvider));
        // The reward set holds only the reporter wrapper, so builder(1, 0) has no collection.
        rewardListenerSetProvider = DoubleCheck.provider(RewardListenerSetFactory.create(rewardListenersProvider = SetFactory.<ListenerWrapper<RewardListener>>builder(1, 0).addProvider(reporterRewardListenerProvider).build()));
        relayShowListenerProvider = DoubleCheck.provider(RelayShowListenerFactory.create(listenerRelayProvider, SdkComponent.executorProvider(mobile.sdkComponent)));
        impressionShowListenerProvider = ImpressionShowListenerFactory.create(impressionTrackerProvider, DirectExecutorFactory.create());
        // Unlike the other listener sets here, this one is not wrapped in DoubleCheck, so each
        // get() goes through ShowListenerSetFactory again. The close set receives this provider,
        // not an instance.
        showListenerSetProvider = ShowListenerSetFactory.create(showListenersProvider = SetFactory.<ListenerWrapper<ShowListener>>builder(2, 1).addCollectionProvider(SessionComponent.rootShowListenersProvider(mobile)).addProvider(relayShowListenerProvider)
                .addProvider(impressionShowListenerProvider).build());
        reporterCloseListenerProvider = DoubleCheck.provider(ReporterCloseListenerFactory.create(clickReporterProvider, DirectExecutorFactory.create(), conversionReporterProvider));
        // build() returns the set provider, and the cast only gives it SetFactory's raw type for
        // the call below. The close set combines the show set provider, these close listeners and
        // a direct executor.
        SetFactory closeListeners = (SetFactory) (closeListenersProvider = SetFactory.<ListenerWrapper<CloseListener>>builder(1, 0).addProvider(reporterCloseListenerProvider).build());
        closeListenerSetProvider = DoubleCheck.provider(CloseListenerSetFactory.create(showListenerSetProvider, closeListeners, DirectExecutorFactory.create()));
        // Not memoized. The request descriptor and the loaded, show and click commands take it.
        // The close and destroy commands do not.
        RequestIdFactory requestId = (RequestIdFactory) (requestIdProvider = RequestIdFactory.create(premium));
        requestDescriptorProvider = RequestDescriptorFactory.create(this.requestParamsProvider, requestId, SessionComponent.adFormatProvider(mobile));
        // Not memoized. It bundles the context callbacks set, the click listener set, the relay
        // and the descriptor, and AdController is its only consumer here.
        adListenerBundleProvider = AdListenerBundleFactory.create(requestOptionsProvider, this.requestParamsProvider, contextCallbacksSetProvider, clickListenerSetProvider, SessionComponent.listenerConfigProvider(mobile), requestDescriptorProvider, listenerRelayProvider);
        // Request state is not memoized. The timeout scheduler, the loader, the load coordinator
        // and the load throttle each receive this provider.
        RequestStateFactory requestState = (RequestStateFactory) (requestStateProvider = new RequestStateFactory(compat));
        Provider scheduler = SdkComponent.schedulerProvider(mobile.sdkComponent);
        timeoutSchedulerProvider = DoubleCheck.provider(new TimeoutSchedulerFactory(requestState, scheduler));
        // The dispatcher tracking listeners are a memoized collection. The builder below holds it
        // and the root collection as its two collections, with no single providers.
        dispatcherTrackingListenersProvider = DoubleCheck.provider(DispatcherTrackingListenersFactory.create(this.eventDispatcherProvider, DirectExecutorFactory.create(), settingsJsonProvider));
        trackingListenersProvider = SetFactory.<ListenerWrapper<TrackingListener>>builder(0, 2).addCollectionProvider(SessionComponent.rootTrackingListenersProvider(mobile)).addCollectionProvider(dispatcherTrackingListenersProvider).build();
        // Memoized tracking set from the application, the tracking listeners and params. The
        // loader receives it through the trackingListenerSet local.
        trackingListenerSetProvider = DoubleCheck.provider(TrackingListenerSetFactory.create(SessionComponent.applicationProvider(mobile), trackingListenersProvider, this.requestParamsProvider));
        Provider application = SessionComponent.applicationProvider(mobile);
        Provider loaderConfig = SessionComponent.loaderConfigProvider(mobile);
        Provider<JSONObject> responseJsonProvider = this.responseJsonProvider;
        Provider<RequestState> requestStates = requestStateProvider;
        Provider<AdContainer> adContainerProvider = this.adContainerProvider;
        Provider sessionInfo = SdkComponent.sessionInfoProvider(mobile.sdkComponent);
        Provider<LoadListenerSet> loadListenerSetProvider = this.loadListenerSetProvider;
        Provider<NetworkListenerSet> networkListenerSetProvider = this.networkListenerSetProvider;
        Provider<RequestParams> loaderRequestParams = this.requestParamsProvider;
        Provider clock = SdkComponent.clockProvider(mobile.sdkComponent);
        Provider mainThread = SessionComponent.mainThreadProvider(mobile);
        Provider<EventDispatcher> eventDispatcherProvider = this.eventDispatcherProvider;
        Provider<TimeoutScheduler> timeoutScheduler = timeoutSchedulerProvider;
        Provider loaderScheduler = SdkComponent.schedulerProvider(mobile.sdkComponent);
        Provider<TrackingListenerSet> trackingListenerSet = trackingListenerSetProvider;
        Provider deviceInfo = SdkComponent.deviceInfoProvider(mobile.sdkComponent);
        // The sixteen providers are passed by position. Several locals above are raw Provider
        // (application, loaderConfig, sessionInfo, clock, mainThread, loaderScheduler,
        // deviceInfo), so swapping two of them still compiles. Each local holds the field's value
        // as it stands at this point, so every field it copies must already be assigned.
        Provider adLoader = adLoaderProvider = DoubleCheck.provider(new AdLoaderFactory(application, loaderConfig, responseJsonProvider, requestStates, adContainerProvider, sessionInfo, loadListenerSetProvider, networkListenerSetProvider, loaderRequestParams, clock,
                mainThread, eventDispatcherProvider, timeoutScheduler, loaderScheduler, trackingListenerSet, deviceInfo));
        // Not memoized. Each get() goes through compat again, while the AdLoader it receives stays
        // the one memoized instance.
        adLoadTaskProvider = new AdLoadTaskFactory(compat, adLoader);
        Provider trackerClock = SdkComponent.clockProvider(mobile.sdkComponent);
        UuidFactory uuidFactory = UuidFactory.create();
        // This tracker only feeds the event flusher. It is never the object that
        // eventTrackerProvider returns.
        Provider requestEventTracker = requestEventTrackerProvider = DoubleCheck.provider(new RequestEventTrackerFactory(trackerClock, uuidFactory));
        Provider flusherExecutor = SdkComponent.executorProvider(mobile.sdkComponent);
        Provider flusherApplication = SessionComponent.applicationProvider(mobile);
        Provider flusherScheduler = SdkComponent.schedulerProvider(mobile.sdkComponent);
        // Memoized. The load coordinator and the feature flags both take this provider, so they
        // share one flusher.
        eventFlusherProvider = DoubleCheck.provider(new EventFlusherFactory(requestEventTracker, flusherExecutor, flusherApplication, flusherScheduler));
        Provider coordinatorLoadState = SessionComponent.loadStateProvider(mobile);
        Provider<RequestState> coordinatorRequestState = requestStateProvider;
        Provider<EventFlusher> coordinatorFlusher = eventFlusherProvider;
        Provider<AdLoadTask> coordinatorLoadTask = adLoadTaskProvider;
        // Not memoized. It combines the session load state, request state, the flusher and the
        // load task, and the render pipeline receives it.
        loadCoordinatorProvider = new LoadCoordinatorFactory(coordinatorLoadState, coordinatorRequestState, coordinatorFlusher, coordinatorLoadTask);
        Provider throttleLoadState = SessionComponent.loadStateProvider(mobile);
        Provider<RequestState> throttleRequestState = requestStateProvider;
        // Reads the same session load state and request state as the coordinator, without the
        // flusher or the task.
        loadThrottleProvider = new LoadThrottleFactory(throttleLoadState, throttleRequestState);
        // containerBinderProvider is assigned inline and is not memoized. The renderer over it is
        // memoized, and the render pipeline and AdController share that renderer.
        containerRendererProvider = DoubleCheck.provider(ContainerRendererFactory.create(containerBinderProvider = ContainerBinderFactory.create(this.adContainerProvider)));
        // Not memoized. The destroy command and AdController each receive this provider, not one
        // fixed pipeline.
        renderPipelineProvider = RenderPipelineFactory.create(SessionComponent.rendererRegistryProvider(mobile), SessionComponent.mainThreadProvider(mobile), this.parsedResponseProvider, this.adContainerProvider, loadCoordinatorProvider, loadThrottleProvider,
                SdkComponent.executorProvider(mobile.sdkComponent), DirectExecutorFactory.create(), containerRendererProvider);
        // The commands depend on the controller and the controller on the commands, so the controller is set through a delegate afterwards.
        DelegateFactory adController = (DelegateFactory) (adControllerProvider = new DelegateFactory<>());
        // adController is the same DelegateFactory object as adControllerProvider. The command
        // factories receive it while it is still empty.
        loadedCommandProvider = DoubleCheck.provider(LoadedCommandFactory.create(requestIdProvider, adController, this.adContainerProvider));
        // The show and click commands have the same three inputs as the loaded command, and all
        // three pass the still-empty controller provider.
        showCommandProvider = DoubleCheck.provider(ShowCommandFactory.create(requestIdProvider, adControllerProvider, this.adContainerProvider));
        clickCommandProvider = DoubleCheck.provider(ClickCommandFactory.create(requestIdProvider, adControllerProvider, this.adContainerProvider));
        // The close command takes no request id. The destroy command also receives the context and
        // the render pipeline.
        closeCommandProvider = DoubleCheck.provider(CloseCommandFactory.create(adControllerProvider, this.adContainerProvider));
        destroyCommandProvider = DoubleCheck.provider(DestroyCommandFactory.create(SessionComponent.contextProvider(mobile), this.adContainerProvider, renderPipelineProvider, adControllerProvider));
        // Not memoized. It takes the security module, the context and the main thread provider.
        viewTrackerProvider = ViewTrackerFactory.create(security, SessionComponent.contextProvider(mobile), SessionComponent.mainThreadProvider(mobile));
        // Fills the delegate, which DelegateFactory allows only once. From now on,
        // adControllerProvider.get() resolves to one memoized controller, so every command and
        // getAnalytics share it. The five command providers passed here are the same objects that
        // already hold the delegate.
        DelegateFactory.setDelegate(adControllerProvider,
                DoubleCheck.provider(AdControllerFactory.create(adListenerBundleProvider, SdkComponent.executorProvider(mobile.sdkComponent), this.adContainerProvider, adLoadTaskProvider, renderPipelineProvider,
                this.parsedResponseProvider, SessionComponent.loaderConfigProvider(mobile), loadedCommandProvider, showCommandProvider, clickCommandProvider, closeCommandProvider, destroyCommandProvider, viewTrackerProvider,
                SdkComponent.sessionInfoProvider(mobile.sdkComponent), SdkComponent.clockProvider(mobile.sdkComponent), SessionComponent.contextProvider(mobile), containerRendererProvider, videoControllerProvider)));
        Provider<NetworkListenerSet> notifierNetworkListeners = this.networkListenerSetProvider;
        Provider<SettingsListenerSet> settingsListenerSetProvider = this.settingsListenerSetProvider;
        Provider notificationConfig = SessionComponent.notificationConfigProvider(mobile);
        Provider<OverlayListenerSet> overlayListenerSetProvider = this.overlayListenerSetProvider;
        Provider appStateListeners = SessionComponent.appStateListenersProvider(mobile);
        Provider<RequestParams> notifierRequestParams = this.requestParamsProvider;
        Provider<RequestConfig> requestConfigProvider = this.requestConfigProvider;
        // Memoized notifier over the network, settings and overlay listener sets, plus the session
        // notification config, app state listeners, params and request config.
        notifierProvider = DoubleCheck.provider(new NotifierFactory(notifierNetworkListeners, settingsListenerSetProvider, notificationConfig, overlayListenerSetProvider, appStateListeners, notifierRequestParams, requestConfigProvider));
        Provider trackingApplication = SessionComponent.applicationProvider(mobile);
        Provider<RequestParams> trackingRequestParams = this.requestParamsProvider;
        requestTrackingListenerSetProvider = DoubleCheck.provider(new RequestTrackingListenerSetFactory(trackingApplication, trackingRequestParams));
        Provider flagsExecutor = SdkComponent.executorProvider(mobile.sdkComponent);
        Provider<EventFlusher> flagsFlusher = eventFlusherProvider;
        Provider<TrackingListenerSet> flagsTrackingListeners = requestTrackingListenerSetProvider;
        // Memoized feature flags built from the SDK executor, the shared event flusher and the
        // request tracking listener set.
        featureFlagsProvider = DoubleCheck.provider(new FeatureFlagsFactory(flagsExecutor, flagsFlusher, flagsTrackingListeners));
    }

    /**
     * Each of the simple getters returns a memoized provider, so repeated calls return the same
     * object for the life of this component.
     */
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

    @Override
    public final Snapshot createSnapshot() {
        // Each call makes a new Snapshot, but most of its nine arguments are the memoized sets, so
        // different snapshots share them. The app state listeners come from the raw session
        // provider and need the cast.
        return new Snapshot(networkListenerSetProvider.get(), loadListenerSetProvider.get(), settingsListenerSetProvider.get(), clickListenerSetProvider.get(), (AppStateListenerSet) SessionComponent.appStateListenersProvider(module).get(),
                overlayListenerSetProvider.get(), appEventListenerSetProvider.get(), rewardListenerSetProvider.get(), closeListenerSetProvider.get());
    }

    @Override
    public final Draft createDraft() {
        // Draft takes the same nine values in the same order as Snapshot, so changing the argument
        // list of one leaves the two out of step unless both are changed.
        return new Draft(networkListenerSetProvider.get(), loadListenerSetProvider.get(), settingsListenerSetProvider.get(), clickListenerSetProvider.get(), (AppStateListenerSet) SessionComponent.appStateListenersProvider(module).get(),
                overlayListenerSetProvider.get(), appEventListenerSetProvider.get(), rewardListenerSetProvider.get(), closeListenerSetProvider.get());
    }

    @Override
    public final AdController getAnalytics() {
        // Resolves through the DelegateFactory that setDelegate filled at the end of the
        // constructor, and returns the memoized AdController.
        return adControllerProvider.get();
    }

    /**
     * Each call builds a new EventLogger from the kept modules instead of this component's
     * providers. The destroy command is passed through DoubleCheck.lazy instead of being
     * resolved here.
     */
    @Override
    public final EventLogger createLogger() {
        // destroyCommandProvider is memoized, so the command reached through the lazy is the same
        // DestroyCommand that AdController holds.
        return new EventLogger(ApplicationContextFactory.provide(SessionComponent.contextModuleProvider(module)), AdContainerFactory.provide(viewModule), RequestStateFactory.provide(responseModule), DoubleCheck.lazy(destroyCommandProvider));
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
     * The wiring is identical to the four-argument constructor. marker is not passed on and
     * only selects this overload.
     */
    public AppComponent(SessionComponent mobile, RequestInfoModule premium, ViewModule security, ResponseModule compat, ComponentMarker marker) {
        this(mobile, premium, security, compat);
    }
}
