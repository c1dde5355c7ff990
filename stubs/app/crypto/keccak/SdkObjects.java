/*
 * Each class here only forwards its varargs to the Part constructor and adds no methods of its
 * own. It makes no check on the count, type or null-ness of its inputs, so any combination of
 * values the wiring passes in is accepted as it is.
 */
package app.crypto.keccak;

/*
 * Stand-ins for the ads SDK's objects that the dependency-injection components wire: each keeps the values it was built from.
 */
final class AdCallbacks extends Part {
    AdCallbacks(Object... inputs) {
        super(inputs);
    }
}

final class AdConfigEmitter extends Part {
    AdConfigEmitter(Object... inputs) {
        super(inputs);
    }
}

final class AdContainer extends Part {
    AdContainer(Object... inputs) {
        super(inputs);
    }
}

final class AdController extends Part {
    AdController(Object... inputs) {
        super(inputs);
    }
}

final class AdEventHandler extends Part {
    AdEventHandler(Object... inputs) {
        super(inputs);
    }
}

final class AdId extends Part {
    AdId(Object... inputs) {
        super(inputs);
    }
}

final class AdListenerBundle extends Part {
    AdListenerBundle(Object... inputs) {
        super(inputs);
    }
}

final class AdLoadTask extends Part {
    AdLoadTask(Object... inputs) {
        super(inputs);
    }
}

final class AdLoader extends Part {
    AdLoader(Object... inputs) {
        super(inputs);
    }
}

final class AdMetrics extends Part {
    AdMetrics(Object... inputs) {
        super(inputs);
    }
}

final class AdPreferences extends Part {
    AdPreferences(Object... inputs) {
        super(inputs);
    }
}

final class AdPresenter extends Part {
    AdPresenter(Object... inputs) {
        super(inputs);
    }
}

final class AdRequest extends Part {
    AdRequest(Object... inputs) {
        super(inputs);
    }
}

final class AdapterFactory extends Part {
    AdapterFactory(Object... inputs) {
        super(inputs);
    }
}

final class AppClock extends Part {
    AppClock(Object... inputs) {
        super(inputs);
    }
}

final class AppEventListenerSet extends Part {
    AppEventListenerSet(Object... inputs) {
        super(inputs);
    }
}

final class AppInfo extends Part {
    AppInfo(Object... inputs) {
        super(inputs);
    }
}

final class AppInfoEmitter extends Part {
    AppInfoEmitter(Object... inputs) {
        super(inputs);
    }
}

final class AppState extends Part {
    AppState(Object... inputs) {
        super(inputs);
    }
}

final class AppStateListenerSet extends Part {
    AppStateListenerSet(Object... inputs) {
        super(inputs);
    }
}

final class AuthHandler extends Part {
    AuthHandler(Object... inputs) {
        super(inputs);
    }
}

final class AuthListenerSet extends Part {
    AuthListenerSet(Object... inputs) {
        super(inputs);
    }
}

final class Billing extends Part {
    Billing(Object... inputs) {
        super(inputs);
    }
}

final class CacheEmitter extends Part {
    CacheEmitter(Object... inputs) {
        super(inputs);
    }
}

final class ClickCommand extends Part {
    ClickCommand(Object... inputs) {
        super(inputs);
    }
}

final class ClickEmitter extends Part {
    ClickEmitter(Object... inputs) {
        super(inputs);
    }
}

final class ClickListenerSet extends Part {
    ClickListenerSet(Object... inputs) {
        super(inputs);
    }
}

final class ClickReporter extends Part {
    ClickReporter(Object... inputs) {
        super(inputs);
    }
}

final class ClientSettings extends Part {
    ClientSettings(Object... inputs) {
        super(inputs);
    }
}

final class ClockEmitter extends Part {
    ClockEmitter(Object... inputs) {
        super(inputs);
    }
}

final class CloseCommand extends Part {
    CloseCommand(Object... inputs) {
        super(inputs);
    }
}

final class CloseListenerSet extends Part {
    CloseListenerSet(Object... inputs) {
        super(inputs);
    }
}

final class CompletionEmitter extends Part {
    CompletionEmitter(Object... inputs) {
        super(inputs);
    }
}

final class ConfigEmitter extends Part {
    ConfigEmitter(Object... inputs) {
        super(inputs);
    }
}

final class Connectivity extends Part {
    Connectivity(Object... inputs) {
        super(inputs);
    }
}

final class ConnectivityTracker extends Part {
    ConnectivityTracker(Object... inputs) {
        super(inputs);
    }
}

final class ContainerBinder extends Part {
    ContainerBinder(Object... inputs) {
        super(inputs);
    }
}

