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
    public final ParentComponent appModule;

    /**
     * Field initializers run before the constructor body, so asModule and rb0Module are non-null
     * when the provider chains below use them.
     */
    public final StateHolder asModule = new StateHolder();

    public final LockHolder rb0Module = new LockHolder();

    public final WrapperModule uqModule;

    public final PlatformModule w10Module;

    public final TimeModule yrModule;
    public final DispatcherModule wtModule;
    /**
     * These fields are not final. Reassigning one after construction does not reach the providers
     * that already captured the old reference.
     */
    public Provider<SessionKey> k71Provider;
    public Provider etProvider;
    public Provider<BoundListener<AdConfigListener>> qsVuListenerProvider;
    public Provider<DeviceInfo> t0Provider;
    public Provider<JSONObject> jsonObjectProvider;
    public Provider<AdId> bc2Provider;
    public Provider<Purchase> emProvider;
    public Provider<Billing> wlProvider;
    public Provider<DataStore> gmProvider;
    public Provider<Set<BoundListener<AdConfigListener>>> omVuListenerSetProvider;
    public Provider<PlatformInfo> ggProvider;
    public Provider<LockSession> pb0Provider;
    public Provider<BoundListener<AdConfigListener>> ub0VuListenerProvider;
    public Provider<Set<BoundListener<AdConfigListener>>> vuListenerSetProvider;
    public Provider<AdConfigEmitter> uuProvider;
    public Provider<PageCache> twProvider;
    public Provider<BoundListener<SessionStateListener>> csZtListenerProvider;
    public Provider<UserData> u71Provider;
    public Provider<EventLog> l71Provider;
    public Provider<Tracker> k81Provider;
    public Provider<View> o20ViewProvider;
    public Provider<AdRequest> slProvider;
    public Provider<BoundListener<SessionStateListener>> vrZtListenerProvider;
    public Provider<AppState> nd0Provider;
    public Provider<NetworkState> si0Provider;
    public Provider<BoundListener<AppInfoListener>> nsSuListenerProvider;
    public Provider<BoundListener<AppInfoListener>> isSuListenerProvider;
    public Provider<BoundListener<ResourceListener>> iwListenerProvider;
    public Provider<Set<BoundListener<ResourceListener>>> iwListenerSetProvider;
    public Provider<ResourceEmitter> dwProvider;
    public Provider<BoundListener<AppInfoListener>> zqSuListenerProvider;
    public Provider<BoundListener<AppInfoListener>> xrSuListenerProvider;
    public Provider<Set<BoundListener<AppInfoListener>>> jmSuListenerSetProvider;
    public Provider<Set<BoundListener<AppInfoListener>>> suListenerSetProvider;
    public Provider<AppInfoEmitter> ruProvider;
    public Provider<Connectivity> ysProvider;
    public Provider<Set<BoundListener<SessionStateListener>>> j20ZtListenerSetProvider;
    public Provider<LogEvent> k9Provider;
    public Provider<View> a20ViewProvider;
    public Provider<Screen> j30Provider;
    public Provider<BoundListener<SessionStateListener>> k20ZtListenerProvider;
    public Provider<Set<BoundListener<SessionStateListener>>> ztListenerSetProvider;
    public Provider<SessionStateEmitter> avProvider;
    public Provider<BoundListener<RequestPolicyListener>> osXg2ListenerProvider;
    public Provider<BoundListener<RequestPolicyListener>> dsXg2ListenerProvider;
    public Provider<BoundListener<RequestPolicyListener>> srXg2ListenerProvider;
    public Provider<Set<BoundListener<RequestPolicyListener>>> xg2ListenerSetProvider;
    public Provider<RequestPolicyEmitter> ytProvider;
    public Provider<Timer> c10Provider;
    public Provider<BoundListener<NetworkInfoListener>> z00ListenerProvider;
    public Provider<Set<BoundListener<NetworkInfoListener>>> z00ListenerSetProvider;
    public Provider<NetworkInfoEmitter> y00Provider;
    public Provider<BoundListener<CacheListener>> psQvListenerProvider;
    public Provider<BoundListener<CacheListener>> wrQvListenerProvider;
    public Provider<Device> f30Provider;
    public Provider<BoundListener<CacheListener>> e20QvListenerProvider;
    public Provider<BoundListener<CacheListener>> c20QvListenerProvider;
    public Provider<Set<BoundListener<CacheListener>>> qvListenerSetProvider;
    public Provider<CacheEmitter> lvProvider;
    public Provider<SessionWrapper> xqProvider;
    public Provider<BoundListener<TimeoutListener>> jsListenerInterfaceProvider;
    public Provider<BoundListener<TimeoutListener>> ksListenerInterfaceProvider;
    public Provider<Set<BoundListener<TimeoutListener>>> qmListenerInterfaceSetProvider;
    public Provider<BoundListener<TimeoutListener>> h20ListenerInterfaceProvider;
    public Provider<Set<BoundListener<TimeoutListener>>> listenerInterfaceSetProvider;
    public Provider<TimeoutEmitter> yvProvider;
    public Provider<Set<BoundListener<ClockListener>>> handlerListenerSetProvider;
    public Provider<ClockEmitter> j10Provider;
    public Provider<BoundListener<RetryListener>> hyListenerProvider;
    public Provider<Set<BoundListener<RetryListener>>> d20HyListenerSetProvider;
    public Provider<Set<BoundListener<RetryListener>>> hyListenerSetProvider;
    public Provider<RetryEmitter> dyProvider;
    public Provider<BoundListener<QueueListener>> esOuListenerProvider;
    public Provider<BoundListener<QueueListener>> urOuListenerProvider;
    public Provider<Set<BoundListener<QueueListener>>> b20OuListenerSetProvider;
    public Provider<Set<BoundListener<QueueListener>>> ouListenerSetProvider;
    public Provider<QueueEmitter> luProvider;
    public Provider<BoundListener<CookieListener>> duListenerProvider;
    public Provider<Set<BoundListener<CookieListener>>> duListenerSetProvider;
    public Provider<CookieEmitter> guProvider;
    public Provider<Header> h30Provider;
    public Provider<Set<BoundListener<RedirectListener>>> m20L00ListenerSetProvider;
    public Provider<Set<BoundListener<RedirectListener>>> l00ListenerSetProvider;
    public Provider<RedirectEmitter> q00Provider;
    public Provider<Throttle> u20Provider;
    public Provider<Set<BoundListener<SinkListener>>> nmEc2ListenerSetProvider;
    public Provider<Set<BoundListener<SinkListener>>> ec2ListenerSetProvider;
    public Provider<SinkEmitter> t00Provider;
    public Provider<LogSink> g9Provider;
    public Provider<SinkRegistry> bsProvider;
    public Provider<BoundListener<HandlerListener>> eyListenerProvider;
    public Provider<Set<BoundListener<HandlerListener>>> eyListenerSetProvider;
    public Provider<HandlerEmitter> zxProvider;
    public Provider<Panel> cb0Provider;

    // Accessor constructor; the last argument is not used.
    public AdsComponent(ParentComponent appModule,
            WrapperModule uqModule,
            PlatformModule w10Module,
            ConstructorMarker marker) {
        this(appModule, uqModule, w10Module);
    }

    /**
     * Statement order is dependency order. Each provider is passed by reference into later
     * factories, so a field read before its assignment would be passed as null. For example,
     * k71Provider must come first because nearly every later factory takes it.
     */
    public AdsComponent(ParentComponent appModule, WrapperModule uqModule, PlatformModule w10Module) {
        super();
        this.appModule = appModule;
        this.uqModule = uqModule;
        this.w10Module = w10Module;
        // These are assigned before g9Provider and bsProvider, which take wtModule and yrModule.
        yrModule = new TimeModule();
        wtModule = new DispatcherModule();
        k71Provider = SessionKeyFactory.create(uqModule);
        // etProvider is assigned inside the argument list, so it is set as soon as this statement
        // runs. psQvListenerProvider reads it further down, so this statement must stay ahead of
        // that one.
        qsVuListenerProvider = DoubleCheck.provider(SharedAdConfigListenerFactory.create(asModule,
                etProvider = DoubleCheck.provider(SharedListenerFactory.create(ParentComponent.contextProvider(appModule), k71Provider, RootComponent.listenerConfigProvider(appModule.rootComponent)))));
        t0Provider = DoubleCheck.provider(DeviceInfoFactory.create(RootComponent.deviceInfoSourceProvider(appModule.rootComponent)));
        jsonObjectProvider = DoubleCheck.provider(SessionJsonFactory.create(k71Provider));
        bc2Provider = DoubleCheck.provider(AdIdFactory.create(k71Provider, RootComponent.clockSourceProvider(appModule.rootComponent), jsonObjectProvider, CurrentTimeFactory.create()));
        emProvider = DoubleCheck.provider(PurchaseFactory.create(ParentComponent.applicationProvider(appModule), bc2Provider));
        // The raw Provider casts are unchecked. A wrong element type surfaces only when a value is
        // taken from the provider.
        wlProvider = DoubleCheck.provider(BillingFactory.create(bc2Provider, t0Provider, (Provider) BackgroundExecutorFactory.create()));
        // gmProvider is assigned here as an argument and reused by the data store's app info, timeout
        // and sink listener sets and by the panel further down.
        omVuListenerSetProvider = DoubleCheck.provider(DataStoreAdConfigListenersFactory.create(gmProvider = DoubleCheck.provider(DataStoreFactory.create(t0Provider, emProvider,
                RootComponent.executorProvider(appModule.rootComponent), wlProvider, RootComponent.storageConfigProvider(appModule.rootComponent))), (Provider) ListenerExecutorFactory.create(), jsonObjectProvider));
        ub0VuListenerProvider = LockSessionAdConfigListenerFactory.create(rb0Module, pb0Provider = LockSessionFactory.create(ggProvider = PlatformInfoFactory.create(w10Module)));
        // The two numbers passed to SetFactory.builder equal the calls that follow. The first counts
        // addProvider calls (single providers) and the second counts addCollectionProvider calls (set providers).
        // Here 2 and 3 cover the shared and lock listeners, the two parent sets and the data store's. Update both numbers whenever
        // a contributor is added or removed.
        uuProvider = DoubleCheck.provider(AdConfigEmitterFactory.create(vuListenerSetProvider = SetFactory.<BoundListener<AdConfigListener>>builder(2, 3).addCollectionProvider(ParentComponent.adConfigListenersProvider(appModule)).addCollectionProvider(ParentComponent.extraAdConfigListenersProvider(appModule))
                .addProvider(qsVuListenerProvider).addCollectionProvider(omVuListenerSetProvider).addProvider(ub0VuListenerProvider).build()));
        // twProvider is assigned here and shared by the page cache listeners below, and
        // by adPresenter.
        csZtListenerProvider = DoubleCheck.provider(PageCacheSessionStateListenerFactory.create(twProvider = DoubleCheck.provider(PageCacheFactory.create()), RootComponent.executorProvider(appModule.rootComponent)));
        u71Provider = UserDataFactory.create(uqModule);
        l71Provider = EventLogFactory.create(uqModule);
        k81Provider = DoubleCheck.provider(TrackerFactory.create(RootComponent.appConfigProvider(appModule.rootComponent), RootComponent.handlerProvider(appModule.rootComponent), k71Provider, l71Provider));
        o20ViewProvider = PlatformViewFactory.create(w10Module);
        // slProvider, assigned here, is shared by the ad request listeners below.
        vrZtListenerProvider = AdRequestSessionStateListenerFactory.create(slProvider = DoubleCheck.provider(AdRequestFactory.create(ParentComponent.applicationProvider(appModule), (Provider) ListenerExecutorFactory.create(),
                RootComponent.requestConfigProvider(appModule.rootComponent), u71Provider, k71Provider, ParentComponent.requestParamsProvider(appModule), k81Provider, o20ViewProvider,
                RootComponent.mainHandlerProvider(appModule.rootComponent), ParentComponent.requestExtrasProvider(appModule), RootComponent.versionProvider(appModule.rootComponent))), (Provider) ListenerExecutorFactory.create());
        nd0Provider = DoubleCheck.provider(AppStateFactory.create(ParentComponent.applicationProvider(appModule), RootComponent.stateConfigProvider(appModule.rootComponent), RootComponent.flagsProvider(appModule.rootComponent),
                u71Provider, k71Provider, RootComponent.appConfigProvider(appModule.rootComponent)));
        si0Provider = DoubleCheck.provider(NetworkStateFactory.create(ParentComponent.applicationProvider(appModule), RootComponent.stateConfigProvider(appModule.rootComponent), u71Provider, k71Provider,
                RootComponent.appConfigProvider(appModule.rootComponent), RootComponent.networkMonitorProvider(appModule.rootComponent), ParentComponent.networkConfigProvider(appModule)));
        nsSuListenerProvider = DoubleCheck.provider(AppStateAppInfoListenerFactory.create(nd0Provider, (Provider) ListenerExecutorFactory.create(), si0Provider));
        isSuListenerProvider = DoubleCheck.provider(PageCacheAppInfoListenerFactory.create(twProvider, RootComponent.executorProvider(appModule.rootComponent)));
        iwListenerProvider = DoubleCheck.provider(PageCacheResourceListenerFactory.create(twProvider, RootComponent.executorProvider(appModule.rootComponent)));
        // Counts are 1 and 1: iwListenerProvider plus one set from the app module. dwProvider is
        // assigned inline before the resource app info listener receives it.
        zqSuListenerProvider = ResourceAppInfoListenerFactory.create(dwProvider = DoubleCheck.provider(ResourceEmitterFactory.create(iwListenerSetProvider = SetFactory.<BoundListener<ResourceListener>>builder(1, 1).addCollectionProvider(ParentComponent.resourceListenersProvider(appModule))
                .addProvider(iwListenerProvider).build(), k71Provider)), (Provider) ListenerExecutorFactory.create());
        xrSuListenerProvider = AdRequestAppInfoListenerFactory.create(slProvider, (Provider) ListenerExecutorFactory.create());
        jmSuListenerSetProvider = DoubleCheck.provider(DataStoreAppInfoListenersFactory.create(gmProvider, (Provider) ListenerExecutorFactory.create(), jsonObjectProvider));
        // The same count rule applies here: 6 single providers and 3 set providers. ruProvider,
        // ysProvider and suListenerSetProvider are all assigned inside this expression. ysProvider
        // must exist before the connectivity listener sets and adPresenter read it.
        j20ZtListenerSetProvider = ConnectivitySessionStateListenersFactory.create(w10Module,
                ysProvider = DoubleCheck.provider(ConnectivityFactory.create(ruProvider = DoubleCheck.provider(AppInfoEmitterFactory.create(suListenerSetProvider = SetFactory.<BoundListener<AppInfoListener>>builder(6, 3)
                .addProvider(ParentComponent.appInfoListenerProvider(appModule)).addProvider(ParentComponent.secondaryAppInfoListenerProvider(appModule)).addCollectionProvider(ParentComponent.appInfoListenersProvider(appModule)).addCollectionProvider(ParentComponent.extraAppInfoListenersProvider(appModule))
                .addProvider(nsSuListenerProvider).addProvider(isSuListenerProvider).addProvider(zqSuListenerProvider).addProvider(xrSuListenerProvider)
                .addCollectionProvider(jmSuListenerSetProvider).build())),
                k71Provider, RootComponent.requestConfigProvider(appModule.rootComponent), (Provider) ListenerExecutorFactory.create())));
        k9Provider = LogEventFactory.create(w10Module, ParentComponent.applicationProvider(appModule), ParentComponent.loggerProvider(appModule));
        a20ViewProvider = PlatformContainerViewFactory.create(w10Module);
        k20ZtListenerProvider = ScreenSessionStateListenerFactory.create(w10Module,
                j30Provider = DoubleCheck.provider(ScreenFactory.create(k9Provider, ParentComponent.applicationProvider(appModule), RootComponent.screenConfigProvider(appModule.rootComponent), a20ViewProvider,
                TimeSourceFactory.create())), (Provider) ListenerExecutorFactory.create());
        // Counts are 5 and 3. csZtListenerProvider, vrZtListenerProvider, j20ZtListenerSetProvider
        // and k20ZtListenerProvider must all be assigned above this line.
        avProvider = DoubleCheck.provider(SessionStateEmitterFactory.create(ztListenerSetProvider = SetFactory.<BoundListener<SessionStateListener>>builder(5, 3).addProvider(ParentComponent.sessionStateListenerProvider(appModule))
                .addCollectionProvider(ParentComponent.sessionStateListenersProvider(appModule)).addCollectionProvider(ParentComponent.extraSessionStateListenersProvider(appModule)).addProvider(ParentComponent.secondarySessionStateListenerProvider(appModule)).addProvider(csZtListenerProvider)
                .addProvider(vrZtListenerProvider).addCollectionProvider(j20ZtListenerSetProvider).addProvider(k20ZtListenerProvider).build()));
        osXg2ListenerProvider = DoubleCheck.provider(AppStateRequestPolicyListenerFactory.create(nd0Provider, (Provider) ListenerExecutorFactory.create(), si0Provider));
        dsXg2ListenerProvider = DoubleCheck.provider(PageCacheRequestPolicyListenerFactory.create(twProvider, RootComponent.executorProvider(appModule.rootComponent)));
        srXg2ListenerProvider = AdRequestRequestPolicyListenerFactory.create(slProvider, (Provider) ListenerExecutorFactory.create());
        // Counts are 5 and 2. The app state, page cache and ad request listeners are the singles after the
        // two parent ones.
        ytProvider = DoubleCheck.provider(RequestPolicyEmitterFactory.create(xg2ListenerSetProvider = SetFactory.<BoundListener<RequestPolicyListener>>builder(5, 2).addProvider(ParentComponent.requestPolicyListenerProvider(appModule))
                .addProvider(ParentComponent.secondaryRequestPolicyListenerProvider(appModule)).addCollectionProvider(ParentComponent.requestPolicyListenersProvider(appModule)).addCollectionProvider(ParentComponent.extraRequestPolicyListenersProvider(appModule)).addProvider(osXg2ListenerProvider)
                .addProvider(dsXg2ListenerProvider).addProvider(srXg2ListenerProvider).build()));
        z00ListenerProvider = TimerNetworkInfoListenerFactory.create(c10Provider = DoubleCheck.provider(TimerFactory.create(k71Provider, RootComponent.handlerProvider(appModule.rootComponent))),
                (Provider) ListenerExecutorFactory.create());
        y00Provider = DoubleCheck.provider(NetworkInfoEmitterFactory.create(z00ListenerSetProvider = SetFactory.<BoundListener<NetworkInfoListener>>builder(1, 1).addCollectionProvider(ParentComponent.networkInfoListenersProvider(appModule))
                .addProvider(z00ListenerProvider).build()));
        psQvListenerProvider = DoubleCheck.provider(SharedCacheListenerFactory.create(asModule, etProvider));
        wrQvListenerProvider = AdRequestCacheListenerFactory.create(slProvider, (Provider) ListenerExecutorFactory.create());
        // f30Provider is created here and reused by the device timeout listener, which must stay after this statement.
        e20QvListenerProvider = DeviceCacheListenerFactory.create(w10Module,
                f30Provider = DoubleCheck.provider(DeviceFactory.create(ParentComponent.applicationProvider(appModule), ggProvider, k71Provider, RootComponent.clockSourceProvider(appModule.rootComponent),
                TimeSourceFactory.create())));
        c20QvListenerProvider = PlatformCacheListenerFactory.create(w10Module, ParentComponent.contextProvider(appModule), RootComponent.clockSourceProvider(appModule.rootComponent), k71Provider,
                ParentComponent.loggerProvider(appModule));
        // Counts are 8 and 3: five parent singles, the shared, ad request, device and platform listeners, three parent sets.
        lvProvider = DoubleCheck.provider(CacheEmitterFactory.create(qvListenerSetProvider = SetFactory.<BoundListener<CacheListener>>builder(8, 3).addProvider(ParentComponent.cacheListenerProvider(appModule))
                .addProvider(ParentComponent.backupCacheListenerProvider(appModule)).addProvider(ParentComponent.fallbackCacheListenerProvider(appModule)).addCollectionProvider(ParentComponent.cacheListenersProvider(appModule)).addCollectionProvider(ParentComponent.backupCacheListenersProvider(appModule))
                .addCollectionProvider(ParentComponent.lateCacheListenersProvider(appModule)).addProvider(ParentComponent.lateCacheListenerProvider(appModule)).addProvider(psQvListenerProvider).addProvider(wrQvListenerProvider)
                .addProvider(e20QvListenerProvider).addProvider(c20QvListenerProvider).build()));
        // xqProvider is assigned here from avProvider, so avProvider must already exist. adPresenter
        // reads xqProvider later.
        jsListenerInterfaceProvider = SessionWrapperTimeoutListenerFactory.create(asModule, xqProvider = DoubleCheck.provider(SessionWrapperFactory.create(avProvider)));
        ksListenerInterfaceProvider = DoubleCheck.provider(PageCacheTimeoutListenerFactory.create(twProvider, RootComponent.executorProvider(appModule.rootComponent)));
        qmListenerInterfaceSetProvider = DoubleCheck.provider(DataStoreTimeoutListenersFactory.create(gmProvider, (Provider) ListenerExecutorFactory.create(), jsonObjectProvider));
        h20ListenerInterfaceProvider = DeviceTimeoutListenerFactory.create(w10Module, f30Provider);
        yvProvider = DoubleCheck.provider(TimeoutEmitterFactory.create(listenerInterfaceSetProvider = SetFactory.<BoundListener<TimeoutListener>>builder(3, 2).addCollectionProvider(ParentComponent.timeoutListenersProvider(appModule))
                .addProvider(jsListenerInterfaceProvider).addProvider(ksListenerInterfaceProvider).addCollectionProvider(qmListenerInterfaceSetProvider)
                .addProvider(h20ListenerInterfaceProvider).build()));
        // Counts are 0 and 1: the set comes from one set provider alone.
        j10Provider = DoubleCheck.provider(ClockEmitterFactory.create(handlerListenerSetProvider = SetFactory.<BoundListener<ClockListener>>builder(0, 1).addCollectionProvider(ParentComponent.clockListenersProvider(appModule)).build()));
        hyListenerProvider = DoubleCheck.provider(AppStateRetryListenerFactory.create(nd0Provider, (Provider) ListenerExecutorFactory.create(), si0Provider));
        d20HyListenerSetProvider = ConnectivityRetryListenersFactory.create(w10Module, ysProvider);
        dyProvider = DoubleCheck.provider(RetryEmitterFactory.create(hyListenerSetProvider = SetFactory.<BoundListener<RetryListener>>builder(1, 1).addProvider(hyListenerProvider)
                .addCollectionProvider(d20HyListenerSetProvider).build()));
        esOuListenerProvider = DoubleCheck.provider(PageCacheQueueListenerFactory.create(twProvider, RootComponent.executorProvider(appModule.rootComponent)));
        urOuListenerProvider = AdRequestQueueListenerFactory.create(slProvider, (Provider) ListenerExecutorFactory.create());
        b20OuListenerSetProvider = ConnectivityQueueListenersFactory.create(w10Module, ysProvider);
        luProvider = QueueEmitterFactory.create(ouListenerSetProvider = SetFactory.<BoundListener<QueueListener>>builder(2, 2).addCollectionProvider(ParentComponent.queueListenersProvider(appModule)).addProvider(esOuListenerProvider)
                .addProvider(urOuListenerProvider).addCollectionProvider(b20OuListenerSetProvider).build());
        duListenerProvider = DoubleCheck.provider(AppStateCookieListenerFactory.create(nd0Provider, (Provider) ListenerExecutorFactory.create(), si0Provider));
        // This cast throws ClassCastException during construction if the value built here is not
        // a SetFactory. Counts are 1 and 0: one single provider and no sets.
        SetFactory duListenerSetFactory = (SetFactory) (duListenerSetProvider = SetFactory.<BoundListener<CookieListener>>builder(1, 0).addProvider(duListenerProvider).build());
        guProvider = DoubleCheck.provider(CookieEmitterFactory.create(luProvider, duListenerSetFactory, (Provider) ListenerExecutorFactory.create()));
        m20L00ListenerSetProvider = HeaderRedirectListenersFactory.create(h30Provider = DoubleCheck.provider(HeaderFactory.create(uuProvider)));
        // cachedQ00Provider holds the same reference as q00Provider and is passed to the throttle below.
        Provider cachedQ00Provider = q00Provider = DoubleCheck.provider(RedirectEmitterFactory.create(l00ListenerSetProvider = SetFactory.<BoundListener<RedirectListener>>builder(0, 1)
                .addCollectionProvider(m20L00ListenerSetProvider).build()));
        u20Provider = DoubleCheck.provider(ThrottleFactory.create(yvProvider, cachedQ00Provider));
        nmEc2ListenerSetProvider = DoubleCheck.provider(DataStoreSinkListenersFactory.create(gmProvider, (Provider) ListenerExecutorFactory.create(), jsonObjectProvider));
        // Counts are 0 and 2: only the two set contributions, with no single providers.
        ec2ListenerSetProvider = SetFactory.<BoundListener<SinkListener>>builder(0, 2).addCollectionProvider(ParentComponent.sinkListenersProvider(appModule)).addCollectionProvider(nmEc2ListenerSetProvider).build();
        t00Provider = DoubleCheck.provider(SinkEmitterFactory.create(ParentComponent.contextProvider(appModule), ec2ListenerSetProvider, k71Provider));
        g9Provider = DoubleCheck.provider(LogSinkFactory.create(wtModule, ParentComponent.contextProvider(appModule), RootComponent.clockSourceProvider(appModule.rootComponent), k71Provider,
                RootComponent.logConfigProvider(appModule.rootComponent)));
        bsProvider = DoubleCheck.provider(SinkRegistryFactory.create(yrModule, ParentComponent.contextProvider(appModule), g9Provider));
        eyListenerProvider = PlatformHandlerListenerFactory.create(w10Module, RootComponent.executorProvider(appModule.rootComponent));
        zxProvider = DoubleCheck.provider(HandlerEmitterFactory.create(eyListenerSetProvider = SetFactory.<BoundListener<HandlerListener>>builder(1, 1).addCollectionProvider(ParentComponent.handlerListenersProvider(appModule))
                .addProvider(eyListenerProvider).build()));
        // The panel takes providers from almost every chain above, so this statement must remain last.
        cb0Provider = DoubleCheck.provider(PanelFactory.create(ytProvider, avProvider, ParentComponent.preferencesProvider(appModule), yvProvider, ParentComponent.metricsProvider(appModule),
                RootComponent.executorProvider(appModule.rootComponent), t00Provider, gmProvider, bsProvider, uuProvider, g9Provider, RootComponent.mainHandlerProvider(appModule.rootComponent),
                zxProvider, RootComponent.appConfigProvider(appModule.rootComponent), RootComponent.handlerProvider(appModule.rootComponent), RootComponent.flagsProvider(appModule.rootComponent),
                RootComponent.networkMonitorProvider(appModule.rootComponent)));
    }

    @Override
    public final TimeoutEmitter timeoutEmitter() {
        return yvProvider.get();
    }

    @Override
    public final SessionStateEmitter sessionStateEmitter() {
        return avProvider.get();
    }

    @Override
    public final AdConfigEmitter adConfigEmitter() {
        return uuProvider.get();
    }

    @Override
    public final RequestPolicyEmitter requestPolicyEmitter() {
        return ytProvider.get();
    }

    @Override
    public final AppInfoEmitter appInfoEmitter() {
        return ruProvider.get();
    }

    @Override
    public final NetworkInfoEmitter networkInfoEmitter() {
        return y00Provider.get();
    }

    @Override
    public final StandardAdEvents standardAdEvents() {
        // New StandardAdEvents are built on every call. The (AdMetrics) cast is checked at run time and throws
        // ClassCastException if the provider yields another type. Argument order must match the
        // StandardAdEvents constructor.
        return new StandardAdEvents(ytProvider.get(), ruProvider.get(), avProvider.get(),
                lvProvider.get(),
                (AdMetrics) ParentComponent.metricsProvider(appModule).get(),
                yvProvider.get(),
                j10Provider.get(), dyProvider.get(), guProvider.get());
    }

    @Override
    public final CustomAdEvents customAdEvents() {
        // This passes the same nine values, in the same order as standardAdEvents, but wraps them in new
        // CustomAdEvents on every call.
        return new CustomAdEvents(ytProvider.get(), ruProvider.get(), avProvider.get(),
                lvProvider.get(), (AdMetrics) ParentComponent.metricsProvider(appModule).get(),
                yvProvider.get(), j10Provider.get(), dyProvider.get(),
                guProvider.get());
    }

    @Override
    public final Panel panel() {
        return cb0Provider.get();
    }

    @Override
    public final Throttle throttle() {
        return u20Provider.get();
    }

    @Override
    public final AdPresenter adPresenter() {
        // A new RenderContext and RenderInfo are built on each call. The 2 passed to zzdwv.zzes matches
        // the two entries added after it, the connectivity and screen trackers. ysProvider and j30Provider must
        // already be set, which the constructor guarantees. The (Context), (ClientSettings) and (SdkSettings) casts
        // throw ClassCastException if a provider yields another type.
        return AdPresenterFactory.newInstance(new RenderContext(UserDataFactory.provide(uqModule), SessionKeyFactory.provide(uqModule),
                uuProvider.get(), lvProvider.get(),
                ParentComponent.settingsStore(appModule).snapshot(),
                new RenderInfo(SessionKeyFactory.provide(uqModule), WrapperDetailsFactory.provide(uqModule),
                        (ClientSettings) ParentComponent.clientSettingsProvider(appModule).get()), twProvider.get()),
                (Context) ParentComponent.contextProvider(appModule).get(), w10Module.configuration(),
                new TrackerBundle(((ListBuilder) ((ListBuilder) zzdwv.zzes(2).add(ConnectivityTrackerFactory.provide(w10Module, ysProvider.get())))
                        .add(ScreenTrackerFactory.provide(w10Module, j30Provider.get()))).build()),
                PlatformExtrasFactory.provide(w10Module), xqProvider.get(), (SdkSettings) RootComponent.sdkSettingsProvider(appModule.rootComponent).get(), guProvider.get());
    }
}
