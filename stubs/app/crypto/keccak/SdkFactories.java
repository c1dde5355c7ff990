/*
 * Builds each injected object by handing a constructor or a shared Wiring helper (bound, entry,
 * wrapper, view, executor, now and their set forms) to Wiring, either through Wiring.of in a
 * static create or by subclassing Wiring with it in the constructor. Static provide, newInstance
 * and the five-argument RequestConfigFactory.create skip the reusable provider and build one
 * object at once from Wiring.values(in). ApplicationContextFactory.provide instead builds a
 * provider and calls get() on it straight away, casting its first input to ContextModule and
 * returning that module's context field.
 */
package app.crypto.keccak;

import app.crypto.ads.core.SinkRegistry;
import app.crypto.core.internal.event.overlay.OverlayMonitor;

import android.view.View;

import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

/*
 * Stand-ins for the ads SDK's generated provider factories that the dependency-injection
 * components call. Each hands out, on every get(), the object named after it, built from the
 * current values of its inputs (see Wiring).
 */
final class AdCallbacksFactory extends Wiring<AdCallbacks> {
    AdCallbacksFactory(Object... in) {
        super(AdCallbacks::new, in);
    }
}

final class AdConfigEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AdConfigEmitter::new, in);
    }
}

final class AdContainerFactory extends Wiring<AdContainer> {
    AdContainerFactory(Object... in) {
        super(AdContainer::new, in);
    }

    static AdContainerFactory create(Object... in) {
        return new AdContainerFactory(in);
    }

    static AdContainer provide(Object... in) {
        return new AdContainer(Wiring.values(in));
    }
}

final class AdControllerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AdController::new, in);
    }
}

final class AdIdFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AdId::new, in);
    }
}

final class AdListenerBundleFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AdListenerBundle::new, in);
    }
}

final class AdLoadTaskFactory extends Wiring<AdLoadTask> {
    AdLoadTaskFactory(Object... in) {
        super(AdLoadTask::new, in);
    }
}

final class AdLoaderFactory extends Wiring<AdLoader> {
    AdLoaderFactory(Object... in) {
        super(AdLoader::new, in);
    }
}

final class AdPresenterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AdPresenter::new, in);
    }

    static AdPresenter newInstance(Object... in) {
        return new AdPresenter(Wiring.values(in));
    }
}

final class AdRequestAppInfoListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class AdRequestCacheListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class AdRequestFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AdRequest::new, in);
    }
}

final class AdRequestQueueListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class AdRequestRequestPolicyListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class AdRequestSessionStateListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class AdapterClickListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class AdapterConfigListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class AdapterFactoryFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AdapterFactory::new, in);
    }
}

final class AdapterOverlayListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class AdapterPlaybackListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class AdapterStateListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class AdapterTrackingListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class AppClockFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AppClock::new, in);
    }
}

final class AppEventListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AppEventListenerSet::new, in);
    }
}

final class AppInfoEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AppInfoEmitter::new, in);
    }
}

final class AppInfoFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AppInfo::new, in);
    }
}

final class AppStateAppInfoListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class AppStateCookieListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class AppStateFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AppState::new, in);
    }
}

final class AppStateRequestPolicyListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class AppStateRetryListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class ApplicationContextFactory {
    static Object provide(Object... in) {
        return Wiring.of(v -> ((ContextModule) v[0]).context, in).get();
    }
}

final class AuthHandlerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AuthHandler::new, in);
    }
}

final class AuthListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(AuthListenerSet::new, in);
    }
}

final class BackgroundExecutorFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::executor, in);
    }
}

final class BillingFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Billing::new, in);
    }
}

final class BridgeOverlayListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class CacheEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(CacheEmitter::new, in);
    }
}

final class ClickCommandFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ClickCommand::new, in);
    }
}

final class ClickEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ClickEmitter::new, in);
    }
}

final class ClickListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ClickListenerSet::new, in);
    }
}

final class ClickReporterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ClickReporter::new, in);
    }
}

final class ClockCallbackSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entrySet, in);
    }
}

final class ClockEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ClockEmitter::new, in);
    }
}

final class ClockReportListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entrySet, in);
    }
}

final class ClockStateListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entrySet, in);
    }
}

final class CloseCommandFactory {
    static Wiring create(Object... in) {
        return Wiring.of(CloseCommand::new, in);
    }
}

final class CloseListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(CloseListenerSet::new, in);
    }
}

final class CompletionEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(CompletionEmitter::new, in);
    }
}

final class ConfigEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ConfigEmitter::new, in);
    }
}