final class ContainerRenderer extends Part {
    ContainerRenderer(Object... inputs) {
        super(inputs);
    }
}

final class ContextCallbackEmitter extends Part {
    ContextCallbackEmitter(Object... inputs) {
        super(inputs);
    }
}

final class ContextCallbacksSet extends Part {
    ContextCallbacksSet(Object... inputs) {
        super(inputs);
    }
}

final class ConversionReporter extends Part {
    ConversionReporter(Object... inputs) {
        super(inputs);
    }
}

final class CookieEmitter extends Part {
    CookieEmitter(Object... inputs) {
        super(inputs);
    }
}

final class CustomAdEvents extends Part {
    CustomAdEvents(Object... inputs) {
        super(inputs);
    }
}

final class DataCache extends Part {
    DataCache(Object... inputs) {
        super(inputs);
    }
}

final class DataStore extends Part {
    DataStore(Object... inputs) {
        super(inputs);
    }
}

final class DestroyCommand extends Part {
    DestroyCommand(Object... inputs) {
        super(inputs);
    }
}

final class Device extends Part {
    Device(Object... inputs) {
        super(inputs);
    }
}

final class DeviceInfo extends Part {
    DeviceInfo(Object... inputs) {
        super(inputs);
    }
}

final class DeviceProfile extends Part {
    DeviceProfile(Object... inputs) {
        super(inputs);
    }
}

final class DeviceSettings extends Part {
    DeviceSettings(Object... inputs) {
        super(inputs);
    }
}

final class DeviceState extends Part {
    DeviceState(Object... inputs) {
        super(inputs);
    }
}

final class Draft extends Part {
    Draft(Object... inputs) {
        super(inputs);
    }
}

final class EmitterBundle extends Part {
    EmitterBundle(Object... inputs) {
        super(inputs);
    }
}

final class EmitterSnapshot extends Part {
    EmitterSnapshot(Object... inputs) {
        super(inputs);
    }
}

final class EventBuffer extends Part {
    EventBuffer(Object... inputs) {
        super(inputs);
    }
}

final class EventDispatcher extends Part {
    EventDispatcher(Object... inputs) {
        super(inputs);
    }
}

final class EventFlusher extends Part {
    EventFlusher(Object... inputs) {
        super(inputs);
    }
}

final class EventLog extends Part {
    EventLog(Object... inputs) {
        super(inputs);
    }
}

final class EventLogger extends Part {
    EventLogger(Object... inputs) {
        super(inputs);
    }
}

final class EventReporter extends Part {
    EventReporter(Object... inputs) {
        super(inputs);
    }
}

final class EventTracker extends Part {
    EventTracker(Object... inputs) {
        super(inputs);
    }
}

final class ExtendedAdEvents extends Part {
    ExtendedAdEvents(Object... inputs) {
        super(inputs);
    }
}

final class Fallback extends Part {
    Fallback(Object... inputs) {
        super(inputs);
    }
}

final class FeatureFlags extends Part {
    FeatureFlags(Object... inputs) {
        super(inputs);
    }
}

final class HandlerEmitter extends Part {
    HandlerEmitter(Object... inputs) {
        super(inputs);
    }
}

final class Header extends Part {
    Header(Object... inputs) {
        super(inputs);
    }
}

final class ImpressionEmitter extends Part {
    ImpressionEmitter(Object... inputs) {
        super(inputs);
    }
}

final class ImpressionTracker extends Part {
    ImpressionTracker(Object... inputs) {
        super(inputs);
    }
}

final class LayoutInfo extends Part {
    LayoutInfo(Object... inputs) {
        super(inputs);
    }
}

final class LifecycleEmitter extends Part {
    LifecycleEmitter(Object... inputs) {
        super(inputs);
    }
}

final class ListenerRelay extends Part {
    ListenerRelay(Object... inputs) {
        super(inputs);
    }
}

final class LoadCoordinator extends Part {
    LoadCoordinator(Object... inputs) {
        super(inputs);
    }
}

final class LoadEmitter extends Part {
    LoadEmitter(Object... inputs) {
        super(inputs);
    }
}

final class LoadListenerSet extends Part {
    LoadListenerSet(Object... inputs) {
        super(inputs);
    }
}

final class LoadThrottle extends Part {
    LoadThrottle(Object... inputs) {
        super(inputs);
    }
}

final class LoadedCommand extends Part {
    LoadedCommand(Object... inputs) {
        super(inputs);
    }
}

final class LoaderOptions extends Part {
    LoaderOptions(Object... inputs) {
        super(inputs);
    }
}

final class LockSession extends Part {
    LockSession(Object... inputs) {
        super(inputs);
    }
}

final class LogEvent extends Part {
    LogEvent(Object... inputs) {
        super(inputs);
    }
}

