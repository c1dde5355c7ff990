/*
 * Builds a graph of Dagger providers for one ad session in the constructor, then hands out the
 * objects they yield through accessor overrides. Shared services such as the data store, page
 * cache, ad request, app state and connectivity are each wrapped in DoubleCheck, so every listener
 * or emitter that takes one gets the same instance. Each emitter gets a SetFactory that merges
 * listeners supplied by the parent component with listeners built here from those shared services.
 * Some emitters feed further services, so construction order is fixed: a provider must be assigned
 * before any create call that takes it. The accessors call get on the memoized providers, and each
 * DoubleCheck provider builds its object on its first get.
 */
package app.crypto.keccak;

import android.content.Context;
import android.view.View;

import app.crypto.ads.clock.ClockListener;
import app.crypto.ads.core.SinkRegistry;
import app.crypto.ads.core.events.TimeoutListener;

import com.google.android.gms.internal.ads.zzdwv;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Wires the provider graph of one ad session: per-event listener sets are collected from the
 * parent component and the local modules and fed into the emitters exposed by this component.
 */
public final class AdsComponentImpl extends BaseAdsComponent {
    /**
     * Supplies the parent-scoped providers, such as the application, context, logger, metrics and
     * the extra listener sets. Through its rootComponent field it also supplies the root-scoped
     * executors, configs, handlers and clock sources.
     */
    public final ParentComponent component;
    /**
     * Field initializers run before the constructor body, so this object already exists when it is
     * passed to the shared ad config listener, the shared cache listener and the session wrapper
     * timeout listener. All three receive this one instance.
     */
    public final StateHolder stateHolder = new StateHolder();
    /**
     * Also built before the constructor body runs. Only the lock session ad config listener
     * receives it.
     */
    public final LockHolder lockHolder = new LockHolder();
    /**
     * Source of the session key, user data, event log and wrapper details. adPresenter calls the
     * provide methods on this module directly instead of going through the stored providers.
     */
    public final WrapperModule wrapper;
    public final PlatformModule platform;
    public final TimeModule timeModule;
    public final DispatcherModule dispatcherModule;
    /**
     * Assigned once at the top of the constructor and passed to most session-scoped factories.
     */
    public Provider<SessionKey> sessionKeyProvider;
    /**
     * Raw-typed. It is assigned inside the sharedAdConfigListener statement and read again by the
     * shared cache listener, so both listeners are built around the same memoized shared listener.
     */
    public Provider sharedListenerProvider;
    public Provider<BoundListener<AdConfigListener>> sharedAdConfigListener;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<JSONObject> sessionJsonProvider;
    public Provider<AdId> adIdProvider;
    public Provider<Purchase> purchaseProvider;
    public Provider<Billing> billingProvider;
    public Provider<DataStore> dataStoreProvider;
    public Provider<Set<BoundListener<AdConfigListener>>> dataStoreAdConfigListeners;
    public Provider<PlatformInfo> platformInfoProvider;
    public Provider<LockSession> lockSessionProvider;
    public Provider<BoundListener<AdConfigListener>> lockAdConfigListener;
    public Provider<Set<BoundListener<AdConfigListener>>> adConfigListeners;
    public Provider<AdConfigEmitter> adConfigProvider;
    public Provider<PageCache> pageCacheProvider;
    public Provider<BoundListener<SessionStateListener>> pageCacheSessionStateListener;
    public Provider<UserData> userDataProvider;
    public Provider<EventLog> eventLogProvider;
    public Provider<Tracker> trackerProvider;
    public Provider<View> contentView;
    public Provider<AdRequest> adRequestProvider;
    public Provider<BoundListener<SessionStateListener>> adRequestSessionStateListener;
    public Provider<AppState> appStateProvider;
    public Provider<NetworkState> networkProvider;
    public Provider<BoundListener<AppInfoListener>> appStateAppInfoListener;
    public Provider<BoundListener<AppInfoListener>> pageCacheAppInfoListener;
    public Provider<BoundListener<ResourceListener>> pageCacheResourceListener;
    public Provider<Set<BoundListener<ResourceListener>>> resourceListeners;
    public Provider<ResourceEmitter> resourceProvider;
    public Provider<BoundListener<AppInfoListener>> resourceAppInfoListener;
    public Provider<BoundListener<AppInfoListener>> adRequestAppInfoListener;
    public Provider<Set<BoundListener<AppInfoListener>>> dataStoreAppInfoListeners;
    public Provider<Set<BoundListener<AppInfoListener>>> appInfoListeners;
    public Provider<AppInfoEmitter> appInfoProvider;
    public Provider<Connectivity> connectivityProvider;
    public Provider<Set<BoundListener<SessionStateListener>>> connectivitySessionStateListeners;
    public Provider<LogEvent> logEventProvider;
    public Provider<View> containerView;
    public Provider<Screen> screenProvider;
    public Provider<BoundListener<SessionStateListener>> screenSessionStateListener;
    public Provider<Set<BoundListener<SessionStateListener>>> sessionStateListeners;
    public Provider<SessionStateEmitter> sessionStateProvider;
    public Provider<BoundListener<RequestPolicyListener>> appStateRequestPolicyListener;
    public Provider<BoundListener<RequestPolicyListener>> pageCacheRequestPolicyListener;
    public Provider<BoundListener<RequestPolicyListener>> adRequestRequestPolicyListener;
    public Provider<Set<BoundListener<RequestPolicyListener>>> requestPolicyListeners;
    public Provider<RequestPolicyEmitter> requestPolicyProvider;
    public Provider<Timer> timerProvider;
    public Provider<BoundListener<NetworkInfoListener>> timerNetworkInfoListener;
    public Provider<Set<BoundListener<NetworkInfoListener>>> networkInfoListeners;
    public Provider<NetworkInfoEmitter> networkInfoProvider;
    public Provider<BoundListener<CacheListener>> sharedCacheListener;
    public Provider<BoundListener<CacheListener>> adRequestCacheListener;
    public Provider<Device> deviceProvider;
    public Provider<BoundListener<CacheListener>> deviceCacheListener;
    public Provider<BoundListener<CacheListener>> platformCacheListener;
    public Provider<Set<BoundListener<CacheListener>>> cacheListeners;
    public Provider<CacheEmitter> cacheProvider;
    public Provider<SessionWrapper> sessionWrapperProvider;
    public Provider<BoundListener<TimeoutListener>> sessionWrapperTimeoutListener;
    public Provider<BoundListener<TimeoutListener>> pageCacheTimeoutListener;
    public Provider<Set<BoundListener<TimeoutListener>>> dataStoreTimeoutListeners;
    public Provider<BoundListener<TimeoutListener>> deviceTimeoutListener;
    public Provider<Set<BoundListener<TimeoutListener>>> timeoutListeners;
    public Provider<TimeoutEmitter> timeoutProvider;
    public Provider<Set<BoundListener<ClockListener>>> clockListeners;
    public Provider<ClockEmitter> clockProvider;
    public Provider<BoundListener<RetryListener>> appStateRetryListener;
    public Provider<Set<BoundListener<RetryListener>>> connectivityRetryListeners;
    public Provider<Set<BoundListener<RetryListener>>> retryListeners;
    public Provider<RetryEmitter> retryProvider;
    public Provider<BoundListener<QueueListener>> pageCacheQueueListener;
    public Provider<BoundListener<QueueListener>> adRequestQueueListener;
    public Provider<Set<BoundListener<QueueListener>>> connectivityQueueListeners;
    public Provider<Set<BoundListener<QueueListener>>> queueListeners;
    public Provider<QueueEmitter> queueProvider;
    public Provider<BoundListener<CookieListener>> appStateCookieListener;
    public Provider<Set<BoundListener<CookieListener>>> cookieListeners;
    public Provider<CookieEmitter> cookieProvider;
    public Provider<Header> headerProvider;
    public Provider<Set<BoundListener<RedirectListener>>> headerRedirectListeners;
    public Provider<Set<BoundListener<RedirectListener>>> redirectListeners;
    public Provider<RedirectEmitter> redirectProvider;
    public Provider<Throttle> throttleProvider;
    public Provider<Fallback> fallbackProvider;
    public Provider<BoundListener<SchedulerListener>> fallbackSchedulerListener;
    public Provider<Set<BoundListener<SchedulerListener>>> schedulerListeners;
    public Provider<SchedulerEmitter> schedulerProvider;
    public Provider<Set<BoundListener<SinkListener>>> dataStoreSinkListeners;
    public Provider<Set<BoundListener<SinkListener>>> sinkListeners;
    public Provider<SinkEmitter> sinkProvider;
    public Provider<LogSink> logSinkProvider;
    public Provider<SinkRegistry> sinkRegistry;
    public Provider<BoundListener<HandlerListener>> platformHandlerListener;
    public Provider<Set<BoundListener<HandlerListener>>> handlerListeners;
    public Provider<HandlerEmitter> handlerEmitterProvider;
    public Provider<Panel> panelProvider;
    public Provider<AdCallbacks> callbackProvider;

