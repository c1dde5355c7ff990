package com.google.android.gms.ads.formats;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the mobile-ads SDK's native ad, which is not served here. Its headline, body and
 * call-to-action texts are made from its ad unit id; its icon and media content are plain colour
 * images. A UnifiedNativeAdView showing it reports impressions and clicks to its ad listener.
 */
public final class UnifiedNativeAd {
    private final String adUnitId;
    final AdListener listener;

    public UnifiedNativeAd(String adUnitId, AdListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return "Sponsored by " + adUnitId;
    }

    public String getCallToAction() {
        return "Open " + adUnitId;
    }

    public Image getIcon() {
        return new Image(adUnitId.hashCode());
    }

    /**
     * This returns an Image here, while the SDK's getMediaContent returns MediaContent, which can
     * hold video and an aspect ratio.
     */
    public Image getMediaContent() {
        return new Image(~adUnitId.hashCode());
    }

    /** A plain image of one opaque colour. */
    public static final class Image {
        private final int colour;

        Image(int colour) {
            this.colour = 0xFF000000 | colour;
        }

        public Drawable getDrawable() {
            return new ColorDrawable(colour);
        }
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
