package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's ad listener, which is not served here: the ad stand-ins in
 * this package call these events; each does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