    /**
     * Java passes each field's current value to every create call, so a field that is still null
     * at that point would be handed on as null. The statements are therefore ordered so that each
     * provider is assigned before the first call that takes it, often inline inside a nested call.
     */
    public AdsComponentImpl(ParentComponent component, WrapperModule wrapper, PlatformModule platform) {
        super();
        this.component = component;
        this.wrapper = wrapper;
        this.platform = platform;
        // Both modules are created per component instance rather than supplied by the caller, so
        // two components never share them.
        timeModule = new TimeModule();
        dispatcherModule = new DispatcherModule();
        // Not wrapped in DoubleCheck. Most factories below take this provider directly.
        this.sessionKeyProvider = SessionKeyFactory.create(wrapper);
        // The inner assignment stores sharedListenerProvider before the outer factory receives it.
        // That listener is memoized and built from the parent context, the session key and the
        // root listener config.
        sharedAdConfigListener = DoubleCheck.provider(SharedAdConfigListenerFactory.create(stateHolder,
                sharedListenerProvider = DoubleCheck.provider(SharedListenerFactory.create(ParentComponent.contextProvider(component), this.sessionKeyProvider, RootComponent.listenerConfigProvider(component.rootComponent)))));
        // Memoized device info. The billing and data store factories both take this one provider.
        deviceInfoProvider = DoubleCheck.provider(DeviceInfoFactory.create(RootComponent.deviceInfoSourceProvider(component.rootComponent)));
        // Memoized session JSON built from the session key. The ad id factory and every data store
        // listener-set factory take it.
        sessionJsonProvider = DoubleCheck.provider(SessionJsonFactory.create(this.sessionKeyProvider));
        // The ad id is derived from the session key, the root clock source, the session JSON and a
        // current-time source. Purchase and billing both take adIdProvider, so they share one
        // memoized ad id.
        adIdProvider = DoubleCheck.provider(AdIdFactory.create(this.sessionKeyProvider, RootComponent.clockSourceProvider(component.rootComponent), sessionJsonProvider, CurrentTimeFactory.create()));
        purchaseProvider = DoubleCheck.provider(PurchaseFactory.create(ParentComponent.applicationProvider(component), adIdProvider));
        billingProvider = DoubleCheck.provider(BillingFactory.create(adIdProvider, deviceInfoProvider, (Provider) BackgroundExecutorFactory.create()));
        // dataStoreProvider is assigned inside this call. It is reused by the app info, timeout
        // and sink listener-set factories and by the panel, so all of them share one data store
        // built from device info, purchase, billing, the root executor and the storage config.
        dataStoreAdConfigListeners = DoubleCheck.provider(DataStoreAdConfigListenersFactory.create(dataStoreProvider = DoubleCheck.provider(DataStoreFactory.create(deviceInfoProvider, purchaseProvider,
                RootComponent.executorProvider(component.rootComponent), billingProvider, RootComponent.storageConfigProvider(component.rootComponent))), (Provider) ListenerExecutorFactory.create(), sessionJsonProvider));
        // Assigns platformInfoProvider and lockSessionProvider inline, and deviceProvider takes
        // platformInfoProvider further down. None of these three providers is wrapped in
        // DoubleCheck.
        lockAdConfigListener = LockSessionAdConfigListenerFactory.create(lockHolder, lockSessionProvider = LockSessionFactory.create(platformInfoProvider = PlatformInfoFactory.create(platform)));
        // In every SetFactory.builder call in this constructor, the first argument equals the
        // number of addProvider calls and the second the number of addCollectionProvider calls. Here there are 2 addProvider calls
        // (the shared and lock listeners) and 3 addCollectionProvider calls. Keep both numbers in step when a
        // contribution is added or removed.
        adConfigProvider = DoubleCheck.provider(AdConfigEmitterFactory.create(adConfigListeners = SetFactory.<BoundListener<AdConfigListener>>builder(2, 3).addCollectionProvider(ParentComponent.adConfigListenersProvider(component))
                .addCollectionProvider(ParentComponent.extraAdConfigListenersProvider(component)).addProvider(sharedAdConfigListener).addCollectionProvider(dataStoreAdConfigListeners).addProvider(lockAdConfigListener).build()));
        // pageCacheProvider is assigned inline and memoized. The app info, resource, request
        // policy, timeout and queue listeners and adPresenter all get this one page cache, each
        // listener paired with the root executor.
        pageCacheSessionStateListener = DoubleCheck.provider(PageCacheSessionStateListenerFactory.create(pageCacheProvider = DoubleCheck.provider(PageCacheFactory.create()), RootComponent.executorProvider(component.rootComponent)));
        // userDataProvider and eventLogProvider are not wrapped in DoubleCheck, so this class adds
        // no caching for them. The ad request, app state and network factories receive the bare
        // user data provider.
        userDataProvider = UserDataFactory.create(wrapper);
        eventLogProvider = EventLogFactory.create(wrapper);
        // Memoized tracker that combines the root app config and handler, the session key and the
        // bare event log provider. Only the ad request factory takes it.
        trackerProvider = DoubleCheck.provider(TrackerFactory.create(RootComponent.appConfigProvider(component.rootComponent), RootComponent.handlerProvider(component.rootComponent), this.sessionKeyProvider, eventLogProvider));
        // The content view comes from the platform module, unwrapped. Only the ad request factory
        // takes it.
        contentView = PlatformViewFactory.create(platform);
        // adRequestProvider is assigned inside this call. The app info, request policy, cache and
        // queue listeners below reuse it.
        adRequestSessionStateListener = AdRequestSessionStateListenerFactory.create(adRequestProvider = DoubleCheck.provider(AdRequestFactory.create(ParentComponent.applicationProvider(component), (Provider) ListenerExecutorFactory.create(),
                RootComponent.requestConfigProvider(component.rootComponent), userDataProvider, this.sessionKeyProvider, ParentComponent.requestParamsProvider(component), trackerProvider, contentView,
                RootComponent.mainHandlerProvider(component.rootComponent), ParentComponent.requestExtrasProvider(component), RootComponent.versionProvider(component.rootComponent))), (Provider) ListenerExecutorFactory.create());
        // appStateProvider and networkProvider are passed as a pair to each app-state listener
        // below: app info, request policy, retry and cookie. Each of those four listeners
        // therefore sees the same two memoized instances.
        appStateProvider = DoubleCheck.provider(AppStateFactory.create(ParentComponent.applicationProvider(component), RootComponent.stateConfigProvider(component.rootComponent), RootComponent.flagsProvider(component.rootComponent), userDataProvider,
                this.sessionKeyProvider, RootComponent.appConfigProvider(component.rootComponent)));
        networkProvider = DoubleCheck.provider(NetworkStateFactory.create(ParentComponent.applicationProvider(component), RootComponent.stateConfigProvider(component.rootComponent), userDataProvider, this.sessionKeyProvider,
                RootComponent.appConfigProvider(component.rootComponent), RootComponent.networkMonitorProvider(component.rootComponent), ParentComponent.networkConfigProvider(component)));
        // The listener itself is memoized, but the ListenerExecutorFactory provider passed next to
        // it is not.
        appStateAppInfoListener = DoubleCheck.provider(AppStateAppInfoListenerFactory.create(appStateProvider, (Provider) ListenerExecutorFactory.create(), networkProvider));
        pageCacheAppInfoListener = DoubleCheck.provider(PageCacheAppInfoListenerFactory.create(pageCacheProvider, RootComponent.executorProvider(component.rootComponent)));
        pageCacheResourceListener = DoubleCheck.provider(PageCacheResourceListenerFactory.create(pageCacheProvider, RootComponent.executorProvider(component.rootComponent)));
        // Three steps happen in one statement. First, the parent resource listeners and the page
        // cache resource listener form a set with one individual and one collection contribution,
        // matching builder(1, 1). That set builds the memoized resource emitter. The emitter is
        // then wrapped as an app info listener, so the resource emitter becomes one of the app
        // info listeners merged below.
        resourceAppInfoListener = ResourceAppInfoListenerFactory.create(resourceProvider = DoubleCheck.provider(ResourceEmitterFactory.create(resourceListeners = SetFactory.<BoundListener<ResourceListener>>builder(1, 1).addCollectionProvider(ParentComponent.resourceListenersProvider(component))
                .addProvider(pageCacheResourceListener).build(), this.sessionKeyProvider)), (Provider) ListenerExecutorFactory.create());
        // Not memoized here, unlike the app state and page cache app info listeners, but it wraps
        // the memoized ad request.
        adRequestAppInfoListener = AdRequestAppInfoListenerFactory.create(adRequestProvider, (Provider) ListenerExecutorFactory.create());
        // The data store yields a whole set of app info listeners, which is added as a collection
        // contribution rather than a single provider.
        dataStoreAppInfoListeners = DoubleCheck.provider(DataStoreAppInfoListenersFactory.create(dataStoreProvider, (Provider) ListenerExecutorFactory.create(), sessionJsonProvider));
        // The nesting fixes the order. The app info set comes first, with six individual
        // contributions (two parent, app state, page cache, resource, ad request) and three
        // collections (two parent, data store), matching builder(6, 3). Next come the memoized app
        // info emitter, then connectivity, which takes that emitter, and last the connectivity
        // session state listeners. appInfoProvider and connectivityProvider are assigned along the
        // way.
        connectivitySessionStateListeners = ConnectivitySessionStateListenersFactory.create(platform,
                connectivityProvider = DoubleCheck.provider(ConnectivityFactory.create(this.appInfoProvider = DoubleCheck.provider(AppInfoEmitterFactory.create(appInfoListeners = SetFactory.<BoundListener<AppInfoListener>>builder(6,
                3).addProvider(ParentComponent.appInfoListenerProvider(component)).addProvider(ParentComponent.secondaryAppInfoListenerProvider(component)).addCollectionProvider(ParentComponent.appInfoListenersProvider(component))
                .addCollectionProvider(ParentComponent.extraAppInfoListenersProvider(component)).addProvider(appStateAppInfoListener).addProvider(pageCacheAppInfoListener).addProvider(resourceAppInfoListener).addProvider(adRequestAppInfoListener)
                .addCollectionProvider(dataStoreAppInfoListeners).build())), this.sessionKeyProvider, RootComponent.requestConfigProvider(component.rootComponent), (Provider) ListenerExecutorFactory.create())));
        // Log event is unwrapped, and only the screen factory takes it.
        logEventProvider = LogEventFactory.create(platform, ParentComponent.applicationProvider(component), ParentComponent.loggerProvider(component));
        containerView = PlatformContainerViewFactory.create(platform);
        // screenProvider is assigned inline and memoized. adPresenter later reads it to build a
        // screen tracker.
        screenSessionStateListener = ScreenSessionStateListenerFactory.create(platform,
                screenProvider = DoubleCheck.provider(ScreenFactory.create(logEventProvider, ParentComponent.applicationProvider(component), RootComponent.screenConfigProvider(component.rootComponent), containerView,
                TimeSourceFactory.create())), (Provider) ListenerExecutorFactory.create());
        // Five individual contributions (two parent listeners, page cache, ad request, screen) and
        // three collections (two parent sets, connectivity) match builder(5, 3). This emitter must
        // exist before the session wrapper and fallback factories further down, because both take
        // it.
        this.sessionStateProvider = DoubleCheck.provider(SessionStateEmitterFactory.create(sessionStateListeners = SetFactory.<BoundListener<SessionStateListener>>builder(5, 3).addProvider(ParentComponent.sessionStateListenerProvider(component))
                .addCollectionProvider(ParentComponent.sessionStateListenersProvider(component)).addCollectionProvider(ParentComponent.extraSessionStateListenersProvider(component)).addProvider(ParentComponent.secondarySessionStateListenerProvider(component)).addProvider(pageCacheSessionStateListener)
                .addProvider(adRequestSessionStateListener).addCollectionProvider(connectivitySessionStateListeners).addProvider(screenSessionStateListener).build()));
        // Uses the same app state and network instances as the app state app info listener.
        appStateRequestPolicyListener = DoubleCheck.provider(AppStateRequestPolicyListenerFactory.create(appStateProvider, (Provider) ListenerExecutorFactory.create(), networkProvider));
        pageCacheRequestPolicyListener = DoubleCheck.provider(PageCacheRequestPolicyListenerFactory.create(pageCacheProvider, RootComponent.executorProvider(component.rootComponent)));
        adRequestRequestPolicyListener = AdRequestRequestPolicyListenerFactory.create(adRequestProvider, (Provider) ListenerExecutorFactory.create());
        // Five individual contributions (two parent, app state, page cache, ad request) and two
        // parent collections give builder(5, 2).
        this.requestPolicyProvider = DoubleCheck.provider(RequestPolicyEmitterFactory.create(requestPolicyListeners = SetFactory.<BoundListener<RequestPolicyListener>>builder(5, 2).addProvider(ParentComponent.requestPolicyListenerProvider(component))
                .addProvider(ParentComponent.secondaryRequestPolicyListenerProvider(component)).addCollectionProvider(ParentComponent.requestPolicyListenersProvider(component)).addCollectionProvider(ParentComponent.extraRequestPolicyListenersProvider(component)).addProvider(appStateRequestPolicyListener)
                .addProvider(pageCacheRequestPolicyListener).addProvider(adRequestRequestPolicyListener).build()));
        // timerProvider is assigned inline and memoized. It is built from the session key and the
        // root handler and feeds only this network info listener.
        timerNetworkInfoListener = TimerNetworkInfoListenerFactory.create(timerProvider = DoubleCheck.provider(TimerFactory.create(this.sessionKeyProvider, RootComponent.handlerProvider(component.rootComponent))),
                (Provider) ListenerExecutorFactory.create());
        // One parent collection plus the timer listener give builder(1, 1).
        networkInfoProvider = DoubleCheck.provider(NetworkInfoEmitterFactory.create(networkInfoListeners = SetFactory.<BoundListener<NetworkInfoListener>>builder(1, 1).addCollectionProvider(ParentComponent.networkInfoListenersProvider(component)).addProvider(timerNetworkInfoListener)
                .build()));
        // Receives the same stateHolder and the same memoized shared listener as the shared ad
        // config listener, so both listeners are built around one state holder and one shared
        // listener instance.
        sharedCacheListener = DoubleCheck.provider(SharedCacheListenerFactory.create(stateHolder, sharedListenerProvider));
        adRequestCacheListener = AdRequestCacheListenerFactory.create(adRequestProvider, (Provider) ListenerExecutorFactory.create());
        // deviceProvider is assigned inline and memoized. It takes the unwrapped
        // platformInfoProvider set earlier, and the device timeout listener further down reuses
        // it.
        deviceCacheListener = DeviceCacheListenerFactory.create(platform,
                deviceProvider = DoubleCheck.provider(DeviceFactory.create(ParentComponent.applicationProvider(component), platformInfoProvider, this.sessionKeyProvider, RootComponent.clockSourceProvider(component.rootComponent),
                TimeSourceFactory.create())));
        // Built directly from the platform module and root and parent providers, with no memoized
        // service behind it.
        platformCacheListener = PlatformCacheListenerFactory.create(platform, ParentComponent.contextProvider(component), RootComponent.clockSourceProvider(component.rootComponent), this.sessionKeyProvider, ParentComponent.loggerProvider(component));
        // Eight individual contributions (four parent, shared, ad request, device, platform) and
        // three parent collections match builder(8, 3).
        this.cacheProvider = DoubleCheck.provider(CacheEmitterFactory.create(cacheListeners = SetFactory.<BoundListener<CacheListener>>builder(8, 3).addProvider(ParentComponent.cacheListenerProvider(component))
                .addProvider(ParentComponent.backupCacheListenerProvider(component)).addProvider(ParentComponent.fallbackCacheListenerProvider(component)).addCollectionProvider(ParentComponent.cacheListenersProvider(component)).addCollectionProvider(ParentComponent.backupCacheListenersProvider(component))
                .addCollectionProvider(ParentComponent.lateCacheListenersProvider(component)).addProvider(ParentComponent.lateCacheListenerProvider(component)).addProvider(sharedCacheListener).addProvider(adRequestCacheListener)
                .addProvider(deviceCacheListener).addProvider(platformCacheListener).build()));
        // sessionWrapperProvider is memoized and built from the session state emitter, so this
        // statement must follow that emitter's construction. adPresenter also receives the
        // wrapper.
        sessionWrapperTimeoutListener = SessionWrapperTimeoutListenerFactory.create(stateHolder, sessionWrapperProvider = DoubleCheck.provider(SessionWrapperFactory.create(this.sessionStateProvider)));
        pageCacheTimeoutListener = DoubleCheck.provider(PageCacheTimeoutListenerFactory.create(pageCacheProvider, RootComponent.executorProvider(component.rootComponent)));
        // A third data store listener set, again added as a collection contribution.
        dataStoreTimeoutListeners = DoubleCheck.provider(DataStoreTimeoutListenersFactory.create(dataStoreProvider, (Provider) ListenerExecutorFactory.create(), sessionJsonProvider));
        deviceTimeoutListener = DeviceTimeoutListenerFactory.create(platform, deviceProvider);
        // Three individual contributions (session wrapper, page cache, device) and two collections
        // (parent, data store) match builder(3, 2).
        this.timeoutProvider = DoubleCheck.provider(TimeoutEmitterFactory.create(timeoutListeners = SetFactory.<BoundListener<TimeoutListener>>builder(3, 2).addCollectionProvider(ParentComponent.timeoutListenersProvider(component))
                .addProvider(sessionWrapperTimeoutListener).addProvider(pageCacheTimeoutListener).addCollectionProvider(dataStoreTimeoutListeners).addProvider(deviceTimeoutListener).build()));
        // The set holds only parent contributions. builder(0, 1) matches the single addCollectionProvider.
        clockProvider = DoubleCheck.provider(ClockEmitterFactory.create(clockListeners = SetFactory.<BoundListener<ClockListener>>builder(0, 1).addCollectionProvider(ParentComponent.clockListenersProvider(component)).build()));
        // Memoized, with the same app state and network pairing as the other app-state listeners.
        appStateRetryListener = DoubleCheck.provider(AppStateRetryListenerFactory.create(appStateProvider, (Provider) ListenerExecutorFactory.create(), networkProvider));
        // Connectivity contributes a collection of retry listeners, reusing the memoized
        // connectivity built during the app info chain.
        connectivityRetryListeners = ConnectivityRetryListenersFactory.create(platform, connectivityProvider);
        // builder(1, 1) matches one addProvider and one addCollectionProvider. No parent contribution is included in this
        // set.
        retryProvider = DoubleCheck.provider(RetryEmitterFactory.create(retryListeners = SetFactory.<BoundListener<RetryListener>>builder(1, 1).addProvider(appStateRetryListener).addCollectionProvider(connectivityRetryListeners).build()));
        // The page cache and ad request each add one queue listener, and connectivity adds a
        // collection. Together with the parent collection these give builder(2, 2).
        pageCacheQueueListener = DoubleCheck.provider(PageCacheQueueListenerFactory.create(pageCacheProvider, RootComponent.executorProvider(component.rootComponent)));
        adRequestQueueListener = AdRequestQueueListenerFactory.create(adRequestProvider, (Provider) ListenerExecutorFactory.create());
        connectivityQueueListeners = ConnectivityQueueListenersFactory.create(platform, connectivityProvider);
        // Unlike the other emitters, queueProvider is not wrapped in DoubleCheck, and
        // cookieProvider receives this bare provider.
        queueProvider = QueueEmitterFactory.create(queueListeners = SetFactory.<BoundListener<QueueListener>>builder(2, 2).addCollectionProvider(ParentComponent.queueListenersProvider(component)).addProvider(pageCacheQueueListener).addProvider(adRequestQueueListener)
                .addCollectionProvider(connectivityQueueListeners).build());
        // The only cookie listener built here. It uses the same app state and network pairing as
        // the others.
        appStateCookieListener = DoubleCheck.provider(AppStateCookieListenerFactory.create(appStateProvider, (Provider) ListenerExecutorFactory.create(), networkProvider));
        // The cast relies on build returning a SetFactory. builder(1, 0) matches the single addProvider.
        SetFactory cookieListenerSet = (SetFactory) (cookieListeners = SetFactory.<BoundListener<CookieListener>>builder(1, 0).addProvider(appStateCookieListener).build());
        // Memoized cookie emitter that takes the queue emitter provider, the one-element cookie
        // set and a listener executor.
        cookieProvider = DoubleCheck.provider(CookieEmitterFactory.create(queueProvider, cookieListenerSet, (Provider) ListenerExecutorFactory.create()));
        // headerProvider is memoized and built from the ad config emitter, so it must follow that
        // emitter. The header yields the whole redirect listener collection.
        headerRedirectListeners = HeaderRedirectListenersFactory.create(headerProvider = DoubleCheck.provider(HeaderFactory.create(adConfigProvider)));
        // The redirect set has no parent contribution: zero individual contributions and one
        // collection, the header's. The local raw alias is passed on to the throttle.
        Provider redirects = redirectProvider = DoubleCheck.provider(RedirectEmitterFactory.create(redirectListeners = SetFactory.<BoundListener<RedirectListener>>builder(0, 1).addCollectionProvider(headerRedirectListeners).build()));
        // The throttle combines the timeout and redirect emitters, so both must be assigned before
        // this line.
        throttleProvider = DoubleCheck.provider(ThrottleFactory.create(this.timeoutProvider, redirects));
        // These locals hold the same provider objects as the fields. They are passed to the
        // FallbackFactory constructor, which is called directly instead of through a static
        // create.
        Provider<SessionStateEmitter> sessionState = this.sessionStateProvider;
        Provider<SessionKey> sessionKey = this.sessionKeyProvider;
        // Memoized and stored in fallbackProvider. The alias fallback is what the scheduler
        // listener receives.
        Provider fallback = fallbackProvider = DoubleCheck.provider(new FallbackFactory(sessionState, sessionKey));
        // Not memoized. It is the only scheduler listener, and its set is cast below in the same
        // way as the cookie set.
        fallbackSchedulerListener = new FallbackSchedulerListenerFactory(platform, fallback);
        SetFactory schedulerListenerSet = (SetFactory) (schedulerListeners = SetFactory.<BoundListener<SchedulerListener>>builder(1, 0).addProvider(fallbackSchedulerListener).build());
        // Memoized scheduler emitter over a set that holds only the fallback listener.
        schedulerProvider = DoubleCheck.provider(new SchedulerEmitterFactory(schedulerListenerSet));
        // A fourth data store listener set, this time of sink listeners.
        dataStoreSinkListeners = DoubleCheck.provider(DataStoreSinkListenersFactory.create(dataStoreProvider, (Provider) ListenerExecutorFactory.create(), sessionJsonProvider));
        // Not wrapped in DoubleCheck, unlike dataStoreSinkListeners. builder(0, 2) matches the
        // two addCollectionProvider calls.
        sinkListeners = SetFactory.<BoundListener<SinkListener>>builder(0, 2).addCollectionProvider(ParentComponent.sinkListenersProvider(component)).addCollectionProvider(dataStoreSinkListeners).build();
        // Memoized sink emitter built from the parent context, the merged sink set and the session
        // key.
        sinkProvider = DoubleCheck.provider(SinkEmitterFactory.create(ParentComponent.contextProvider(component), sinkListeners, this.sessionKeyProvider));
        // Memoized log sink built from the dispatcher module, the context, the root clock source,
        // the session key and the root log config. The sink registry and the panel both take it,
        // so they share one log sink.
        logSinkProvider = DoubleCheck.provider(LogSinkFactory.create(dispatcherModule, ParentComponent.contextProvider(component), RootComponent.clockSourceProvider(component.rootComponent), this.sessionKeyProvider,
                RootComponent.logConfigProvider(component.rootComponent)));
        sinkRegistry = DoubleCheck.provider(SinkRegistryFactory.create(timeModule, ParentComponent.contextProvider(component), logSinkProvider));
        // Not memoized. The platform adds one handler listener paired with the root executor, and
        // with the parent collection this gives builder(1, 1).
        platformHandlerListener = PlatformHandlerListenerFactory.create(platform, RootComponent.executorProvider(component.rootComponent));
        handlerEmitterProvider = DoubleCheck.provider(HandlerEmitterFactory.create(handlerListeners = SetFactory.<BoundListener<HandlerListener>>builder(1, 1).addCollectionProvider(ParentComponent.handlerListenersProvider(component)).addProvider(platformHandlerListener)
                .build()));
        // The panel combines the request policy, session state and timeout emitters, the sink,
        // data store, sink registry, ad config emitter, log sink and handler emitter with parent
        // and root providers. It must come after all of them, because each field is read here at
        // call time.
        panelProvider = DoubleCheck.provider(PanelFactory.create(this.requestPolicyProvider, this.sessionStateProvider, ParentComponent.preferencesProvider(component), this.timeoutProvider,
                ParentComponent.metricsProvider(component), RootComponent.executorProvider(component.rootComponent), sinkProvider, dataStoreProvider, sinkRegistry, adConfigProvider, logSinkProvider,
                RootComponent.mainHandlerProvider(component.rootComponent), handlerEmitterProvider, RootComponent.appConfigProvider(component.rootComponent), RootComponent.handlerProvider(component.rootComponent),
                RootComponent.flagsProvider(component.rootComponent), RootComponent.networkMonitorProvider(component.rootComponent)));
        // These locals follow the order in which the AdCallbacksFactory constructor takes its
        // arguments: request policy, app info, session state, cache, cookie, parent metrics,
        // clock, timeout, scheduler, retry.
        Provider<RequestPolicyEmitter> requestPolicy = this.requestPolicyProvider;
        Provider<AppInfoEmitter> appInfo = this.appInfoProvider;
        Provider<SessionStateEmitter> callbackSessionState = this.sessionStateProvider;
        Provider<CacheEmitter> cache = this.cacheProvider;
        Provider<CookieEmitter> cookie = cookieProvider;
        Provider metrics = ParentComponent.metricsProvider(component);
        Provider<ClockEmitter> clock = clockProvider;
        Provider<TimeoutEmitter> timeout = this.timeoutProvider;
        Provider<SchedulerEmitter> scheduler = schedulerProvider;
        Provider<RetryEmitter> retry = retryProvider;
        // Memoized, so adCallbacks returns this one instance on every call.
        callbackProvider = DoubleCheck.provider(new AdCallbacksFactory(requestPolicy, appInfo, callbackSessionState, cache, cookie, metrics, clock, timeout, scheduler, retry));
    }

