/*
 * Assembles an object graph for ad handling by creating Dagger providers for an emitter per event
 * kind, such as ad config, app info, session state, cache, timeout, cookie and sink. Each emitter
 * receives a set of bound listeners gathered from the parent component and from objects built
 * here. A handful of core objects back many listeners across these sets: the session key, page
 * cache, ad request, data store, app state, device and connectivity. Most providers are wrapped in
 * DoubleCheck, so each object is built lazily on first use and then shared. The overriding
 * accessor methods read those providers. Most return a cached emitter, while standardAdEvents,
 * customAdEvents and adPresenter assemble new wrapper objects from several providers on every
 * call.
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
 * Wires the component's providers. Each listener set is built from single listener
 * providers and from set providers, then passed to the emitter that uses it.
 */
public final class AdsComponent extends AdsComponentBase {
    /**
     * The parent component whose static ParentComponent accessors and rootComponent field supply
     * every provider not created here. The constructor uses its parameter of the same name, so
     * this field matters to standardAdEvents, customAdEvents and adPresenter, which run after
     * construction.
     */
    public final ParentComponent component;

    /**
     * Field initializers run before the constructor body, so stateHolder and lockHolder are non-null
     * when the provider chains below use them.
     */
    public final StateHolder stateHolder = new StateHolder();

    /**
     * Passed only to the lock listener factory in the lock session statement. Unlike stateHolder,
     * no other listener shares it.
     */
    public final LockHolder lockHolder = new LockHolder();

    /**
     * Source of the session key, user data and event log factories in the constructor. adPresenter
     * also reads it directly through the factories' provide methods.
     */
    public final WrapperModule wrapper;

    /**
     * Passed to the platform info, view, device, log event and several listener factories.
     * adPresenter also reads its configuration, trackers and extras.
     */
    public final PlatformModule platform;

    /**
     * Created in the constructor rather than passed in. Only the sink registry statement reads it.
     */
    public final TimeModule timeModule;
    /**
     * Also created in the constructor. Only the log sink statement reads it.
     */
    public final DispatcherModule dispatcherModule;
    /**
     * Not wrapped in DoubleCheck, so no caching is added for it here. Most factories below receive
     * this same provider object, but adPresenter takes the key from the wrapper instead.
     */
    public Provider<SessionKey> sessionKeyProvider;
    /**
     * A raw Provider with no element type. Both the shared ad config listener and the shared cache
     * listener are built over it, so both reach the one cached value it holds.
     */
    public Provider sharedListenerProvider;
    public Provider<BoundListener<AdConfigListener>> sharedAdConfigListener;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<JSONObject> sessionJsonProvider;
    public Provider<AdId> adIdProvider;
    public Provider<Purchase> purchaseProvider;
    public Provider<Billing> billingProvider;
    public Provider<DataStore> dataStoreProvider;
    /**
     * A provider of a whole set rather than of one listener, which is why the ad config builder
     * adds it with addCollectionProvider.
     */
    public Provider<Set<BoundListener<AdConfigListener>>> dataStoreAdConfigListeners;
    public Provider<PlatformInfo> platformInfoProvider;
    public Provider<LockSession> lockSessionProvider;
    public Provider<BoundListener<AdConfigListener>> lockAdConfigListener;
    /**
     * A SetFactory result that is not wrapped in DoubleCheck. Only the ad config emitter that
     * receives it is cached.
     */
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
    /**
     * Holds the cookie listener set. The constructor also keeps it, cast to SetFactory, in a local
     * that it passes to the cookie emitter factory.
     */
    public Provider<Set<BoundListener<CookieListener>>> duListenerSetProvider;
    public Provider<CookieEmitter> cookieProvider;
    public Provider<Header> headerProvider;
    public Provider<Set<BoundListener<RedirectListener>>> headerRedirectListeners;
    public Provider<Set<BoundListener<RedirectListener>>> redirectListeners;
    public Provider<RedirectEmitter> redirectProvider;
    public Provider<Throttle> throttleProvider;
    public Provider<Set<BoundListener<SinkListener>>> dataStoreSinkListeners;
    public Provider<Set<BoundListener<SinkListener>>> sinkListeners;
    public Provider<SinkEmitter> sinkProvider;
    public Provider<LogSink> logSinkProvider;
    public Provider<SinkRegistry> sinkRegistry;
    public Provider<BoundListener<HandlerListener>> platformHandlerListener;
    public Provider<Set<BoundListener<HandlerListener>>> handlerListeners;
    public Provider<HandlerEmitter> handlerEmitterProvider;
    public Provider<Panel> panelProvider;

