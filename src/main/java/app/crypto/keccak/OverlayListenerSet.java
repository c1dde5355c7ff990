/*
 * Fans overlay callbacks out to a set of executor-paired listeners. Each callback is turned into a
 * method reference or a forwarder object and handed to ListenerSetBase's dispatch. Every method is
 * synchronized on this instance, so two overlay callbacks never run dispatch at the same time
 * through one set.
 */
package app.crypto.keccak;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.Set;

public final class OverlayListenerSet extends ListenerSetBase<app.ads.overlay.client.OverlayListener>
        implements app.ads.overlay.client.OverlayListener {
    public OverlayListenerSet(Set<ListenerWrapper<app.ads.overlay.client.OverlayListener>> set) {
        super(set);
    }

    @Override
    public final synchronized void onOverlayShown() {
        dispatch(app.ads.overlay.client.OverlayListener::onOverlayShown);
    }

    @Override
    public final synchronized void onOverlayHidden() {
        dispatch(app.ads.overlay.client.OverlayListener::onOverlayHidden);
    }

    @Override
    public final synchronized void onOverlayEvent(zzl info) {
        // The info object is captured in a forwarder, so each listener receives the same instance.
        dispatch(new OverlayEventForwarder(info));
    }

    @Override
    public final synchronized void onPause() {
        dispatch(app.ads.overlay.client.OverlayListener::onPause);
    }

    @Override
    public final synchronized void onResume() {
        dispatch(app.ads.overlay.client.OverlayListener::onResume);
    }
}