final class LogSink extends Part {
    LogSink(Object... inputs) {
        super(inputs);
    }
}

final class NetworkClient extends Part {
    NetworkClient(Object... inputs) {
        super(inputs);
    }
}

final class NetworkInfoEmitter extends Part {
    NetworkInfoEmitter(Object... inputs) {
        super(inputs);
    }
}

final class NetworkListenerSet extends Part {
    NetworkListenerSet(Object... inputs) {
        super(inputs);
    }
}

final class NetworkOptions extends Part {
    NetworkOptions(Object... inputs) {
        super(inputs);
    }
}

final class NetworkState extends Part {
    NetworkState(Object... inputs) {
        super(inputs);
    }
}

final class Notifier extends Part {
    Notifier(Object... inputs) {
        super(inputs);
    }
}

final class OverlayBridge extends Part {
    OverlayBridge(Object... inputs) {
        super(inputs);
    }
}

final class OverlayController extends Part {
    OverlayController(Object... inputs) {
        super(inputs);
    }
}

final class OverlayEmitter extends Part {
    OverlayEmitter(Object... inputs) {
        super(inputs);
    }
}

final class PageCache extends Part {
    PageCache(Object... inputs) {
        super(inputs);
    }
}

final class PageConfig extends Part {
    PageConfig(Object... inputs) {
        super(inputs);
    }
}

final class PageLoader extends Part {
    PageLoader(Object... inputs) {
        super(inputs);
    }
}

final class Panel extends Part {
    Panel(Object... inputs) {
        super(inputs);
    }
}

final class ParsedResponse extends Part {
    ParsedResponse(Object... inputs) {
        super(inputs);
    }
}

final class PlatformExtras extends Part {
    PlatformExtras(Object... inputs) {
        super(inputs);
    }
}

final class PlatformInfo extends Part {
    PlatformInfo(Object... inputs) {
        super(inputs);
    }
}

final class PlaybackEmitter extends Part {
    PlaybackEmitter(Object... inputs) {
        super(inputs);
    }
}

final class PrivacySettings extends Part {
    PrivacySettings(Object... inputs) {
        super(inputs);
    }
}

final class Purchase extends Part {
    Purchase(Object... inputs) {
        super(inputs);
    }
}

final class QueueEmitter extends Part {
    QueueEmitter(Object... inputs) {
        super(inputs);
    }
}

final class RedirectEmitter extends Part {
    RedirectEmitter(Object... inputs) {
        super(inputs);
    }
}

final class RenderContext extends Part {
    RenderContext(Object... inputs) {
        super(inputs);
    }
}

final class RenderHelper extends Part {
    RenderHelper(Object... inputs) {
        super(inputs);
    }
}

final class RenderInfo extends Part {
    RenderInfo(Object... inputs) {
        super(inputs);
    }
}

final class RenderPipeline extends Part {
    RenderPipeline(Object... inputs) {
        super(inputs);
    }
}

final class ReportEmitter extends Part {
    ReportEmitter(Object... inputs) {
        super(inputs);
    }
}

final class RequestConfig extends Part {
    RequestConfig(Object... inputs) {
        super(inputs);
    }
}

final class RequestContext extends Part {
    RequestContext(Object... inputs) {
        super(inputs);
    }
}

final class RequestDescriptor extends Part {
    RequestDescriptor(Object... inputs) {
        super(inputs);
    }
}

final class RequestExtras extends Part {
    RequestExtras(Object... inputs) {
        super(inputs);
    }
}

final class RequestHandler extends Part {
    RequestHandler(Object... inputs) {
        super(inputs);
    }
}

final class RequestOptions extends Part {
    RequestOptions(Object... inputs) {
        super(inputs);
    }
}

final class RequestParams extends Part {
    RequestParams(Object... inputs) {
        super(inputs);
    }
}

final class RequestPolicyEmitter extends Part {
    RequestPolicyEmitter(Object... inputs) {
        super(inputs);
    }
}

final class RequestState extends Part {
    RequestState(Object... inputs) {
        super(inputs);
    }
}

final class ResizeEmitter extends Part {
    ResizeEmitter(Object... inputs) {
        super(inputs);
    }
}

final class ResizeHandler extends Part {
    ResizeHandler(Object... inputs) {
        super(inputs);
    }
}

final class ResourceEmitter extends Part {
    ResourceEmitter(Object... inputs) {
        super(inputs);
    }
}

final class ResponseHandler extends Part {
    ResponseHandler(Object... inputs) {
        super(inputs);
    }
}

final class ResponseParser extends Part {
    ResponseParser(Object... inputs) {
        super(inputs);
    }
}