final class ConfigJsonFactory {
    static Wiring create(Object... in) {
        return Wiring.of(v -> new JSONObject(), in);
    }
}

final class ConfigStateListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class ConnectivityFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Connectivity::new, in);
    }

    static Connectivity provide(Object... in) {
        return new Connectivity(Wiring.values(in));
    }
}

final class ConnectivityQueueListenersFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::boundSet, in);
    }
}

final class ConnectivityRetryListenersFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::boundSet, in);
    }
}

final class ConnectivitySessionStateListenersFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::boundSet, in);
    }
}

final class ConnectivityTrackerFactory {
    static ConnectivityTracker provide(Object... in) {
        return new ConnectivityTracker(Wiring.values(in));
    }
}

final class ContainerBinderFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ContainerBinder::new, in);
    }
}

final class ContainerRendererFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ContainerRenderer::new, in);
    }
}

final class ContainerViewFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::view, in);
    }
}

final class ContextCallbackEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ContextCallbackEmitter::new, in);
    }
}

final class ContextCallbacksSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ContextCallbacksSet::new, in);
    }
}

final class ControllerVideoListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class ConversionReporterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ConversionReporter::new, in);
    }
}

final class CookieEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(CookieEmitter::new, in);
    }
}

final class CurrentTimeFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::now, in);
    }
}

final class DataCacheFactory {
    static Wiring create(Object... in) {
        return Wiring.of(DataCache::new, in);
    }
}

final class DataStoreAdConfigListenersFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::boundSet, in);
    }
}

final class DataStoreAppInfoListenersFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::boundSet, in);
    }
}

final class DataStoreFactory {
    static Wiring create(Object... in) {
        return Wiring.of(DataStore::new, in);
    }
}

final class DataStoreSinkListenersFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::boundSet, in);
    }
}

final class DataStoreTimeoutListenersFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::boundSet, in);
    }
}

final class DefaultClockFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::now, in);
    }
}

final class DestroyCommandFactory {
    static Wiring create(Object... in) {
        return Wiring.of(DestroyCommand::new, in);
    }
}

final class DeviceCacheListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class DeviceFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Device::new, in);
    }
}

final class DeviceInfoFactory {
    static Wiring create(Object... in) {
        return Wiring.of(DeviceInfo::new, in);
    }

    static DeviceInfo provide(Object... in) {
        return new DeviceInfo(Wiring.values(in));
    }
}

final class DeviceProfileFactory {
    static Wiring create(Object... in) {
        return Wiring.of(DeviceProfile::new, in);
    }
}

final class DeviceSettingsFactory {
    static Wiring create(Object... in) {
        return Wiring.of(DeviceSettings::new, in);
    }
}

final class DeviceTimeoutListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class DirectExecutorFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::executor, in);
    }
}

final class DispatcherContextCallbacksFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapperSet, in);
    }
}

final class DispatcherLoadListenersFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapperSet, in);
    }
}

final class DispatcherTrackingListenersFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapperSet, in);
    }
}

final class EventBufferFactory {
    static Wiring create(Object... in) {
        return Wiring.of(EventBuffer::new, in);
    }
}

final class EventDispatcherFactory {
    static Wiring create(Object... in) {
        return Wiring.of(EventDispatcher::new, in);
    }
}

final class EventFlusherFactory extends Wiring<EventFlusher> {
    EventFlusherFactory(Object... in) {
        super(EventFlusher::new, in);
    }
}

final class EventLogFactory {
    static Wiring create(Object... in) {
        return Wiring.of(EventLog::new, in);
    }
}

final class EventLoggerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(EventLogger::new, in);
    }
}

final class EventReporterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(EventReporter::new, in);
    }
}

final class EventTrackerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(EventTracker::new, in);
    }
}

final class ExecutorFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::executor, in);
    }
}

final class FallbackFactory extends Wiring<Fallback> {
    FallbackFactory(Object... in) {
        super(Fallback::new, in);
    }
}

final class FallbackSchedulerListenerFactory extends Wiring<BoundListener<SchedulerListener>> {
    FallbackSchedulerListenerFactory(Object... in) {
        super(Wiring::bound, in);
    }
}

final class FeatureFlagsFactory extends Wiring<FeatureFlags> {
    FeatureFlagsFactory(Object... in) {
        super(FeatureFlags::new, in);
    }
}

final class HandlerAuthListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class HandlerClickListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class HandlerCompletionListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class HandlerEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(HandlerEmitter::new, in);
    }
}

final class HandlerStateListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class HandlerVisibilityListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class HeaderFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Header::new, in);
    }
}

