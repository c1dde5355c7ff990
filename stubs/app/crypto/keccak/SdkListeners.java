/*
 * Marker interfaces with no methods, so they only act as types for the listener sets, and any
 * class can implement them without code.
 */
package app.crypto.keccak;

/*
 * Stand-ins for the ads SDK's listener types that the dependency-injection components wire into their listener sets.
 */
interface AdClickListener {
}

interface AdCloseListener {
}

interface AdConfigListener {
}

interface AdEventListener {
}

interface AdFailureListener {
}

interface AdImpressionListener {
}

interface AdLoadListener {
}

interface AdOpenListener {
}

interface AppInfoListener {
}

interface AuthListener {
}

interface CacheListener {
}

interface ClickListener {
}

interface CloseListener {
}

interface CompletionListener {
}

interface ConfigListener {
}

interface ContextCallback {
}

interface ContextCallbacks {
}

interface CookieListener {
}

interface ErrorHandler {
}

interface HandlerListener {
}

interface ImpressionListener {
}

interface LoadListener {
}

interface NetworkInfoListener {
}

interface NetworkListener {
}

interface PlaybackListener {
}

interface QueueListener {
}

interface RedirectListener {
}

interface ReportListener {
}

interface RequestPolicyListener {
}

interface ResizeListener {
}

interface ResourceListener {
}

interface RetryListener {
}

interface RewardListener {
}

interface SchedulerListener {
}

interface SessionStateListener {
}

interface SettingsListener {
}

interface ShowListener {
}

interface SinkListener {
}

interface StateListener {
}

interface TaskScheduler {
}

interface TimeProvider {
}

interface TrackingListener {
}

interface VideoListener {
}

interface VisibilityListener {
}