    // Accessor constructor; the last argument is not used.
    public AdsComponent(ParentComponent component,
            WrapperModule wrapper,
            PlatformModule platform,
            ConstructorMarker marker) {
        // Delegates all wiring to the three-argument constructor, so an instance built either way
        // ends in the same state.
        this(component, wrapper, platform);
    }

    /**
     * Statement order is dependency order. Each provider is passed by reference into later
     * factories, so a field read before its assignment would be passed as null. For example,
     * sessionKeyProvider must come first because nearly every later factory takes it.
     */
    public AdsComponent(ParentComponent component, WrapperModule wrapper, PlatformModule platform) {
        super();
        // The provider chains below read the parameters component, wrapper and platform directly.
        // These three field assignments are therefore needed only by the accessor methods that run
        // after construction.
        this.component = component;
        this.wrapper = wrapper;
        this.platform = platform;
        // These are assigned before logSinkProvider and sinkRegistry, which take dispatcherModule and timeModule.
        timeModule = new TimeModule();
        dispatcherModule = new DispatcherModule();
        // No DoubleCheck here, so this statement adds no caching.
        sessionKeyProvider = SessionKeyFactory.create(wrapper);
        // sharedListenerProvider is assigned inside the argument list, so it is set as soon as this statement
        // runs. sharedCacheListener reads it further down, so this statement must stay ahead of
        // that one.
        sharedAdConfigListener = DoubleCheck.provider(SharedAdConfigListenerFactory.create(stateHolder,
                sharedListenerProvider = DoubleCheck.provider(SharedListenerFactory.create(ParentComponent.contextProvider(component), sessionKeyProvider, RootComponent.listenerConfigProvider(component.rootComponent)))));
        // Feeds the billing and data store factories, so it must stay above both of them.
        deviceInfoProvider = DoubleCheck.provider(DeviceInfoFactory.create(RootComponent.deviceInfoSourceProvider(component.rootComponent)));
        // Read by the ad ID factory and by all four data store listener sets, for ad config, app
        // info, timeout and sink.
        sessionJsonProvider = DoubleCheck.provider(SessionJsonFactory.create(sessionKeyProvider));
        // The ad ID takes both the root clock source and a new current-time factory. It must
        // precede purchaseProvider and billingProvider, because both of them take adIdProvider.
        adIdProvider = DoubleCheck.provider(AdIdFactory.create(sessionKeyProvider, RootComponent.clockSourceProvider(component.rootComponent), sessionJsonProvider, CurrentTimeFactory.create()));
        // Purchase feeds only the data store factory, two statements down.
        purchaseProvider = DoubleCheck.provider(PurchaseFactory.create(ParentComponent.applicationProvider(component), adIdProvider));
        // The raw Provider casts are unchecked. A wrong element type surfaces only when a value is
        // taken from the provider.
        billingProvider = DoubleCheck.provider(BillingFactory.create(adIdProvider, deviceInfoProvider, (Provider) BackgroundExecutorFactory.create()));
        // dataStoreProvider is assigned here as an argument and reused by the data store's app info, timeout
        // and sink listener sets and by the panel further down.
        dataStoreAdConfigListeners = DoubleCheck.provider(DataStoreAdConfigListenersFactory.create(dataStoreProvider = DoubleCheck.provider(DataStoreFactory.create(deviceInfoProvider, purchaseProvider,
                RootComponent.executorProvider(component.rootComponent), billingProvider, RootComponent.storageConfigProvider(component.rootComponent))), (Provider) ListenerExecutorFactory.create(), sessionJsonProvider));
        // None of the lock listener, the lock session or platform info is wrapped in DoubleCheck.
        // platformInfoProvider is assigned inline here and read again by the device factory, so
        // this statement must stay above the device statement.
        lockAdConfigListener = LockSessionAdConfigListenerFactory.create(lockHolder, lockSessionProvider = LockSessionFactory.create(platformInfoProvider = PlatformInfoFactory.create(platform)));
        // The two numbers passed to SetFactory.builder equal the calls that follow. The first counts
        // addProvider calls (single providers) and the second counts addCollectionProvider calls (set providers).
        // Here 2 and 3 cover the shared and lock listeners, the two parent sets and the data store's. Update both numbers whenever
        // a contributor is added or removed.
        adConfigProvider = DoubleCheck.provider(AdConfigEmitterFactory.create(adConfigListeners = SetFactory.<BoundListener<AdConfigListener>>builder(2, 3).addCollectionProvider(ParentComponent.adConfigListenersProvider(component)).addCollectionProvider(ParentComponent.extraAdConfigListenersProvider(component))
                .addProvider(sharedAdConfigListener).addCollectionProvider(dataStoreAdConfigListeners).addProvider(lockAdConfigListener).build()));
        // pageCacheProvider is assigned here and shared by the page cache listeners below, and
        // by adPresenter.
        pageCacheSessionStateListener = DoubleCheck.provider(PageCacheSessionStateListenerFactory.create(pageCacheProvider = DoubleCheck.provider(PageCacheFactory.create()), RootComponent.executorProvider(component.rootComponent)));
        // Neither user data nor event log is wrapped in DoubleCheck. User data feeds the ad
        // request, app state and network factories, and the event log feeds only the tracker.
        userDataProvider = UserDataFactory.create(wrapper);
        eventLogProvider = EventLogFactory.create(wrapper);
        // The tracker is cached and feeds the ad request factory below. It takes the same root
        // handler provider as the timer and the panel.
        trackerProvider = DoubleCheck.provider(TrackerFactory.create(RootComponent.appConfigProvider(component.rootComponent), RootComponent.handlerProvider(component.rootComponent), sessionKeyProvider, eventLogProvider));
        // The content view is uncached here and goes only to the ad request factory.
        contentView = PlatformViewFactory.create(platform);
        // adRequestProvider, assigned here, is shared by the ad request listeners below.
        adRequestSessionStateListener = AdRequestSessionStateListenerFactory.create(adRequestProvider = DoubleCheck.provider(AdRequestFactory.create(ParentComponent.applicationProvider(component), (Provider) ListenerExecutorFactory.create(),
                RootComponent.requestConfigProvider(component.rootComponent), userDataProvider, sessionKeyProvider, ParentComponent.requestParamsProvider(component), trackerProvider, contentView,
                RootComponent.mainHandlerProvider(component.rootComponent), ParentComponent.requestExtrasProvider(component), RootComponent.versionProvider(component.rootComponent))), (Provider) ListenerExecutorFactory.create());
        // App state is read by its app info, request policy, retry and cookie listeners further
        // down. Each of those also takes networkProvider, so both must be assigned before the
        // first of them.
        appStateProvider = DoubleCheck.provider(AppStateFactory.create(ParentComponent.applicationProvider(component), RootComponent.stateConfigProvider(component.rootComponent), RootComponent.flagsProvider(component.rootComponent),
                userDataProvider, sessionKeyProvider, RootComponent.appConfigProvider(component.rootComponent)));
        // Takes the same application, state config, user data, session key and app config inputs
        // as app state. It adds the root network monitor and the parent network config.
        networkProvider = DoubleCheck.provider(NetworkStateFactory.create(ParentComponent.applicationProvider(component), RootComponent.stateConfigProvider(component.rootComponent), userDataProvider, sessionKeyProvider,
                RootComponent.appConfigProvider(component.rootComponent), RootComponent.networkMonitorProvider(component.rootComponent), ParentComponent.networkConfigProvider(component)));
        // Cached with DoubleCheck. The app info set, which is itself uncached, therefore gets this
        // same listener object each time it is rebuilt.
        appStateAppInfoListener = DoubleCheck.provider(AppStateAppInfoListenerFactory.create(appStateProvider, (Provider) ListenerExecutorFactory.create(), networkProvider));
        // The page cache app info and resource listeners both wrap the one cached page cache and
        // run on the root executor. The ad request listeners take the listener executor instead.
        pageCacheAppInfoListener = DoubleCheck.provider(PageCacheAppInfoListenerFactory.create(pageCacheProvider, RootComponent.executorProvider(component.rootComponent)));
        // Must precede the resource statement, whose listener set adds it as its only single
        // provider.
        pageCacheResourceListener = DoubleCheck.provider(PageCacheResourceListenerFactory.create(pageCacheProvider, RootComponent.executorProvider(component.rootComponent)));
        // Counts are 1 and 1: pageCacheResourceListener plus one set from the parent component. resourceProvider is
        // assigned inline before the resource app info listener receives it.
        resourceAppInfoListener = ResourceAppInfoListenerFactory.create(resourceProvider = DoubleCheck.provider(ResourceEmitterFactory.create(resourceListeners = SetFactory.<BoundListener<ResourceListener>>builder(1, 1).addCollectionProvider(ParentComponent.resourceListenersProvider(component))
                .addProvider(pageCacheResourceListener).build(), sessionKeyProvider)), (Provider) ListenerExecutorFactory.create());
        // Not wrapped in DoubleCheck, so each rebuild of the app info set calls this factory's get
        // again. This holds for every ad request listener in this component.
        adRequestAppInfoListener = AdRequestAppInfoListenerFactory.create(adRequestProvider, (Provider) ListenerExecutorFactory.create());
        // A set provider rather than a single listener, which is why the app info builder adds it
        // with addCollectionProvider.
        dataStoreAppInfoListeners = DoubleCheck.provider(DataStoreAppInfoListenersFactory.create(dataStoreProvider, (Provider) ListenerExecutorFactory.create(), sessionJsonProvider));
        // The same count rule applies here: 6 single providers and 3 set providers. appInfoProvider,
        // connectivityProvider and appInfoListeners are all assigned inside this expression. connectivityProvider
        // must exist before the connectivity listener sets and adPresenter read it.
        connectivitySessionStateListeners = ConnectivitySessionStateListenersFactory.create(platform,
                connectivityProvider = DoubleCheck.provider(ConnectivityFactory.create(appInfoProvider = DoubleCheck.provider(AppInfoEmitterFactory.create(appInfoListeners = SetFactory.<BoundListener<AppInfoListener>>builder(6, 3)
                .addProvider(ParentComponent.appInfoListenerProvider(component)).addProvider(ParentComponent.secondaryAppInfoListenerProvider(component)).addCollectionProvider(ParentComponent.appInfoListenersProvider(component)).addCollectionProvider(ParentComponent.extraAppInfoListenersProvider(component))
                .addProvider(appStateAppInfoListener).addProvider(pageCacheAppInfoListener).addProvider(resourceAppInfoListener).addProvider(adRequestAppInfoListener)
                .addCollectionProvider(dataStoreAppInfoListeners).build())),
                sessionKeyProvider, RootComponent.requestConfigProvider(component.rootComponent), (Provider) ListenerExecutorFactory.create())));
        // Feeds only the screen factory, two statements down.
        logEventProvider = LogEventFactory.create(platform, ParentComponent.applicationProvider(component), ParentComponent.loggerProvider(component));
        // The container view is uncached and goes only to the screen factory. The content view
        // above goes to the ad request instead.
        containerView = PlatformContainerViewFactory.create(platform);
        // screenProvider is assigned inline and cached. This session state listener and
        // adPresenter's screen tracker both reach the screen through this one cached provider.
        screenSessionStateListener = ScreenSessionStateListenerFactory.create(platform,
                screenProvider = DoubleCheck.provider(ScreenFactory.create(logEventProvider, ParentComponent.applicationProvider(component), RootComponent.screenConfigProvider(component.rootComponent), containerView,
                TimeSourceFactory.create())), (Provider) ListenerExecutorFactory.create());
        // Counts are 5 and 3. pageCacheSessionStateListener, adRequestSessionStateListener, connectivitySessionStateListeners
        // and screenSessionStateListener must all be assigned above this line.
        sessionStateProvider = DoubleCheck.provider(SessionStateEmitterFactory.create(sessionStateListeners = SetFactory.<BoundListener<SessionStateListener>>builder(5, 3).addProvider(ParentComponent.sessionStateListenerProvider(component))
                .addCollectionProvider(ParentComponent.sessionStateListenersProvider(component)).addCollectionProvider(ParentComponent.extraSessionStateListenersProvider(component)).addProvider(ParentComponent.secondarySessionStateListenerProvider(component)).addProvider(pageCacheSessionStateListener)
                .addProvider(adRequestSessionStateListener).addCollectionProvider(connectivitySessionStateListeners).addProvider(screenSessionStateListener).build()));
        // Takes the same inputs as the app state app info listener but comes from a separate
        // factory, cached on its own.
        appStateRequestPolicyListener = DoubleCheck.provider(AppStateRequestPolicyListenerFactory.create(appStateProvider, (Provider) ListenerExecutorFactory.create(), networkProvider));
        // Cached like the other page cache listeners. The ad request counterpart on the next
        // statement is not.
        pageCacheRequestPolicyListener = DoubleCheck.provider(PageCacheRequestPolicyListenerFactory.create(pageCacheProvider, RootComponent.executorProvider(component.rootComponent)));
        adRequestRequestPolicyListener = AdRequestRequestPolicyListenerFactory.create(adRequestProvider, (Provider) ListenerExecutorFactory.create());
        // Counts are 5 and 2. The app state, page cache and ad request listeners are the singles after the
        // two parent ones.
        requestPolicyProvider = DoubleCheck.provider(RequestPolicyEmitterFactory.create(requestPolicyListeners = SetFactory.<BoundListener<RequestPolicyListener>>builder(5, 2).addProvider(ParentComponent.requestPolicyListenerProvider(component))
                .addProvider(ParentComponent.secondaryRequestPolicyListenerProvider(component)).addCollectionProvider(ParentComponent.requestPolicyListenersProvider(component)).addCollectionProvider(ParentComponent.extraRequestPolicyListenersProvider(component)).addProvider(appStateRequestPolicyListener)
                .addProvider(pageCacheRequestPolicyListener).addProvider(adRequestRequestPolicyListener).build()));
        // The timer is assigned inline and read nowhere else in this class. Its listener is the
        // only single provider in the network info set.
        timerNetworkInfoListener = TimerNetworkInfoListenerFactory.create(timerProvider = DoubleCheck.provider(TimerFactory.create(sessionKeyProvider, RootComponent.handlerProvider(component.rootComponent))),
                (Provider) ListenerExecutorFactory.create());
        // Counts are 1 and 1: the parent set plus the timer listener.
        networkInfoProvider = DoubleCheck.provider(NetworkInfoEmitterFactory.create(networkInfoListeners = SetFactory.<BoundListener<NetworkInfoListener>>builder(1, 1).addCollectionProvider(ParentComponent.networkInfoListenersProvider(component))
                .addProvider(timerNetworkInfoListener).build()));
        // Must stay below the shared ad config statement, which assigns sharedListenerProvider.
        // stateHolder is the same instance passed there and to the session wrapper timeout
        // listener.
        sharedCacheListener = DoubleCheck.provider(SharedCacheListenerFactory.create(stateHolder, sharedListenerProvider));
        // Reads the cached adRequestProvider, so it shares one ad request with the other ad
        // request listeners.
        adRequestCacheListener = AdRequestCacheListenerFactory.create(adRequestProvider, (Provider) ListenerExecutorFactory.create());
        // deviceProvider is created here and reused by the device timeout listener, which must stay after this statement.
        deviceCacheListener = DeviceCacheListenerFactory.create(platform,
                deviceProvider = DoubleCheck.provider(DeviceFactory.create(ParentComponent.applicationProvider(component), platformInfoProvider, sessionKeyProvider, RootComponent.clockSourceProvider(component.rootComponent),
                TimeSourceFactory.create())));
        // Built from platform, context, clock source, session key and logger. Of the providers
        // made in this constructor, it depends only on the session key.
        platformCacheListener = PlatformCacheListenerFactory.create(platform, ParentComponent.contextProvider(component), RootComponent.clockSourceProvider(component.rootComponent), sessionKeyProvider,
                ParentComponent.loggerProvider(component));
        // Counts are 8 and 3: five parent singles, the shared, ad request, device and platform listeners, three parent sets.
        cacheProvider = DoubleCheck.provider(CacheEmitterFactory.create(cacheListeners = SetFactory.<BoundListener<CacheListener>>builder(8, 3).addProvider(ParentComponent.cacheListenerProvider(component))
                .addProvider(ParentComponent.backupCacheListenerProvider(component)).addProvider(ParentComponent.fallbackCacheListenerProvider(component)).addCollectionProvider(ParentComponent.cacheListenersProvider(component)).addCollectionProvider(ParentComponent.backupCacheListenersProvider(component))
                .addCollectionProvider(ParentComponent.lateCacheListenersProvider(component)).addProvider(ParentComponent.lateCacheListenerProvider(component)).addProvider(sharedCacheListener).addProvider(adRequestCacheListener)
                .addProvider(deviceCacheListener).addProvider(platformCacheListener).build()));
        // sessionWrapperProvider is assigned here from sessionStateProvider, so sessionStateProvider must already exist. adPresenter
        // reads sessionWrapperProvider later.
        sessionWrapperTimeoutListener = SessionWrapperTimeoutListenerFactory.create(stateHolder, sessionWrapperProvider = DoubleCheck.provider(SessionWrapperFactory.create(sessionStateProvider)));
        // Besides this timeout listener, the page cache backs the session state, app info,
        // resource, request policy and queue listeners. All six of them take the root executor.
        pageCacheTimeoutListener = DoubleCheck.provider(PageCacheTimeoutListenerFactory.create(pageCacheProvider, RootComponent.executorProvider(component.rootComponent)));
        // The data store's third listener set. Like the others, it takes dataStoreProvider, a
        // listener executor and sessionJsonProvider.
        dataStoreTimeoutListeners = DoubleCheck.provider(DataStoreTimeoutListenersFactory.create(dataStoreProvider, (Provider) ListenerExecutorFactory.create(), sessionJsonProvider));
        // Reuses the cached deviceProvider, so the device cache listener and the device timeout
        // listener reach the same cached device.
        deviceTimeoutListener = DeviceTimeoutListenerFactory.create(platform, deviceProvider);
        // Counts are 3 and 2: the session wrapper, page cache and device singles, plus the parent
        // and data store sets. The throttle takes this emitter, so this statement must stay above
        // the throttle statement.
        timeoutProvider = DoubleCheck.provider(TimeoutEmitterFactory.create(timeoutListeners = SetFactory.<BoundListener<TimeoutListener>>builder(3, 2).addCollectionProvider(ParentComponent.timeoutListenersProvider(component))
                .addProvider(sessionWrapperTimeoutListener).addProvider(pageCacheTimeoutListener).addCollectionProvider(dataStoreTimeoutListeners)
                .addProvider(deviceTimeoutListener).build()));
        // Counts are 0 and 1, so the clock set holds only what the parent supplies. If that set is
        // empty, the emitter gets an empty set.
        clockProvider = DoubleCheck.provider(ClockEmitterFactory.create(clockListeners = SetFactory.<BoundListener<ClockListener>>builder(0, 1).addCollectionProvider(ParentComponent.clockListenersProvider(component)).build()));
        // Cached, like the other three app state listeners. The connectivity retry set on the next
        // line reuses connectivityProvider, which is assigned in the app info statement.
        appStateRetryListener = DoubleCheck.provider(AppStateRetryListenerFactory.create(appStateProvider, (Provider) ListenerExecutorFactory.create(), networkProvider));
        connectivityRetryListeners = ConnectivityRetryListenersFactory.create(platform, connectivityProvider);
        // Counts are 1 and 1: the app state listener and the connectivity set.
        retryProvider = DoubleCheck.provider(RetryEmitterFactory.create(retryListeners = SetFactory.<BoundListener<RetryListener>>builder(1, 1).addProvider(appStateRetryListener)
                .addCollectionProvider(connectivityRetryListeners).build()));
        pageCacheQueueListener = DoubleCheck.provider(PageCacheQueueListenerFactory.create(pageCacheProvider, RootComponent.executorProvider(component.rootComponent)));
        adRequestQueueListener = AdRequestQueueListenerFactory.create(adRequestProvider, (Provider) ListenerExecutorFactory.create());
        // Connectivity supplies both a retry set and this queue set. Each comes from a separate
        // factory over the same cached provider.
        connectivityQueueListeners = ConnectivityQueueListenersFactory.create(platform, connectivityProvider);
        // Counts are 2 and 2. Unlike the other emitters, queueProvider is not wrapped in
        // DoubleCheck. It is handed only to the cookie emitter factory, and no accessor here
        // exposes it.
        queueProvider = QueueEmitterFactory.create(queueListeners = SetFactory.<BoundListener<QueueListener>>builder(2, 2).addCollectionProvider(ParentComponent.queueListenersProvider(component)).addProvider(pageCacheQueueListener)
                .addProvider(adRequestQueueListener).addCollectionProvider(connectivityQueueListeners).build());
        // The only contributor to the cookie set built on the next statement.
        appStateCookieListener = DoubleCheck.provider(AppStateCookieListenerFactory.create(appStateProvider, (Provider) ListenerExecutorFactory.create(), networkProvider));
        // This cast throws ClassCastException during construction if the value built here is not
        // a SetFactory. Counts are 1 and 0: one single provider and no sets.
        SetFactory cookieListenerSet = (SetFactory) (duListenerSetProvider = SetFactory.<BoundListener<CookieListener>>builder(1, 0).addProvider(appStateCookieListener).build());
        // Cached, and read by standardAdEvents, customAdEvents and adPresenter.
        cookieProvider = DoubleCheck.provider(CookieEmitterFactory.create(queueProvider, cookieListenerSet, (Provider) ListenerExecutorFactory.create()));
        // headerProvider is assigned inline and built from adConfigProvider, so the ad config
        // emitter must already exist. The header's redirect set is the only contribution to the
        // redirect set.
        headerRedirectListeners = HeaderRedirectListenersFactory.create(headerProvider = DoubleCheck.provider(HeaderFactory.create(adConfigProvider)));
        // redirects holds the same reference as redirectProvider and is passed to the throttle below.
        Provider redirects = redirectProvider = DoubleCheck.provider(RedirectEmitterFactory.create(redirectListeners = SetFactory.<BoundListener<RedirectListener>>builder(0, 1)
                .addCollectionProvider(headerRedirectListeners).build()));
        // Combines the cached timeout emitter with the redirect emitter, so both statements that
        // build them must stay above this one.
        throttleProvider = DoubleCheck.provider(ThrottleFactory.create(timeoutProvider, redirects));
        // The last of the four data store listener sets.
        dataStoreSinkListeners = DoubleCheck.provider(DataStoreSinkListenersFactory.create(dataStoreProvider, (Provider) ListenerExecutorFactory.create(), sessionJsonProvider));
        // Counts are 0 and 2: the parent sink set and the data store's. This set is not cached,
        // but the sink emitter that receives it is.
        sinkListeners = SetFactory.<BoundListener<SinkListener>>builder(0, 2).addCollectionProvider(ParentComponent.sinkListenersProvider(component)).addCollectionProvider(dataStoreSinkListeners).build();
        sinkProvider = DoubleCheck.provider(SinkEmitterFactory.create(ParentComponent.contextProvider(component), sinkListeners, sessionKeyProvider));
        // The same cached log sink goes to both the sink registry and the panel.
        logSinkProvider = DoubleCheck.provider(LogSinkFactory.create(dispatcherModule, ParentComponent.contextProvider(component), RootComponent.clockSourceProvider(component.rootComponent), sessionKeyProvider,
                RootComponent.logConfigProvider(component.rootComponent)));
        sinkRegistry = DoubleCheck.provider(SinkRegistryFactory.create(timeModule, ParentComponent.contextProvider(component), logSinkProvider));
        // Uncached and built only from platform and the root executor. It is the handler set's
        // only single provider.
        platformHandlerListener = PlatformHandlerListenerFactory.create(platform, RootComponent.executorProvider(component.rootComponent));
        // Counts are 1 and 1: the parent handler set plus the platform listener.
        handlerEmitterProvider = DoubleCheck.provider(HandlerEmitterFactory.create(handlerListeners = SetFactory.<BoundListener<HandlerListener>>builder(1, 1).addCollectionProvider(ParentComponent.handlerListenersProvider(component))
                .addProvider(platformHandlerListener).build()));
        // The panel takes providers from almost every chain above, so this statement must remain last.
        panelProvider = DoubleCheck.provider(PanelFactory.create(requestPolicyProvider, sessionStateProvider, ParentComponent.preferencesProvider(component), timeoutProvider, ParentComponent.metricsProvider(component),
                RootComponent.executorProvider(component.rootComponent), sinkProvider, dataStoreProvider, sinkRegistry, adConfigProvider, logSinkProvider, RootComponent.mainHandlerProvider(component.rootComponent),
                handlerEmitterProvider, RootComponent.appConfigProvider(component.rootComponent), RootComponent.handlerProvider(component.rootComponent), RootComponent.flagsProvider(component.rootComponent),
                RootComponent.networkMonitorProvider(component.rootComponent)));
    }

