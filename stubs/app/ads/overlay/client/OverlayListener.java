package app.ads.overlay.client;

import com.google.android.gms.ads.internal.overlay.zzl;

/*
 * Stand-in for the ads SDK's overlay listener of this name.
 */
public interface OverlayListener {
    void onOverlayShown();

    void onOverlayHidden();

    void onOverlayEvent(zzl info);

    void onPause();

    void onResume();
}