final class RetryEmitter extends Part {
    RetryEmitter(Object... inputs) {
        super(inputs);
    }
}

final class RewardEmitter extends Part {
    RewardEmitter(Object... inputs) {
        super(inputs);
    }
}

final class RewardListenerSet extends Part {
    RewardListenerSet(Object... inputs) {
        super(inputs);
    }
}

final class SchedulerEmitter extends Part {
    SchedulerEmitter(Object... inputs) {
        super(inputs);
    }
}

final class Screen extends Part {
    Screen(Object... inputs) {
        super(inputs);
    }
}

final class ScreenMonitor extends Part {
    ScreenMonitor(Object... inputs) {
        super(inputs);
    }
}

final class ScreenTracker extends Part {
    ScreenTracker(Object... inputs) {
        super(inputs);
    }
}

final class SdkSettings extends Part {
    SdkSettings(Object... inputs) {
        super(inputs);
    }
}

final class Session extends Part {
    Session(Object... inputs) {
        super(inputs);
    }
}

final class SessionConfig extends Part {
    SessionConfig(Object... inputs) {
        super(inputs);
    }
}

final class SessionKey extends Part {
    SessionKey(Object... inputs) {
        super(inputs);
    }
}

final class SessionMonitor extends Part {
    SessionMonitor(Object... inputs) {
        super(inputs);
    }
}

final class SessionStateEmitter extends Part {
    SessionStateEmitter(Object... inputs) {
        super(inputs);
    }
}

final class SessionWrapper extends Part {
    SessionWrapper(Object... inputs) {
        super(inputs);
    }
}

final class SettingsListenerSet extends Part {
    SettingsListenerSet(Object... inputs) {
        super(inputs);
    }
}

final class SharedListener extends Part {
    SharedListener(Object... inputs) {
        super(inputs);
    }
}

final class ShowCommand extends Part {
    ShowCommand(Object... inputs) {
        super(inputs);
    }
}

final class ShowListenerSet extends Part {
    ShowListenerSet(Object... inputs) {
        super(inputs);
    }
}

final class SinkEmitter extends Part {
    SinkEmitter(Object... inputs) {
        super(inputs);
    }
}

final class Snapshot extends Part {
    Snapshot(Object... inputs) {
        super(inputs);
    }
}

final class StandardAdEvents extends Part {
    StandardAdEvents(Object... inputs) {
        super(inputs);
    }
}

final class StateEmitter extends Part {
    StateEmitter(Object... inputs) {
        super(inputs);
    }
}

final class StateObserver extends Part {
    StateObserver(Object... inputs) {
        super(inputs);
    }
}

final class Store extends Part {
    Store(Object... inputs) {
        super(inputs);
    }
}

final class Throttle extends Part {
    Throttle(Object... inputs) {
        super(inputs);
    }
}

final class TimeoutEmitter extends Part {
    TimeoutEmitter(Object... inputs) {
        super(inputs);
    }
}

final class TimeoutScheduler extends Part {
    TimeoutScheduler(Object... inputs) {
        super(inputs);
    }
}

final class Timer extends Part {
    Timer(Object... inputs) {
        super(inputs);
    }
}

final class Tracker extends Part {
    Tracker(Object... inputs) {
        super(inputs);
    }
}

final class TrackerBundle extends Part {
    TrackerBundle(Object... inputs) {
        super(inputs);
    }
}

final class TrackingBridge extends Part {
    TrackingBridge(Object... inputs) {
        super(inputs);
    }
}

final class TrackingEmitter extends Part {
    TrackingEmitter(Object... inputs) {
        super(inputs);
    }
}

final class TrackingListenerSet extends Part {
    TrackingListenerSet(Object... inputs) {
        super(inputs);
    }
}

final class UserConsent extends Part {
    UserConsent(Object... inputs) {
        super(inputs);
    }
}

final class UserData extends Part {
    UserData(Object... inputs) {
        super(inputs);
    }
}

final class VideoController extends Part {
    VideoController(Object... inputs) {
        super(inputs);
    }
}

final class VideoListenerSet extends Part {
    VideoListenerSet(Object... inputs) {
        super(inputs);
    }
}

final class ViewHost extends Part {
    ViewHost(Object... inputs) {
        super(inputs);
    }
}

final class ViewLoader extends Part {
    ViewLoader(Object... inputs) {
        super(inputs);
    }
}

final class ViewTracker extends Part {
    ViewTracker(Object... inputs) {
        super(inputs);
    }
}

final class VisibilityEmitter extends Part {
    VisibilityEmitter(Object... inputs) {
        super(inputs);
    }
}

final class WrapperDetails extends Part {
    WrapperDetails(Object... inputs) {
        super(inputs);
    }
}
