/*
 * A ValueConsumer that ListenerSetBase.dispatch can run for every OverlayListener. Each listener
 * is passed the same zzl the forwarder was built with, and the forwarder keeps no other state.
 */
package app.crypto.keccak;

import app.ads.overlay.client.OverlayListener;

import com.google.android.gms.ads.internal.overlay.zzl;

/**
 * Delivers one overlay event to each listener it is given.
 */
public final class OverlayEventForwarder implements ValueConsumer<OverlayListener> {
    public final zzl info;

    public OverlayEventForwarder(zzl info) {
        this.info = info;
    }

    @Override
    public final void accept(OverlayListener listener) {
        listener.onOverlayEvent(this.info);
    }
}