final class HeaderRedirectListenersFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::boundSet, in);
    }
}

final class ImpressionClickListenerFactory {
    static Wiring of(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class ImpressionEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ImpressionEmitter::new, in);
    }
}

final class ImpressionListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class ImpressionLoadListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class ImpressionNetworkListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class ImpressionSettingsListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class ImpressionShowListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class ImpressionTrackerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ImpressionTracker::new, in);
    }
}

final class LayoutInfoFactory {
    static Wiring create(Object... in) {
        return Wiring.of(LayoutInfo::new, in);
    }
}

final class LifecycleEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(LifecycleEmitter::new, in);
    }
}

final class ListenerExecutorFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::executor, in);
    }
}

final class ListenerRelayFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ListenerRelay::new, in);
    }
}

final class LoadCoordinatorFactory extends Wiring<LoadCoordinator> {
    LoadCoordinatorFactory(Object... in) {
        super(LoadCoordinator::new, in);
    }
}

final class LoadEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(LoadEmitter::new, in);
    }
}

final class LoadListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(LoadListenerSet::new, in);
    }
}

final class LoadThrottleFactory extends Wiring<LoadThrottle> {
    LoadThrottleFactory(Object... in) {
        super(LoadThrottle::new, in);
    }
}

final class LoadedCommandFactory {
    static Wiring create(Object... in) {
        return Wiring.of(LoadedCommand::new, in);
    }
}

final class LoaderOptionsFactory {
    static Wiring create(Object... in) {
        return Wiring.of(LoaderOptions::new, in);
    }
}

final class LockSessionAdConfigListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class LockSessionFactory {
    static Wiring create(Object... in) {
        return Wiring.of(LockSession::new, in);
    }
}

final class LogEventFactory {
    static Wiring create(Object... in) {
        return Wiring.of(LogEvent::new, in);
    }
}

final class LogSinkFactory {
    static Wiring create(Object... in) {
        return Wiring.of(LogSink::new, in);
    }
}

final class NetworkClientFactory {
    static Wiring create(Object... in) {
        return Wiring.of(NetworkClient::new, in);
    }
}

final class NetworkInfoEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(NetworkInfoEmitter::new, in);
    }
}

final class NetworkListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(NetworkListenerSet::new, in);
    }
}

final class NetworkOptionsFactory {
    static Wiring create(Object... in) {
        return Wiring.of(NetworkOptions::new, in);
    }
}

final class NetworkStateFactory {
    static Wiring create(Object... in) {
        return Wiring.of(NetworkState::new, in);
    }
}

final class NotifierFactory extends Wiring<Notifier> {
    NotifierFactory(Object... in) {
        super(Notifier::new, in);
    }
}

final class OverlayBridgeFactory {
    static Wiring create(Object... in) {
        return Wiring.of(OverlayBridge::new, in);
    }
}

final class OverlayControllerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(OverlayController::new, in);
    }
}

final class OverlayEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(OverlayEmitter::new, in);
    }
}

final class OverlayListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(v -> new OverlayListenerSet((Set) v[0]), in);
    }
}

final class OverlayMonitorFactory {
    static Wiring create(Object... in) {
        return Wiring.of(OverlayMonitor::new, in);
    }
}

final class PageCacheAppInfoListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class PageCacheFactory {
    static Wiring create(Object... in) {
        return Wiring.of(PageCache::new, in);
    }
}

final class PageCacheQueueListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class PageCacheRequestPolicyListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class PageCacheResourceListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class PageCacheSessionStateListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class PageCacheTimeoutListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class PageConfigFactory {
    static Wiring create(Object... in) {
        return Wiring.of(PageConfig::new, in);
    }
}

final class PageLoadListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class PageLoaderFactory {
    static Wiring create(Object... in) {
        return Wiring.of(PageLoader::new, in);
    }
}

final class PageOverlayListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class PanelFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Panel::new, in);
    }
}

final class ParsedResponseFactory extends Wiring<ParsedResponse> {
    ParsedResponseFactory(Object... in) {
        super(ParsedResponse::new, in);
    }
}

final class PlatformCacheListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class PlatformContainerViewFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::view, in);
    }
}

final class PlatformExtrasFactory {
    static PlatformExtras provide(Object... in) {
        return new PlatformExtras(Wiring.values(in));
    }
}

final class PlatformHandlerListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class PlatformInfoFactory {
    static Wiring create(Object... in) {
        return Wiring.of(PlatformInfo::new, in);
    }
}

final class PlatformViewFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::view, in);
    }
}