    @Override
    public final TimeoutEmitter timeoutEmitter() {
        // DoubleCheck builds the emitter on the first get() and returns that same instance
        // afterwards. Every call to this method therefore gets one shared TimeoutEmitter.
        return timeoutProvider.get();
    }

    @Override
    public final SessionStateEmitter sessionStateEmitter() {
        // Returns the one cached emitter, the same provider the session wrapper was built from.
        return sessionStateProvider.get();
    }

    @Override
    public final AdConfigEmitter adConfigEmitter() {
        // Returns the same cached emitter that the header factory was given.
        return adConfigProvider.get();
    }

    @Override
    public final RequestPolicyEmitter requestPolicyEmitter() {
        // Cached. The same instance also goes into the panel and into both event bundles.
        return requestPolicyProvider.get();
    }

    @Override
    public final AppInfoEmitter appInfoEmitter() {
        // Cached. Its set is built from nine contributors: six single providers and three sets.
        return appInfoProvider.get();
    }

    @Override
    public final NetworkInfoEmitter networkInfoEmitter() {
        // Cached. Its set joins the parent network info listeners with the timer listener.
        return networkInfoProvider.get();
    }

    /**
     * Apart from the metrics value, every emitter passed in comes from a DoubleCheck provider.
     * Bundles from separate calls therefore hold the same emitter instances.
     */
    @Override
    public final StandardAdEvents standardAdEvents() {
        // New StandardAdEvents are built on every call. The (AdMetrics) cast is checked at run time and throws
        // ClassCastException if the provider yields another type. Argument order must match the
        // StandardAdEvents constructor.
        return new StandardAdEvents(requestPolicyProvider.get(), appInfoProvider.get(), sessionStateProvider.get(),
                cacheProvider.get(),
                (AdMetrics) ParentComponent.metricsProvider(component).get(),
                timeoutProvider.get(),
                clockProvider.get(), retryProvider.get(), cookieProvider.get());
    }

