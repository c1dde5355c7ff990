/*
 * Immutable bundle of listener sets built by a fluent Builder, which wraps each listener with the
 * Executor it should be called on. The constructor keeps the Builder's own HashSet objects, so the
 * registry and its Builder share the same sets. The getters hand out those live sets without
 * copying. Two pieces of derived state, the event handler and the ad event listener set, are
 * created lazily on their first request and then reused for the life of the registry.
 */
package app.crypto.keccak;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerRegistry {

    /**
     * Every set holds ListenerWrapper pairs of a listener and its Executor, and the getters below
     * return these same objects, so any caller that mutates a returned set changes it for every
     * holder.
     */
    public final Set<ListenerWrapper<AdCloseListener>> closeListeners;
    public final Set<ListenerWrapper<ListenerInterface>> interfaceListeners;
    public final Set<ListenerWrapper<AdClickListener>> clickListeners;
    public final Set<ListenerWrapper<AdLoadListener>> loadListeners;
    public final Set<ListenerWrapper<AdImpressionListener>> impressionListeners;
    public final Set<ListenerWrapper<AdOpenListener>> openListeners;
    /**
     * Null unless Builder.setErrorHandler was called with a non-null handler.
     */
    @Nullable public final ErrorHandler errorHandler;
    public final Set<ListenerWrapper<AdEventListener>> adEventListeners;
    public final Set<ListenerWrapper<VideoListener>> videoListeners;
    public final Set<ListenerWrapper<AdFailureListener>> failureListeners;
    public final Set<ListenerWrapper<app.ads.appevent.AppEventListener>> appEventListeners;
    public final Set<ListenerWrapper<app.ads.metadata.MetadataListener>> metadataListeners;
    public final Set<ListenerWrapper<app.ads.overlay.client.OverlayListener>> overlayListeners;

    /**
     * Null until getHandler is first called.
     */
    public AdEventHandler handler;
    /**
     * Null until getAdEventListenerSet is first called.
     */
    public AdEventListenerSet cache;

    public final Set<ListenerWrapper<AdClickListener>> getClickListeners() {
        return this.clickListeners;
    }

    /**
     * Only the first call uses its arguments to build the handler. Every later call returns that
     * same instance and ignores whatever clock, time provider and scheduler it is passed.
     */
    public final AdEventHandler getHandler(app.common.time.TimeSource clock, TimeProvider timeProvider, TaskScheduler scheduler) {
        if (this.handler == null) {
            this.handler = new AdEventHandler(clock, timeProvider, scheduler);
        }
        return this.handler;
    }

    public final Set<ListenerWrapper<AdOpenListener>> getOpenListeners() {
        return this.openListeners;
    }

    public final Set<ListenerWrapper<AdEventListener>> getAdEventListeners() {
        return this.adEventListeners;
    }

    public final Set<ListenerWrapper<AdFailureListener>> getFailureListeners() {
        return this.failureListeners;
    }

    public final Set<ListenerWrapper<app.ads.metadata.MetadataListener>> getMetadataListeners() {
        return this.metadataListeners;
    }

    public final Set<ListenerWrapper<app.ads.appevent.AppEventListener>> getAppEventListeners() {
        return this.appEventListeners;
    }

    public final Set<ListenerWrapper<ListenerInterface>> getInterfaceListeners() {
        return this.interfaceListeners;
    }

    public final Set<ListenerWrapper<AdLoadListener>> getLoadListeners() {
        return this.loadListeners;
    }

    @Nullable
    public final ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    public final Set<ListenerWrapper<AdImpressionListener>> getImpressionListeners() {
        return this.impressionListeners;
    }

    public final Set<ListenerWrapper<AdCloseListener>> getCloseListeners() {
        return this.closeListeners;
    }

    public final Set<ListenerWrapper<app.ads.overlay.client.OverlayListener>> getOverlayListeners() {
        return this.overlayListeners;
    }

    /**
     * The argument matters only on the first call. Example: calling with set A and then with set B
     * returns, both times, the AdEventListenerSet built over A.
     */
    public final AdEventListenerSet getAdEventListenerSet(Set<ListenerWrapper<AdEventListener>> adEventListeners) {
        if (this.cache == null) {
            this.cache = new AdEventListenerSet(adEventListeners);
        }
        return this.cache;
    }

    public final Set<ListenerWrapper<VideoListener>> getVideoListeners() {
        return this.videoListeners;
    }


    /**
     * Each add method wraps its listener and executor in a new ListenerWrapper, adds it to the
     * matching HashSet and returns this, so calls can be chained. Whether the same pair added
     * twice is stored once depends on ListenerWrapper's equals and hashCode.
     */
    public static final class Builder {

        public Set<ListenerWrapper<AdCloseListener>> closeListeners = new HashSet<>();
        public Set<ListenerWrapper<ListenerInterface>> interfaceListeners = new HashSet<>();
        public Set<ListenerWrapper<AdClickListener>> clickListeners = new HashSet<>();
        public Set<ListenerWrapper<AdLoadListener>> loadListeners = new HashSet<>();
        public Set<ListenerWrapper<AdImpressionListener>> impressionListeners = new HashSet<>();
        public Set<ListenerWrapper<AdOpenListener>> openListeners = new HashSet<>();
        public Set<ListenerWrapper<AdEventListener>> adEventListeners = new HashSet<>();
        public Set<ListenerWrapper<app.ads.appevent.AppEventListener>> appEventListeners = new HashSet<>();
        public Set<ListenerWrapper<app.ads.metadata.MetadataListener>> metadataListeners = new HashSet<>();
        public Set<ListenerWrapper<AdFailureListener>> failureListeners = new HashSet<>();
        public Set<ListenerWrapper<VideoListener>> videoListeners = new HashSet<>();
        /**
         * Stays null unless setErrorHandler is called.
         */
        public ErrorHandler errorHandler;

        public Set<ListenerWrapper<app.ads.overlay.client.OverlayListener>> overlayListeners = new HashSet<>();

        /**
         * Neither argument is checked here; both go into the wrapper exactly as given.
         */
        public final Builder addClickListener(AdClickListener listener, Executor executor) {
            this.clickListeners.add(new ListenerWrapper<>(listener, executor));
            return this;
        }

        public final Builder addAdEventListener(AdEventListener listener, Executor executor) {
            this.adEventListeners.add(new ListenerWrapper<>(listener, executor));
            return this;
        }

        public final Builder addFailureListener(AdFailureListener listener, Executor executor) {
            this.failureListeners.add(new ListenerWrapper<>(listener, executor));
            return this;
        }

        public final Builder addOpenListener(AdOpenListener listener, Executor executor) {
            this.openListeners.add(new ListenerWrapper<>(listener, executor));
            return this;
        }

        public final Builder addLoadListener(AdLoadListener listener, Executor executor) {
            this.loadListeners.add(new ListenerWrapper<>(listener, executor));
            return this;
        }

        public final Builder addImpressionListener(AdImpressionListener listener, Executor executor) {
            this.impressionListeners.add(new ListenerWrapper<>(listener, executor));
            return this;
        }

        public final Builder addVideoListener(VideoListener listener, Executor executor) {
            this.videoListeners.add(new ListenerWrapper<>(listener, executor));
            return this;
        }

        public final Builder addCloseListener(AdCloseListener listener, Executor executor) {
            this.closeListeners.add(new ListenerWrapper<>(listener, executor));
            return this;
        }

        public final Builder addMetadataListener(app.ads.metadata.MetadataListener listener, Executor executor) {
            this.metadataListeners.add(new ListenerWrapper<>(listener, executor));
            return this;
        }

        public final Builder addOverlayListener(app.ads.overlay.client.OverlayListener listener, Executor executor) {
            this.overlayListeners.add(new ListenerWrapper<>(listener, executor));
            return this;
        }

        public final Builder addInterfaceListener(ListenerInterface listener, Executor executor) {
            this.interfaceListeners.add(new ListenerWrapper<>(listener, executor));
            return this;
        }

        /**
         * Replaces any handler set earlier, so the last call wins, and passing null clears it.
         */
        public final Builder setErrorHandler(ErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        /**
         * build may be called more than once. Every registry built this way shares this Builder's
         * sets, so listeners added afterwards also appear in registries already built.
         */
        public final ListenerRegistry build() {
            return new ListenerRegistry(this);
        }
    }

    /**
     * Assigns references rather than copies. Sets with no matching add method on the Builder keep
     * their initial empty HashSet.
     */
    public ListenerRegistry(Builder builder) {
        this.interfaceListeners = builder.interfaceListeners;
        this.loadListeners = builder.loadListeners;
        this.impressionListeners = builder.impressionListeners;
        this.clickListeners = builder.clickListeners;
        this.openListeners = builder.openListeners;
        this.adEventListeners = builder.adEventListeners;
        this.failureListeners = builder.failureListeners;
        this.appEventListeners = builder.appEventListeners;
        this.metadataListeners = builder.metadataListeners;
        this.videoListeners = builder.videoListeners;
        this.errorHandler = builder.errorHandler;
        this.overlayListeners = builder.overlayListeners;
        this.closeListeners = builder.closeListeners;
    }
}