final class PlaybackEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(PlaybackEmitter::new, in);
    }
}

final class PurchaseFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Purchase::new, in);
    }
}

final class QueueEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(QueueEmitter::new, in);
    }
}

final class RedirectEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(RedirectEmitter::new, in);
    }
}

final class RegistryCallbackFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class RegistryLoadListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class RegistryOverlayListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class RelayLoadListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class RelayNetworkListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class RelayOverlayListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class RelaySettingsListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class RelayShowListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class RelayVideoListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class RenderHelperFactory extends Wiring<RenderHelper> {
    RenderHelperFactory(Object... in) {
        super(RenderHelper::new, in);
    }
}

final class RenderLoadListenerFactory extends Wiring<ListenerWrapper<LoadListener>> {
    RenderLoadListenerFactory(Object... in) {
        super(Wiring::wrapper, in);
    }
}

final class RenderPipelineFactory {
    static Wiring create(Object... in) {
        return Wiring.of(RenderPipeline::new, in);
    }
}

final class ReportEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ReportEmitter::new, in);
    }
}

final class ReporterCloseListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class ReporterLoadListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class ReporterNetworkListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class ReporterRewardListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class RequestConfigFactory {
    static Wiring create(Object module) {
        return Wiring.of(RequestConfig::new, module);
    }

    static RequestConfig create(Object params, Object options, Object storage, Object context, Object extras) {
        return new RequestConfig(Wiring.values(params, options, storage, context, extras));
    }
}

final class RequestDescriptorFactory {
    static Wiring create(Object... in) {
        return Wiring.of(RequestDescriptor::new, in);
    }
}

final class RequestEventTrackerFactory extends Wiring<EventTracker> {
    RequestEventTrackerFactory(Object... in) {
        super(EventTracker::new, in);
    }
}

final class RequestExtrasFactory {
    static Wiring create(Object... in) {
        return Wiring.of(RequestExtras::new, in);
    }
}

final class RequestHandlerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(RequestHandler::new, in);
    }
}

final class RequestIdFactory extends Wiring<String> {
    RequestIdFactory(Object... in) {
        super(v -> UUID.randomUUID().toString(), in);
    }

    static RequestIdFactory create(Object... in) {
        return new RequestIdFactory(in);
    }
}

final class RequestLoadListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class RequestOptionsFactory {
    static Wiring create(Object... in) {
        return Wiring.of(RequestOptions::new, in);
    }
}

final class RequestParamsFactory {
    static Wiring create(Object... in) {
        return Wiring.of(RequestParams::new, in);
    }
}

final class RequestPlaybackListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entrySet, in);
    }
}

final class RequestPolicyEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(RequestPolicyEmitter::new, in);
    }
}

final class RequestResizeListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entrySet, in);
    }
}

final class RequestRewardListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class RequestStateFactory extends Wiring<RequestState> {
    RequestStateFactory(Object... in) {
        super(RequestState::new, in);
    }

    static RequestState provide(Object... in) {
        return new RequestState(Wiring.values(in));
    }
}

final class RequestTrackingListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class RequestTrackingListenerSetFactory extends Wiring<TrackingListenerSet> {
    RequestTrackingListenerSetFactory(Object... in) {
        super(TrackingListenerSet::new, in);
    }

    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entrySet, in);
    }
}

final class RequestViewFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::view, in);
    }
}

final class RequestVisibilityListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entrySet, in);
    }
}

final class ResizeEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ResizeEmitter::new, in);
    }
}

final class ResizeHandlerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ResizeHandler::new, in);
    }
}

final class ResourceAppInfoListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class ResourceEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ResourceEmitter::new, in);
    }
}

final class ResponseHandlerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ResponseHandler::new, in);
    }
}

final class ResponseJsonFactory extends Wiring<JSONObject> {
    ResponseJsonFactory(Object... in) {
        super(v -> new JSONObject(), in);
    }
}

final class ResponseParserFactory extends Wiring<ResponseParser> {
    ResponseParserFactory(Object... in) {
        super(ResponseParser::new, in);
    }
}

final class RetryEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(RetryEmitter::new, in);
    }
}

final class RewardEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(RewardEmitter::new, in);
    }
}

final class RewardListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(RewardListenerSet::new, in);
    }
}

final class ScheduledExecutorFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::executor, in);
    }
}

final class SchedulerEmitterFactory extends Wiring<SchedulerEmitter> {
    SchedulerEmitterFactory(Object... in) {
        super(SchedulerEmitter::new, in);
    }
}

final class ScreenFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Screen::new, in);
    }
}

