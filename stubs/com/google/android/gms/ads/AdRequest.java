package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the mobile-ads SDK's ad request, which is not served here. A request carries no
 * targeting; the ad unit id being loaded decides the outcome: loads finish later on the main
 * looper, succeeding for a non-empty ad unit id and failing for an empty one.
 */
public final class AdRequest {
    private AdRequest() {
    }

    /** Runs onLoaded, or reports onAdFailedToLoad to the listener, on the main looper. */
    void finish(String adUnitId, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // An empty or null id fails quietly here, while the SDK's banner and interstitial
            // throw IllegalStateException instead.
            if (!TextUtils.isEmpty(adUnitId)) {
                onLoaded.run();
            } else if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(adUnitId));
            }
        });
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