    /**
     * The emitters are the same cached instances that standardAdEvents uses.
     */
    @Override
    public final CustomAdEvents customAdEvents() {
        // This passes the same nine values, in the same order as standardAdEvents, but wraps them in new
        // CustomAdEvents on every call.
        return new CustomAdEvents(requestPolicyProvider.get(), appInfoProvider.get(), sessionStateProvider.get(),
                cacheProvider.get(), (AdMetrics) ParentComponent.metricsProvider(component).get(),
                timeoutProvider.get(), clockProvider.get(), retryProvider.get(),
                cookieProvider.get());
    }

    @Override
    public final Panel panel() {
        // Cached. The first call builds the panel from its seventeen providers.
        return panelProvider.get();
    }

    @Override
    public final Throttle throttle() {
        // Returns the cached throttle, built over the timeout and redirect emitters.
        return throttleProvider.get();
    }

    /**
     * User data and the session key come straight from the wrapper through the factories' provide
     * methods, the session key twice. The emitters, page cache, connectivity, screen, session
     * wrapper and cookie emitter come from cached providers, and the settings store is read
     * through snapshot() on each call.
     */
    @Override
    public final AdPresenter adPresenter() {
        // A new RenderContext and RenderInfo are built on each call. The 2 passed to zzdwv.zzes matches
        // the two entries added after it, the connectivity and screen trackers. connectivityProvider and screenProvider must
        // already be set, which the constructor guarantees. The (Context), (ClientSettings) and (SdkSettings) casts
        // throw ClassCastException if a provider yields another type.
        return AdPresenterFactory.newInstance(new RenderContext(UserDataFactory.provide(wrapper), SessionKeyFactory.provide(wrapper),
                adConfigProvider.get(), cacheProvider.get(),
                ParentComponent.settingsStore(component).snapshot(),
                new RenderInfo(SessionKeyFactory.provide(wrapper), WrapperDetailsFactory.provide(wrapper),
                        (ClientSettings) ParentComponent.clientSettingsProvider(component).get()), pageCacheProvider.get()),
                (Context) ParentComponent.contextProvider(component).get(), platform.configuration(),
                new TrackerBundle(((ListBuilder) ((ListBuilder) zzdwv.zzes(2).add(ConnectivityTrackerFactory.provide(platform, connectivityProvider.get())))
                        .add(ScreenTrackerFactory.provide(platform, screenProvider.get()))).build()),
                PlatformExtrasFactory.provide(platform), sessionWrapperProvider.get(), (SdkSettings) RootComponent.sdkSettingsProvider(component.rootComponent).get(), cookieProvider.get());
    }
}