final class ScreenSessionStateListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class ScreenTrackerFactory {
    static ScreenTracker provide(Object... in) {
        return new ScreenTracker(Wiring.values(in));
    }
}

final class SessionClickListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class SessionConfigFactory {
    static Wiring create(Object... in) {
        return Wiring.of(SessionConfig::new, in);
    }

    static SessionConfig provide(Object... in) {
        return new SessionConfig(Wiring.values(in));
    }
}

final class SessionContextCallbacksFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class SessionFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Session::new, in);
    }
}

final class SessionJsonFactory {
    static Wiring create(Object... in) {
        return Wiring.of(v -> new JSONObject(), in);
    }
}

final class SessionKeyFactory {
    static Wiring create(Object... in) {
        return Wiring.of(SessionKey::new, in);
    }

    static SessionKey provide(Object... in) {
        return new SessionKey(Wiring.values(in));
    }
}

final class SessionMonitorFactory {
    static Wiring create(Object... in) {
        return Wiring.of(SessionMonitor::new, in);
    }
}

final class SessionStateEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(SessionStateEmitter::new, in);
    }
}

final class SessionWrapperFactory {
    static Wiring create(Object... in) {
        return Wiring.of(SessionWrapper::new, in);
    }
}

final class SessionWrapperTimeoutListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class SettingsJsonFactory extends Wiring<JSONObject> {
    SettingsJsonFactory(Object... in) {
        super(v -> new JSONObject(), in);
    }
}

final class SettingsListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(SettingsListenerSet::new, in);
    }
}

final class SharedAdConfigListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class SharedCacheListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class SharedListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(SharedListener::new, in);
    }
}

final class ShowCommandFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ShowCommand::new, in);
    }
}

final class ShowListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ShowListenerSet::new, in);
    }
}

final class SinkEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(SinkEmitter::new, in);
    }
}

final class SinkRegistryFactory {
    static Wiring create(Object... in) {
        return Wiring.of(SinkRegistry::new, in);
    }
}

final class StateEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(StateEmitter::new, in);
    }
}

final class StateObserverFactory {
    static Wiring create(Object... in) {
        return Wiring.of(StateObserver::new, in);
    }
}

final class StoreFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Store::new, in);
    }
}

final class ThrottleFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Throttle::new, in);
    }
}

final class TimeSourceFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::now, in);
    }
}

final class TimeoutEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(TimeoutEmitter::new, in);
    }
}

final class TimeoutSchedulerFactory extends Wiring<TimeoutScheduler> {
    TimeoutSchedulerFactory(Object... in) {
        super(TimeoutScheduler::new, in);
    }
}

final class TimerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Timer::new, in);
    }
}

final class TimerNetworkInfoListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::bound, in);
    }
}

final class TrackerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Tracker::new, in);
    }
}

final class TrackingBridgeFactory {
    static Wiring create(Object... in) {
        return Wiring.of(TrackingBridge::new, in);
    }
}

final class TrackingEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(TrackingEmitter::new, in);
    }
}

final class TrackingListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(TrackingListenerSet::new, in);
    }
}

final class UserDataFactory {
    static Wiring create(Object... in) {
        return Wiring.of(UserData::new, in);
    }

    static UserData provide(Object... in) {
        return new UserData(Wiring.values(in));
    }
}

final class UuidFactory extends Wiring<Object> {
    UuidFactory(Object... in) {
        super(v -> UUID.randomUUID().toString(), in);
    }

    static UuidFactory create(Object... in) {
        return new UuidFactory(in);
    }
}

final class VideoControllerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(VideoController::new, in);
    }
}

final class VideoListenerSetFactory {
    static Wiring create(Object... in) {
        return Wiring.of(VideoListenerSet::new, in);
    }
}

final class VideoLoadListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::wrapper, in);
    }
}

final class ViewClickListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class ViewHostFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ViewHost::new, in);
    }
}

final class ViewLoadListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class ViewLoaderFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ViewLoader::new, in);
    }
}

final class ViewPlaybackListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class ViewStateListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class ViewTrackerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(ViewTracker::new, in);
    }
}

final class ViewTrackingListenerFactory {
    static Wiring create(Object... in) {
        return Wiring.of(Wiring::entry, in);
    }
}

final class VisibilityEmitterFactory {
    static Wiring create(Object... in) {
        return Wiring.of(VisibilityEmitter::new, in);
    }
}

final class WrapperDetailsFactory {
    static WrapperDetails provide(Object... in) {
        return new WrapperDetails(Wiring.values(in));
    }
}