    @Override
    public final SessionStateEmitter sessionStateEmitter() {
        return sessionStateProvider.get();
    }

    @Override
    public final AdConfigEmitter adConfigEmitter() {
        return adConfigProvider.get();
    }

    @Override
    public final RequestPolicyEmitter requestPolicyEmitter() {
        return requestPolicyProvider.get();
    }

    @Override
    public final AppInfoEmitter appInfoEmitter() {
        return appInfoProvider.get();
    }

    @Override
    public final NetworkInfoEmitter networkInfoEmitter() {
        return networkInfoProvider.get();
    }

    @Override
    public final StandardAdEvents standardAdEvents() {
        return new StandardAdEvents(requestPolicyProvider.get(), appInfoProvider.get(), sessionStateProvider.get(), cacheProvider.get(), (AdMetrics) ParentComponent.metricsProvider(component).get(),
                timeoutProvider.get(), clockProvider.get(), retryProvider.get(), cookieProvider.get());
    }

    @Override
    public final CustomAdEvents customAdEvents() {
        return new CustomAdEvents(requestPolicyProvider.get(), appInfoProvider.get(), sessionStateProvider.get(), cacheProvider.get(), (AdMetrics) ParentComponent.metricsProvider(component).get(),
                timeoutProvider.get(), clockProvider.get(), retryProvider.get(), cookieProvider.get());
    }

    @Override
    public final Panel panel() {
        // Returns the memoized panel. The first call builds it, together with any of its inputs
        // that have not been built yet.
        return panelProvider.get();
    }

    @Override
    public final Throttle throttle() {
        // Returns the memoized throttle built from the timeout and redirect emitters.
        return throttleProvider.get();
    }

    @Override
    public final ExtendedAdEvents extendedAdEvents() {
        return new ExtendedAdEvents(requestPolicyProvider.get(), appInfoProvider.get(), sessionStateProvider.get(), cacheProvider.get(), cookieProvider.get(),
                (AdMetrics) ParentComponent.metricsProvider(component).get(), clockProvider.get(), timeoutProvider.get(), schedulerProvider.get(), retryProvider.get());
    }

    @Override
    public final TimeoutEmitter timeoutEmitter() {
        // Returns the same memoized timeout emitter that the throttle and panel use.
        return timeoutProvider.get();
    }

    @Override
    public final SchedulerEmitter schedulerEmitter() {
        // Returns the memoized scheduler emitter, whose only listener wraps the fallback.
        return schedulerProvider.get();
    }

    @Override
    public final AdCallbacks adCallbacks() {
        // Returns the same callbacks instance on every call.
        return callbackProvider.get();
    }

    @Override
    public final AdPresenter adPresenter() {
        return AdPresenterFactory.newInstance(new RenderContext(UserDataFactory.provide(wrapper), SessionKeyFactory.provide(wrapper), adConfigProvider.get(), cacheProvider.get(),
                ParentComponent.settingsStore(component).snapshot(),
                new RenderInfo(SessionKeyFactory.provide(wrapper), WrapperDetailsFactory.provide(wrapper), (ClientSettings) ParentComponent.clientSettingsProvider(component).get()), pageCacheProvider.get()),
                (Context) ParentComponent.contextProvider(component).get(), platform.configuration(), PlatformExtrasFactory.provide(platform),
                new TrackerBundle(((ListBuilder) ((ListBuilder) zzdwv.zzes(2).add(ConnectivityTrackerFactory.provide(platform, connectivityProvider.get())))
                .add(ScreenTrackerFactory.provide(platform, screenProvider.get()))).build()), cookieProvider.get(),
                (AdPreferences) ParentComponent.preferencesProvider(component).get(), sessionWrapperProvider.get(), SessionKeyFactory.provide(wrapper),
                (SdkSettings) RootComponent.sdkSettingsProvider(component.rootComponent).get());
    }

    /**
     * Delegates to the main constructor. The marker argument is never read.
     */
    public AdsComponentImpl(ParentComponent component, WrapperModule wrapper, PlatformModule platform, ConstructorMarker marker) {
        this(component, wrapper, platform);
    }
}
